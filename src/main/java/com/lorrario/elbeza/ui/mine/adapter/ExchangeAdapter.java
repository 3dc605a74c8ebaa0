/*
 * Binds ScoreBean offers into item_exchange rows in a mode fixed by the constructor's type. A type
 * of 1 shows a coin-exchange icon and title. Any other value shows a withdrawal icon, a title with
 * the amount and an optional status tag. Every row shows the points cost in tvScore, and taps on
 * tvScore are reported as child clicks.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.config.AppConstants;
import com.dt.dm.by.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.lorrario.elbeza.bean.ScoreBean;

public class ExchangeAdapter extends BaseQuickAdapter<ScoreBean, BaseViewHolder> {

    private int type;

    public ExchangeAdapter(int type) {
        super(R.layout.item_exchange);
        this.type = type;
        addChildClickViewIds(R.id.tvScore);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScoreBean entity) {
        // Coin mode never touches tvFirst, so that view keeps whatever state the layout gives it.
        if (type == 1) {
            holder.setImageResource(R.id.ivIcon, R.drawable.icon_coin_exchange).setText(R.id.tvTitle, getContext().getString(R.string.placeholder_exchange_coin, entity.getCoin()));
        } else {
            holder.setImageResource(R.id.ivIcon, R.drawable.icon_score_withdrawal).setText(R.id.tvTitle, getContext().getString(R.string.placeholder_withdrawal, entity.getAmount()));
            ShapeTextView tvFirst = holder.itemView.findViewById(R.id.tvFirst);
            // The tag appears when either flag equals FLAG_TRUE. When both do, the
            // first-withdrawal style wins because firstFlag is checked first.
            if (entity.getFirstFlag() == AppConstants.FLAG_TRUE || entity.getWhetherAudit() == AppConstants.FLAG_TRUE) {
                tvFirst.setVisibility(View.VISIBLE);
                if (entity.getFirstFlag() == AppConstants.FLAG_TRUE) {
                    // The new solid colour only shows once intoBackground applies the builder to
                    // the view.
                    ShapeDrawableBuilder builder = tvFirst.getShapeDrawableBuilder();
                    builder.setSolidColor(getContext().getResources().getColor(R.color.color_ff4365_12));
                    builder.intoBackground();
                    tvFirst.setText(getContext().getString(R.string.fist_withdrawal));
                    tvFirst.setTextColor(getContext().getResources().getColor(R.color.red));
                } else {
                    ShapeDrawableBuilder builder = tvFirst.getShapeDrawableBuilder();
                    builder.setSolidColor(getContext().getResources().getColor(R.color.par_yellow_12));
                    builder.intoBackground();
                    tvFirst.setText(getContext().getString(R.string.whether_audit));
                    tvFirst.setTextColor(getContext().getResources().getColor(R.color.par_yellow));
                }
            } else {
                // Hiding the tag explicitly matters because a recycled row may still show the tag
                // from an earlier bean.
                tvFirst.setVisibility(View.GONE);
            }
        }
        holder.setText(R.id.tvScore, getContext().getString(R.string.placeholder_score, entity.getIntegral()));
    }
}
