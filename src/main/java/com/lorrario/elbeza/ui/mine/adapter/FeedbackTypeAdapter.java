/*
 * Single-choice list of feedback types in which each row shows a string in tvType. convert hands
 * that TextView back to the base single-select adapter and ignores the checked flag.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.dm.by.R;
import com.lorrario.elbeza.adapter.BaseSingleAdapter;

public class FeedbackTypeAdapter extends BaseSingleAdapter<String> {

    public FeedbackTypeAdapter() {
        super(R.layout.item_feedback_type);
    }

    @Override
    public View convert(@NonNull BaseViewHolder holder, String item, boolean checked) {
        TextView view = holder.getView(R.id.tvType);
        view.setText(item);
        return view;
    }

}
