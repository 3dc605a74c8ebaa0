/*
 * Binds one income or expense record per row: trade type, time and amount. Any flow other than
 * FLOW_OUT is shown in red with a leading "+", so an amount of 12.50 reads "+12.50"; FLOW_OUT uses
 * green and the amount as given.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.config.AppConstants;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.ProfitBean;

public class ProfitAdapter extends BaseQuickAdapter<ProfitBean, BaseViewHolder> implements LoadMoreModule {

    public ProfitAdapter() {
        super(R.layout.item_profit);

    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProfitBean bean) {
        // getFlow() must not be null, since equals is called on it for both the colour and the
        // text.
        holder.setText(R.id.tvTitle, bean.getTradeType_())
                .setText(R.id.tvTime, bean.getAddTime_())
                .setTextColor(R.id.tvAmount, ContextCompat.getColor(getContext(), !bean.getFlow().equals(AppConstants.FLOW_OUT) ? R.color.red : R.color.green_online))
                .setText(R.id.tvAmount, !bean.getFlow().equals(AppConstants.FLOW_OUT) ? "+"+bean.getTradeAmount() : bean.getTradeAmount());
    }
}
