/*
 * Shows banner items as full-size, rounded, center-cropped images and opens an item's link when it
 * is tapped. Link type 1 opens WebActivity from the application's resumed activity, with the item
 * name as the title. Type 2 goes to UrlOpener, and any other type does nothing. The adapter is
 * created with a null data list.
 */
package com.lorrario.elbeza.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeza.common.BaseApplication;
import com.elbeza.common.base.web.WebActivity;
import com.elbeza.common.bean.HomeBannerBean;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.utils.DebounceClickListener;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.lorrario.elbeza.utils.UrlOpener;
import com.youth.banner.adapter.BannerAdapter;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerBean, HomeBannerAdapter.BannerViewHolder> {
    /**
     * Protected, so only code in this package or a subclass can create it.
     */
    protected HomeBannerAdapter() {
        super(null);
    }

    private void handleBannerLink(HomeBannerBean item) {
        // The link and name are read only for the type that uses them.
        int linkType = item.getLinkType();
        if (linkType == 1) {
            String link = item.getLink();
            String name = item.getName();
            WebActivity.start(BaseApplication.getInstance().resumeActivity, link, name);
        } else if (linkType == 2) {
            UrlOpener.open(item.getLink());
        }
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean data, int position, int size) {
        // The listener is replaced on each bind, so a recycled holder opens the item it currently
        // shows.
        ImageLoader.loadImage(holder.imageView, data.getIcon());
        holder.imageView.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                handleBannerLink(data);
            }
        });
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The image view is the whole page, so the holder needs no inflated layout; the corner
        // radius comes from dp_16.
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setCornerRadius(imageView.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_16));
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    /**
     * Holds the single image view created in onCreateHolder.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
