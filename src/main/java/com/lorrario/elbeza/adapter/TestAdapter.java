/*
 * Shows a list of plain strings, one row per string in the item_test layout, and turns on the
 * adapter library's load-more support by returning a load-more module bound to whatever adapter
 * the library passes in.
 */
package com.lorrario.elbeza.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.dm.by.R;

public class TestAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    public TestAdapter() {
        super(R.layout.item_test);
    }

    /**
     * Builds a new BaseLoadMoreModule around the adapter passed in on every call; nothing is kept between calls.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        // Each row's text is exactly the string at that position.
        baseViewHolder.setText(R.id.tvTest,s);
    }
}
