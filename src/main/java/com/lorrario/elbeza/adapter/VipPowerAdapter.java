/*
 * Fills each item_vip_power row from a VipBean: an icon resource, a title, two description lines
 * and a marker whose visibility follows isNewVisible.
 */
package com.lorrario.elbeza.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.VipBean;

public class VipPowerAdapter extends BaseQuickAdapter<VipBean, BaseViewHolder> {
    public VipPowerAdapter() {
        super(R.layout.item_vip_power);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, VipBean item) {
        // A false setVisible hides the marker but keeps its layout space.
        baseViewHolder.setImageResource(R.id.ivIcon, item.getIcon())
                .setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvDes, item.getDes())
                .setText(R.id.tvDes2, item.getDes2())
                .setVisible(R.id.newView, item.isNewVisible());
    }
}
