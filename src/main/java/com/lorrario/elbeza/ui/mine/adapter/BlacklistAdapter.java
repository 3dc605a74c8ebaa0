/*
 * Lists blocked users in item_blacklist rows with an avatar, a nickname and a SexView filled from
 * gender and age. Taps on tvRemove are reported as child clicks. Paged loading is supported
 * through the library's load-more module.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.view.SexView;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.BlackListBean;

public class BlacklistAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> implements LoadMoreModule {

    public BlacklistAdapter() {
        super(R.layout.item_blacklist);
        addChildClickViewIds(R.id.tvRemove);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BlackListBean blackListBean) {
        //加载头像
        ImageLoader.loadAvatar(getContext(), blackListBean.getAvatar(), holder.getView(R.id.ivAvatar));
        //加载昵称
        holder.setText(R.id.tvNickname, blackListBean.getName());

        SexView sexView = holder.getView(R.id.layoutSex);
        sexView.setSexAndAge(blackListBean.getGender(), blackListBean.getAge());
    }
}
