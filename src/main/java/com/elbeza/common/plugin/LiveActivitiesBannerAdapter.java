/*
 * Adapts a list of home banner beans to a youth Banner carousel in which each page is a single
 * image view, with its picture loaded from the bean's icon value.
 */
package com.elbeza.common.plugin;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.dt.dm.by.R;
import com.elbeza.common.bean.HomeBannerBean;
import com.elbeza.common.image.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class LiveActivitiesBannerAdapter extends BannerAdapter<HomeBannerBean, ImageHolder> {
    public LiveActivitiesBannerAdapter(List<HomeBannerBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast assumes the inflated layout's root is an AppCompatImageView. Any other root
        // type throws ClassCastException when a page holder is created.
        AppCompatImageView imageView = (AppCompatImageView) BannerUtils.getView(parent, R.layout.layout_blind_date_banner_image);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeBannerBean data, int position, int size) {
        ImageLoader.loadImage(holder.imageView, data.getIcon());
    }
}
