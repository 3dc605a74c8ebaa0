/*
 * Builds the attachment grid of a feedback form around a PublishAdapter and reads back what was
 * attached. bindRecyclerView must run first, because every other method goes through the adapter
 * it creates. The add cell starts the gallery, but the picked media come back through the
 * activity's result with code 188, and the caller then hands them to addPictures. getImageList
 * works on the output of getPublishBeans, so it also leaves out the add cell.
 */
package com.lorrario.elbeza.ui.dynamic.manager;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeza.common.bean.PictureBean;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.lorrario.elbeza.ui.dynamic.adapter.PublishAdapter;
import com.lorrario.elbeza.ui.dynamic.bean.PublishBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The attachment grid of a feedback or report: up to max pictures or one video, with an "add" cell
 * that opens the gallery (result code 188) and a delete button on each.
 */
public class FeedBackViewManager {
    private PublishAdapter adapter;

    public void bindRecyclerView(RecyclerView recyclerView, Context context, int max) {
        adapter = new PublishAdapter(recyclerView);
        adapter.setMaxCount(max);
        recyclerView.setAdapter(adapter);
        // The add cell is put in before any media, and again after each delete.
        adapter.addAddItem();
        adapter.setListener(new PublishAdapter.PublishActionListener() {
            @Override
            public void onDeleteClick(int position) {
                // Removing first and then asking for the add cell again lets a grid that was full
                // show the add cell once a slot is free.
                adapter.removeItem(position);
                adapter.addAddItem();
            }

            @Override
            public void onAddClick() {
                // The context must be a FragmentActivity or this cast throws ClassCastException;
                // the result goes to that activity with code 188, not to this listener.
                PictureSelector.create((FragmentActivity) context).openSystemGallery(SelectMimeType.ofAll()).forSystemResultActivity(188);
            }

            // A tap on an attachment itself does nothing.
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /** The attached pictures and video, without the "add" cell. */
    public List<PublishBean> getPublishBeans() {
        // A new list on each call, so callers can change it without touching the adapter's items.
        List<PublishBean> beans = new ArrayList<>();
        for (PublishBean item : adapter.getItems()) {
            if (!item.isAddItem) {
                beans.add(item);
            }
        }
        return beans;
    }

    /** The attached pictures' paths (no video). */
    public List<String> getImageList() {
        List<String> images = new ArrayList<>();
        for (PublishBean item : getPublishBeans()) {
            if (!item.isVideo) {
                // url is the path that addPictures copied from the picked item.
                images.add(item.url);
            }
        }
        return images;
    }

    /**
     * Each picked item becomes a PublishBean with its path, video flag and size, and all of them
     * go to the adapter in one batch.
     */
    public void addPictures(List<PictureBean> pictures) {
        List<PublishBean> beans = new ArrayList<>();
        for (PictureBean picture : pictures) {
            PublishBean bean = new PublishBean();
            bean.setUrl(picture.url);
            bean.isVideo = picture.isVideo;
            bean.setWidth(picture.width);
            bean.setHeight(picture.height);
            beans.add(bean);
        }
        adapter.addData(beans);
    }
}
