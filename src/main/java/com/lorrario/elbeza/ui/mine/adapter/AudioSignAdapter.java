package com.lorrario.elbeza.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.AudioSignBean;
import com.lorrario.elbeza.databinding.ItemAudioSignBinding;

/**
 * The sample lines of the voice signature: each kind shows its title and one line; "change" shows its next line.
 */
public class AudioSignAdapter extends BaseQuickAdapter<AudioSignBean, BaseViewHolder> {

    public AudioSignAdapter() {
        super(R.layout.item_audio_sign);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AudioSignBean item) {
        ItemAudioSignBinding binding = ItemAudioSignBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(item.getLine());
        binding.tvChange.setOnClickListener(v -> {
            item.nextLine();
            binding.tvContent.setText(item.getLine());
        });
    }
}
