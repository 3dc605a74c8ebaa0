/*
 * Binds each CommentInfo to an item_dyc_comment row: the avatar goes through ImageLoader, then the
 * name, text and time are set as text. Each comment needs a non-null user, because convert reads
 * its avatar and name directly.
 */
package com.lorrario.elbeza.ui.dynamic.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.dm.by.R;
import com.elbeza.common.image.ImageLoader;
import com.lorrario.elbeza.ui.dynamic.bean.CommentInfo;

/**
 * Comment rows of a moment's detail: the author's avatar and name, the text and its time.
 */
public class DycCommentAdapter extends BaseQuickAdapter<CommentInfo, BaseViewHolder> {

    public DycCommentAdapter() {
        super(R.layout.item_dyc_comment);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommentInfo item) {
        ImageLoader.loadAvatar(holder.getView(R.id.imgHeaderUrl), item.getUser().getAvatar());
        holder.setText(R.id.tvNickName, item.getUser().getName())
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvDate, item.getAddTime_());
    }
}
