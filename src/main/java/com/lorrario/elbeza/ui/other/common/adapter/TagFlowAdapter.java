/*
 * A BaseAdapter that turns each tag into a padded TextView showing its name. It keeps the caller's
 * list rather than a copy, so getCount and getView reflect that list as it is at the time of each
 * call.
 */
package com.lorrario.elbeza.ui.other.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dt.dm.by.R;
import com.elbeza.common.bean.UserInfo;

import java.util.List;

/**
 * Interest tags of a profile, one text chip each, for a UIFlowLayout.
 */
public class TagFlowAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The caller's list itself, so later edits to it show up at the next redraw.
     */
    private final List<UserInfo.TagDTO> tags;

    public TagFlowAdapter(Context context, List<UserInfo.TagDTO> tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public UserInfo.TagDTO getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; otherwise a new one is created.
        TextView tag = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        // Padding is set on every call because a reused view may carry other values. With dp_4
        // this gives 8 dp left and right and 4 dp top and bottom.
        tag.setPadding(padding * 2, padding, padding * 2, padding);
        tag.setText(getItem(position).getName());
        return tag;
    }
}
