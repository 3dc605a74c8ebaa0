/*
 * Binds one payment method row for the item_speed_vip_pay_method layout, the same way PayAdapter
 * binds its rows. Each row gets a white strokeless card, a check box, the icon and title, the
 * recommend tag for method 1 and a bank-card strip for method 10. The strip names the saved card
 * with its last four digits or prompts to add one. Taps on the strip are debounced and passed on
 * as item-child clicks with the row's current position.
 */
package com.lorrario.elbeza.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.bean.PayMethodBean;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.utils.DebounceClickListener;
import com.dt.dm.by.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * @desc: 支付渠道列表
 */

public class SevenVipPayMethodAdapter extends BaseSingleAdapter<PayMethodBean> {

    public SevenVipPayMethodAdapter() {
        super(R.layout.item_speed_vip_pay_method);
    }

    @Override
    public View convert(@NonNull BaseViewHolder holder, final PayMethodBean payMethodBean, boolean isSelectedSingle) {
        ShapeConstraintLayout clRoot = holder.getView(R.id.clRoot);
        ShapeDrawableBuilder shape = clRoot.getShapeDrawableBuilder();
        shape.setSolidColor(ContextCompat.getColor(getContext(), R.color.white));
        shape.intoBackground();

        holder.setImageResource(R.id.ivBox, R.drawable.auto_pay_check_box);
        holder.setGone(R.id.tvRecommend, payMethodBean.getMethod() != 1);
        holder.setGone(R.id.view, true);

        // Stroke size 0 is applied after the white fill, and each change is pushed to the
        // background with intoBackground.
        shape = clRoot.getShapeDrawableBuilder();
        shape.setStrokeSize(0);
        shape.intoBackground();

        if (payMethodBean.getMethod() == 10) {
            holder.setGone(R.id.addCardTopUpCon, false);
            PayMethodBean.CardInfoDTO cardInfoDTO = payMethodBean.getCardInfo();
            // A card counts as saved only when card info exists and its number is non-empty.
            // Otherwise the add-card text, tip and icon background are shown.
            if (cardInfoDTO != null && !TextUtils.isEmpty(cardInfoDTO.getCardNo())) {
                int length = cardInfoDTO.getCardNo().length();
                String cardLastNumber = "";
                if (length >= 4) {
                    // Example: "12345678" gives "5678"; a 3-character number gives the bank name
                    // followed by empty brackets.
                    cardLastNumber = cardInfoDTO.getCardNo().substring(length - 4);
                }
                holder.setText(R.id.addCardTopUpText, cardInfoDTO.getBankName() + "(" + cardLastNumber + ")");
                // Clearing the background, and clearing the image in the else branch, keeps a
                // recycled icon view from mixing the bank icon with the add-card drawable.
                holder.getView(R.id.addCardTopUpIcon).setBackgroundResource(0);
                ImageLoader.loadImage(holder.getView(R.id.addCardTopUpIcon), cardInfoDTO.getBankIcon());
                holder.setText(R.id.addCardTopUpTip, getContext().getResources().getString(R.string.change_str_card));
            } else {
                holder.setText(R.id.addCardTopUpText, getContext().getResources().getString(R.string.add_card_pay_str));
                holder.setImageDrawable(R.id.addCardTopUpIcon, null);
                holder.getView(R.id.addCardTopUpIcon).setBackgroundResource(R.drawable.top_up_add_card);
                holder.setText(R.id.addCardTopUpTip, getContext().getResources().getString(R.string.card_list_tip_str));
            }
        } else {
            // Non-card methods hide the strip, so a row recycled from method 10 doesn't keep it.
            holder.setGone(R.id.addCardTopUpCon, true);
        }

        holder.setImageResource(R.id.ivIcon, payMethodBean.getIcon())
                .setText(R.id.tvMethod, payMethodBean.getTitle());
        ConstraintLayout conAddCard = holder.getView(R.id.addCardTopUpCon);
        conAddCard.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // The position is read at click time, so it follows rows that have moved since
                // binding.
                SevenVipPayMethodAdapter.this.setOnItemChildClick(conAddCard, holder.getAbsoluteAdapterPosition());
            }
        });
        // The check box view, not the whole row, is returned to BaseSingleAdapter.
        return holder.getView(R.id.ivBox);
    }
}
