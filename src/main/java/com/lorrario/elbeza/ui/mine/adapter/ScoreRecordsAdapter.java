/*
 * Binds ProfitBean records into rows, with two layouts chosen by the constructor's recordType.
 * Type 0 shows the subject and a red "+" trade amount. Any other type shows a formatted amount
 * title and a "-" integral in black_80. It also supplies a load-more module for paging.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.ProfitBean;

public class ScoreRecordsAdapter extends BaseQuickAdapter<ProfitBean, BaseViewHolder> implements LoadMoreModule {

    private int recordType;

    public ScoreRecordsAdapter(int recordType) {
        super(R.layout.item_score_records);
        this.recordType = recordType;
        // Registers the row layout for child clicks, so taps reach an item-child click listener
        // rather than only the item listener.
        addChildClickViewIds(R.id.score_record_layout);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        // Supplies the module the library uses to drive paged "load more" for this adapter.
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProfitBean item) {
        // The platform label is hidden whenever the handle status is empty or null, and shown with
        // its text otherwise.
        holder.setText(R.id.tvTitle, recordType == 0 ? item.getSubject(): getContext().getString(R.string.placeholder_withdrawal_amount, item.getAmount()))
                .setText(R.id.tvTime, item.getAddTime_())
                .setText(R.id.tvPlatform, item.getHandleStatus_())
                .setGone(R.id.tvPlatform, TextUtils.isEmpty(item.getHandleStatus_()))
                .setTextColor(R.id.tvScore, ContextCompat.getColor(getContext(), recordType == 0 ? R.color.red : R.color.black_80))
                .setText(R.id.tvScore, recordType == 0 ? "+" + getContext().getString(R.string.placeholder_score, item.getTradeAmount()) : "-" + getContext().getString(R.string.placeholder_score, item.getIntegral()));
    }

}
