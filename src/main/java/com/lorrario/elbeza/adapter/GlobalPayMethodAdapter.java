/*
 * Binds one payment method row: the method's icon and title, plus an optional reward line taken
 * from the method's pay extra. With an extra, its icon and reward text are shown and the method
 * icon gets the smaller start margin. Without one, both extra views are gone and the icon sits
 * further in.
 */
package com.lorrario.elbeza.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.bean.PayMethodBean;
import com.elbeza.common.bean.PayProduct;
import com.elbeza.common.image.ImageLoader;
import com.dt.dm.by.R;

/**
 * @desc: 全球充值方式
 */

public class GlobalPayMethodAdapter extends BaseSingleAdapter<PayMethodBean> {

    public GlobalPayMethodAdapter() {
        super(R.layout.item_global_pay_method);
    }

    @Override
    public View convert(@NonNull BaseViewHolder holder, final PayMethodBean payMethodBean, boolean isSelectedSingle) {
        holder.setImageResource(R.id.ivIcon, payMethodBean.getIcon())
                .setText(R.id.tvMethod, payMethodBean.getTitle());
        ImageView ivIcon = holder.getView(R.id.ivIcon);
        // The params object is changed in place and set back on the icon at the end, so the new
        // start margin takes effect.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivIcon.getLayoutParams();
        PayProduct.AliPay extra = payMethodBean.getPayExtra();
        holder.setGone(R.id.ivExtraIcon, extra == null)
                .setGone(R.id.tvExtra, extra == null);
        if (extra != null) {
            // The margin is dp_15 with an extra and dp_38 without. It is set on every bind, so a
            // recycled row never keeps the other value.
            layoutParams.setMarginStart(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_15));
            ImageLoader.loadImage(holder.getView(R.id.ivExtraIcon), extra.getIcon());
            holder.setText(R.id.tvExtra, extra.getRewardDesc());
        } else {
            layoutParams.setMarginStart(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_38));
        }
        ivIcon.setLayoutParams(layoutParams);

        return holder.getView(R.id.clRoot);
    }
}
