/*
 * Binds purchase plans to item_vip rows. Each row gets the duration label, the tag, the price with
 * a smaller prefix, the original price and a per-day amount.
 */
package com.lorrario.elbeza.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.bean.PayProduct;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.utils.NumUtils;
import com.dt.dm.by.R;

public class VipAdapter extends BaseSingleAdapter<PayProduct> {
    @Override
    public View convert(@NonNull BaseViewHolder holder, PayProduct item, boolean isSelected) {
        // Both prices are cleaned and written back into the item itself, so any later read of this
        // bean sees the cleaned strings rather than the raw ones.
        item.setPrice(NumUtils.clean(item.getPrice()));
        item.setOriginalPrice(NumUtils.clean(item.getOriginalPrice()));
        // Divides the cleaned price by the plan's day count; a null result is shown as "0" in
        // tvSaveAmount below.
        String value = NumUtils.divide(item.getPrice(), String.valueOf(item.getVipDays()));
        String price = getContext().getString(R.string.placeholder_rmb, item.getPrice());
        SpannableStringBuilder builder = new SpannableStringBuilder(price);
        // Sizes only the text before the price to dp_14 pixels; for example, if the formatted text
        // were "¥30" for price "30", the span would cover 0 to 1.
        builder.setSpan(new AbsoluteSizeSpan(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_14)), 0, price.indexOf(item.getPrice()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tvMonth, UserInfoManager.getInstance().getVipDurationText(item.getVipDays()))
                .setText(R.id.tvSpecial, item.getTag())
                .setText(R.id.tvAmount, builder)
                .setText(R.id.tvOriginalPrice, getContext().getString(R.string.placeholder_original_price, item.getOriginalPrice()))
                .setText(R.id.tvSaveAmount, getContext().getString(R.string.placeholder_save_rmb, value == null ? "0" : value));
        return holder.getView(R.id.clRoot);
    }

    public VipAdapter() {
        super(R.layout.item_vip);
    }
}
