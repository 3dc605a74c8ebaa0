package com.lorrario.elbeza.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A single-choice list: a tap selects that row; each row's {@link #convert(BaseViewHolder, Object, boolean)}
 * binds it and returns the view that shows whether it is the selected one.
 */
public abstract class BaseSingleAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private int selectedPosition = -1;

    public BaseSingleAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        setOnItemClickListener((adapter, view, position) -> setSelectedPosition(position));
    }

    public abstract View convert(@NonNull BaseViewHolder holder, T item, boolean checked);

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        boolean checked = holder.getLayoutPosition() - getHeaderLayoutCount() == selectedPosition;
        convert(holder, item, checked).setSelected(checked);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Nullable
    public T getSelectedItem() {
        return selectedPosition >= 0 && selectedPosition < getData().size() ? getData().get(selectedPosition) : null;
    }
}
