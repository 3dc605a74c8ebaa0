/*
 * Binds one recharge package card: price, coin amount, first-purchase and VIP bonus labels, and
 * the card colours. A flag switched through setBonusEnabled picks the layout. With the flag on and
 * a positive activity bonus, the amount reads as base plus bonus and the card takes a colour
 * scheme from the product's colour level. Otherwise the plain coin count is shown on the default
 * card. Changing the flag rebinds every row.
 */
package com.lorrario.elbeza.adapter;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.bean.PayProduct;
import com.elbeza.common.config.AppConstants;
import com.dt.dm.by.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * @desc: 全球充值套餐
 */
public class GlobalPayRechargeAdapter extends BaseSingleAdapter<PayProduct> {
    /**
     * Starts false, so rows use the plain layout until setBonusEnabled(true) is called.
     */
    private boolean IsBonusActivityEnabled = false;//是否开启充值满赠

    public GlobalPayRechargeAdapter() {
        super(R.layout.item_global_pay_recharge);
    }

    @SuppressLint({"StringFormatMatches", "ResourceType"})
    @Override
    public View convert(@NonNull BaseViewHolder holder, final PayProduct payProduct, boolean isSelectedSingle) {
        // tvFirst and tvSendMore are hidden first so a recycled card starts clean. The last
        // setGone on tvSendMore then decides its visibility, showing it only when the VIP free
        // coin count is non-zero.
        holder.setGone(R.id.tvFirst, true)
                .setGone(R.id.tvSendMore, true)
                .setText(R.id.tvRmb, String.format(getContext().getString(R.string.placeholder_rmb), payProduct.getPrice()))
                .setText(R.id.tvSendMore, String.format(getContext().getString(R.string.placeholder_vip_send_more), payProduct.getVipFreeCoin()))
                .setGone(R.id.tvSendMore, payProduct.getVipFreeCoin() == 0);
        // Only a first flag equal to AppConstants.FIRST_FLAG_YES shows the first-purchase label.
        if (payProduct.getFirstFlag() == AppConstants.FIRST_FLAG_YES) {
            holder.setGone(R.id.tvFirst, false);
        }

        ShapeConstraintLayout clRoot = holder.getView(R.id.clRoot);
        AppCompatTextView tvCoinAmount = holder.getView(R.id.tvCoinAmount);
        // Auto-size shrinks the amount text from dp_18 down to dp_10 in 1-unit steps. The unit is
        // pixels because getDimensionPixelOffset already returns pixel values.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvCoinAmount,
                getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10),
                getContext().getResources().getDimensionPixelOffset(R.dimen.dp_18),
                1,
                TypedValue.COMPLEX_UNIT_PX);

        if (IsBonusActivityEnabled) {
            if (payProduct.getActFreeCoin() > 0) {
                tvCoinAmount.setSelected(false);
                // Example: 100 coins with a 20 activity bonus show "100+20", and the bonus label
                // is filled from coin_all_str2 with "20".
                holder.setText(R.id.tvCoinAmount, payProduct.getCoin() + "+" + payProduct.getActFreeCoin())
                        .setGone(R.id.giveCoinTv, false)
                        .setText(R.id.giveCoinTv, getContext().getString(R.string.coin_all_str2, String.valueOf(payProduct.getActFreeCoin())));
                // Levels 1 and 2 each set the card's fill, stroke, pressed and selected-stroke
                // colours, then restyle the bonus and VIP labels to match. Any other level falls
                // back to the default card.
                if(payProduct.getColorLevel() == 1){
                    ShapeDrawableBuilder shape = clRoot.getShapeDrawableBuilder();
                    shape.setSolidColor(ContextCompat.getColor(getContext(), R.color.color_FFEBF4));
                    shape.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_FFEBF4));
                    shape.setSolidPressedColor(ContextCompat.getColor(getContext(), R.color.color_FFEBF4));
                    shape.setStrokePressedColor(ContextCompat.getColor(getContext(), R.color.color_FFEBF4));
                    shape.setStrokeSelectedColor(ContextCompat.getColor(getContext(), R.color.color_FF54A6));
                    // intoBackground pushes the colours set above onto the layout's background.
                    shape.intoBackground();
                    holder.getView(R.id.giveCoinTv).setBackgroundResource(R.drawable.icon_top_up_price_bg_1);
                    holder.<TextView>getView(R.id.giveCoinTv).setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF54A6));
                    holder.getView(R.id.tvSendMore).setBackgroundResource(R.drawable.shape_vip_1_bg);
                    holder.<TextView>getView(R.id.tvSendMore).setTextColor(ContextCompat.getColor(getContext(), R.color.vip_bold_color));
                }else if(payProduct.getColorLevel() == 2){
                    ShapeDrawableBuilder shape = clRoot.getShapeDrawableBuilder();
                    shape.setSolidColor(ContextCompat.getColor(getContext(), R.color.color_FFF7CF));
                    shape.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_FFF7CF));
                    shape.setSolidPressedColor(ContextCompat.getColor(getContext(), R.color.color_FFF7CF));
                    shape.setStrokePressedColor(ContextCompat.getColor(getContext(), R.color.color_FFF7CF));
                    shape.setStrokeSelectedColor(ContextCompat.getColor(getContext(), R.color.color_F76705));
                    shape.intoBackground();
                    holder.getView(R.id.giveCoinTv).setBackgroundResource(R.drawable.icon_top_up_price_bg_2);
                    holder.<TextView>getView(R.id.giveCoinTv).setTextColor(ContextCompat.getColor(getContext(), R.color.color_ECA022));
                    holder.getView(R.id.tvSendMore).setBackgroundResource(R.drawable.shape_vip_2_bg);
                    holder.<TextView>getView(R.id.tvSendMore).setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                }else{
                    showDefaultCard(clRoot);
                }
            }else {
                // With the flag on but an activity bonus of zero or less, the card gets the same
                // plain layout as when the activity is off.
                holder.setText(R.id.tvCoinAmount, String.valueOf(payProduct.getCoin()))
                        .setGone(R.id.giveCoinTv, true);

                showDefaultCard(clRoot);
                //额外加一个间距
                ViewGroup.MarginLayoutParams tvRmbLayoutParams = (ViewGroup.MarginLayoutParams) holder.getView(R.id.tvRmb).getLayoutParams();
                tvRmbLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_13);
                holder.getView(R.id.tvRmb).setLayoutParams(tvRmbLayoutParams);

            }
        } else {
            // With the activity off, the plain coin count is written, the bonus label is hidden and
            // the default card colours are used.
            holder.setText(R.id.tvCoinAmount, String.valueOf(payProduct.getCoin()))
                    .setGone(R.id.giveCoinTv, true);
            showDefaultCard(clRoot);

            //额外加一个间距
            ViewGroup.MarginLayoutParams tvRmbLayoutParams = (ViewGroup.MarginLayoutParams) holder.getView(R.id.tvRmb).getLayoutParams();
            tvRmbLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_13);
            holder.getView(R.id.tvRmb).setLayoutParams(tvRmbLayoutParams);
        }

        return holder.getView(R.id.clRoot);
    }


    /**
     * Every row's text and colours depend on the flag, so the whole list is rebound rather than
     * single items.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setBonusEnabled(boolean activated) {
        IsBonusActivityEnabled = activated;
        notifyDataSetChanged();
    }

    /** The default card colours: white, a light grey stroke, the theme colour when selected. */
    private void showDefaultCard(ShapeConstraintLayout clRoot) {
        // Used on both plain paths and for unknown colour levels, so a card recycled from a level
        // 1 or 2 product loses that fill and stroke.
        ShapeDrawableBuilder shape = clRoot.getShapeDrawableBuilder();
        shape.setSolidColor(ContextCompat.getColor(getContext(), R.color.white));
        shape.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_F5F5F5));
        shape.setSolidPressedColor(ContextCompat.getColor(getContext(), R.color.white));
        shape.setStrokePressedColor(ContextCompat.getColor(getContext(), R.color.color_F5F5F5));
        shape.setStrokeSelectedColor(ContextCompat.getColor(getContext(), R.color.color_theme));
        shape.intoBackground();
    }
}
