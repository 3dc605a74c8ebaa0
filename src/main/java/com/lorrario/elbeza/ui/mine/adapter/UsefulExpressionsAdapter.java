/*
 * Binds UseFulExpressionsBean items into rows showing the text content, plus an icon for entries
 * with a positive id. It supplies a load-more module for paging.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.UseFulExpressionsBean;

public class UsefulExpressionsAdapter extends BaseQuickAdapter<UseFulExpressionsBean, BaseViewHolder> implements LoadMoreModule {

    public UsefulExpressionsAdapter() {
        super(R.layout.adapter_useful_expressions);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UseFulExpressionsBean item) {
        holder.setText(R.id.useFulText, item.getContent());
        // The icon shows only for ids above 0; an id of zero or below hides it. Both branches set
        // visibility, so a recycled row never keeps the previous item's state.
        if (item.getId() > 0) {
            holder.findView(R.id.useFulImg).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.useFulImg).setVisibility(View.GONE);
        }
    }
}
