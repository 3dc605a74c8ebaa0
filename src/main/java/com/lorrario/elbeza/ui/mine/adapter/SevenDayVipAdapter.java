/*
 * Binds PayProduct items into VIP plan cards showing the duration, price, original price and the
 * amount saved. convert returns the card's root_layout view.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.bean.PayProduct;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.utils.MoneyUtils;
import com.elbeza.common.utils.NumUtils;
import com.dt.dm.by.R;
import com.lorrario.elbeza.adapter.BaseSingleAdapter;

public class SevenDayVipAdapter extends BaseSingleAdapter<PayProduct> {

    public SevenDayVipAdapter() {
        super(R.layout.adapter_seven_vip);
    }

    @Override
    public View convert(@NonNull BaseViewHolder holder, PayProduct item, boolean selected) {
        // The item is rewritten in place, so the cleaned prices stay in the data list.
        // calculateSave then works on the cleaned values rather than the raw ones.
        item.setPrice(NumUtils.clean(item.getPrice()));
        item.setOriginalPrice(NumUtils.clean(item.getOriginalPrice()));
        String saveRMB = MoneyUtils.calculateSave(item.getOriginalPrice(), item.getPrice(), 0);
        holder.setText(R.id.adapter_seven_time, UserInfoManager.getInstance().getVipDurationText(item.getVipDays()))
                .setText(R.id.adapter_seven_num, item.getPrice())
                .setText(R.id.adapterOriginalCost, getContext().getString(R.string.placeholder_original_price, item.getOriginalPrice()))
                .setText(R.id.adapterSevenTitle, getContext().getString(R.string.placeholder_save_rmb, saveRMB));
        // Returns the root_layout child view, not the holder's itemView.
        return holder.getView(R.id.root_layout);
    }

}
