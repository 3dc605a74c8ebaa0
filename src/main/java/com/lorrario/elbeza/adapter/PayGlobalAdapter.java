/*
 * Binds one row of the global payment channel list: a white strokeless card, check box, icon,
 * title, recommend tag and bank-card strip, plus a load-more strip. setMethodList stores a second
 * list. When its size differs from getData()'s, the last shown row displays the load-more strip.
 * Clicks on the card strip and on the load-more strip both go through the base adapter's
 * item-child click with the current position, each passing its own view.
 */
package com.lorrario.elbeza.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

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

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 支付渠道列表
 */

public class PayGlobalAdapter extends BaseSingleAdapter<PayMethodBean> {

    /**
     * Starts empty, so before setMethodList is called any non-empty data counts as differing and
     * the last row shows the strip.
     */
    private List<PayMethodBean> methodList = new ArrayList<>();

    public PayGlobalAdapter() {
        super(R.layout.item_global_pay);
    }

    @Override
    public View convert(@NonNull BaseViewHolder holder, final PayMethodBean payMethodBean, boolean isSelectedSingle) {
        ShapeConstraintLayout clRoot = holder.getView(R.id.clRoot);
        ShapeDrawableBuilder shape = clRoot.getShapeDrawableBuilder();
        shape.setSolidColor(ContextCompat.getColor(getContext(), R.color.white));
        shape.intoBackground();

        holder.setImageResource(R.id.ivBox, R.drawable.auto_pay_check_box);
        // Method 1 shows the recommend tag; method 10 below shows the card strip.
        holder.setGone(R.id.tvRecommend, payMethodBean.getMethod() != 1);

        shape = clRoot.getShapeDrawableBuilder();
        shape.setStrokeSize(0);
        shape.intoBackground();

        if (payMethodBean.getMethod() == 10) {
            holder.setGone(R.id.addCardTopUpCon, false);
            PayMethodBean.CardInfoDTO cardInfoDTO = payMethodBean.getCardInfo();
            if (cardInfoDTO != null && !TextUtils.isEmpty(cardInfoDTO.getCardNo())) {
                int length = cardInfoDTO.getCardNo().length();
                String cardLastNumber = "";
                if (length >= 4) {
                    // Example: "12345678" yields "5678"; numbers shorter than 4 characters leave
                    // the brackets empty.
                    cardLastNumber = cardInfoDTO.getCardNo().substring(length - 4);
                }
                holder.setText(R.id.addCardTopUpText, cardInfoDTO.getBankName() + "(" + cardLastNumber + ")");
                // Clearing the background here, and the image in the else branch, keeps a recycled
                // icon view from showing both the bank icon and the add-card drawable.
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
            holder.setGone(R.id.addCardTopUpCon, true);
        }
        // Differing counts show the load-more strip under the last row: 3 displayed of 6 total
        // shows it, while 6 of 6 hides it. The check is made on each bind, so it follows the
        // current data size.
        if (getData().size() != methodList.size() && payMethodBean == getData().get(getData().size() - 1)) {
            holder.setGone(R.id.loadMoreLin, false);
            holder.setImageResource(R.id.loadMoreLinIcon, R.drawable.icon_pay_bottom);
        }else{
            holder.setGone(R.id.loadMoreLin, true);
        }
        holder.setImageResource(R.id.ivIcon, payMethodBean.getIcon())
                .setText(R.id.tvMethod, payMethodBean.getTitle());
        ConstraintLayout conAddCard = holder.getView(R.id.addCardTopUpCon);
        // Listeners are replaced on each bind and read the adapter position only when clicked.
        conAddCard.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                PayGlobalAdapter.this.setOnItemChildClick(conAddCard, holder.getAbsoluteAdapterPosition());
            }
        });
        LinearLayout loadMoreLin = holder.getView(R.id.loadMoreLin);
        loadMoreLin.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Passes loadMoreLin as the clicked view, which sets it apart from conAddCard on
                // the same click path.
                PayGlobalAdapter.this.setOnItemChildClick(loadMoreLin, holder.getAbsoluteAdapterPosition());
            }
        });
        return holder.getView(R.id.ivBox);
    }

    /**
     * Keeps the given list itself, not a copy, and doesn't rebind. Rows use the new size on their
     * next bind.
     */
    public void setMethodList(List<PayMethodBean> data) {
        methodList = data;
    }
}
