/*
 * Binds PayProduct items into VIP plan rows. It shows the tag, tips and label, plus the price as
 * spannable text where the number is enlarged and the text before it is bold. convert returns the
 * row's itemView.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.bean.PayProduct;
import com.elbeza.common.view.bold.BoldSpan;
import com.dt.dm.by.R;
import com.lorrario.elbeza.adapter.BaseSingleAdapter;

public class VipNewAdapter extends BaseSingleAdapter<PayProduct> {

    public VipNewAdapter() {
        super(R.layout.item_vip_new);
    }

    @Override
    public View convert(@NonNull BaseViewHolder holder, PayProduct item, boolean selected) {
        String moneyStr = getContext().getString(R.string.placeholder_rmb, item.getPrice());
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(moneyStr);
        // The price is located by indexOf, which finds its first occurrence in the formatted text.
        // The price must appear there: a -1 start makes setSpan throw. The size is given in
        // pixels, since dip is false.
        stringBuilder.setSpan(new AbsoluteSizeSpan(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_30), false), moneyStr.indexOf(item.getPrice()), moneyStr.indexOf(item.getPrice()) + item.getPrice().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Bold covers everything before the price number. If the price sits at index 0, this span
        // is empty.
        stringBuilder.setSpan(new BoldSpan(), 0, moneyStr.indexOf(item.getPrice()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        holder.setText(R.id.tvVip, item.getTag())
                .setText(R.id.tvPrice, stringBuilder)
                .setText(R.id.tvGive, item.getTips())
                .setText(R.id.tvTitle, item.getLabel());
        // Returns the whole row view.
        return holder.itemView;
    }
}
