/*
 * Backs a grid of image URLs. Each cell inflates item_gridview when no recycled view is given and
 * loads the URL at its position into imgDycContent. A tap reports the whole list and the tapped
 * index to the DycItemListener.
 */
package com.lorrario.elbeza.ui.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.dynamic.listener.DycItemListener;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
    private final ArrayList<String> images;
    private final DycItemListener listener;
    private final LayoutInflater inflater;
    /**
     * Reassigned on every getView call, so it only ever points at the image view of the cell bound
     * most recently.
     */
    private RoundedImageView imageView;

    public ImageGridAdapter(Context context, ArrayList<String> images, DycItemListener listener) {
        this.images = images;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both report zero cells, so the grid requests no views for
        // them.
        if (images != null && images.size() > 0) {
            return images.size();

        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        if (images != null && images.size() > 0) {
            return images.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final String url = images.get(position);
        if (view == null) {
            // Inflated with a null parent, so the root layout parameters from the XML are not
            // generated from a parent.
            view = inflater.inflate(R.layout.item_gridview, null);
        }
        // a recycled view must use its own image view
        imageView = view
                .findViewById(R.id.imgDycContent);
        ImageLoader.loadImage(imageView, url);
        // A fresh listener replaces the one a recycled view carried, so the captured position
        // always matches the URL now shown.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the whole list with the index lets the receiver page through every image
                // from the tapped one.
                listener.onImageClick(images, position);
            }
        });
        return view;
    }
}
