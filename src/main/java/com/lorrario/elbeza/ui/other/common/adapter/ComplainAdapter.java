/*
 * A RecyclerView adapter over a list of complaint types that checks the box at the one selected
 * position. A click only reports its position to the listener; the selection changes only through
 * setSelected, which redraws every row so that the previous box unchecks.
 */
package com.lorrario.elbeza.ui.other.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrario.elbeza.bean.ComplainBean;
import com.lorrario.elbeza.databinding.ItemReportPersonBinding;

import java.util.List;

/**
 * Complaint types as a single-choice list: the checked box is the selected type.
 */
public class ComplainAdapter extends RecyclerView.Adapter<ComplainAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private List<ComplainBean> data;
    /**
     * -1 means nothing is selected, and no position equals it.
     */
    private int selected = -1;
    private OnItemClickListener onItemClickListener;

    public ComplainAdapter(Context context, List<ComplainBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Without a listener, clicks do nothing beyond the checkbox's own toggle.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A full refresh is needed because both the old and the new checked rows must be rebound.
     */
    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    public void setData(List<ComplainBean> data) {
        this.data = data;
        // The old index would point into the previous list, so the selection is cleared along with
        // it.
        selected = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemReportPersonBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.cbox.setText(data.get(position).getName());
        // Checked state is set on every bind, because recycled views still carry the state of the
        // row they showed last.
        holder.binding.cbox.setChecked(position == selected);
        holder.binding.cbox.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at click time, so it stays right after rows move. It is
                // NO_POSITION if the row has been removed.
                onItemClickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemReportPersonBinding binding;

        ViewHolder(ItemReportPersonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
