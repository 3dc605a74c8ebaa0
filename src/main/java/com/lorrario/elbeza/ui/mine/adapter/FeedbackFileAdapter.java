/*
 * Lists files attached to feedback, showing each bean's getFileTimeName text in fileName. Taps on
 * fileDeleteImg are reported as child clicks so the host can remove the file.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.FileAddBean;

public class FeedbackFileAdapter extends BaseQuickAdapter<FileAddBean, BaseViewHolder> {

    public FeedbackFileAdapter() {
        super(R.layout.item_feedback_file);
        addChildClickViewIds(R.id.fileDeleteImg);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileAddBean item) {
        holder.setText(R.id.fileName,item.getFileTimeName());
    }
}
