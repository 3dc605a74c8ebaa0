package com.elbeza.common.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's image loading (Glide): network or local images into views, avatars cropped to a circle,
 * drawables from resources.
 */
public class ImageLoader {

    public static void loadImage(ImageView view, String url) {
        loadImage(view.getContext(), url, view);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public static void loadAvatar(ImageView view, String url) {
        loadAvatar(view.getContext(), url, view);
    }

    public static void loadAvatar(Context context, String url, ImageView view) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    public static void loadDrawable(Context context, @DrawableRes int res, ImageView view) {
        Glide.with(context).load(res).into(view);
    }

    public static void loadTintedDrawable(Context context, @DrawableRes int res, @ColorRes int color, ImageView view) {
        android.graphics.drawable.Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, res).mutate());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color));
        view.setImageDrawable(drawable);
    }
}
