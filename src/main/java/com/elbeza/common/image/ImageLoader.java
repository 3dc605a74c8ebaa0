package com.elbeza.common.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * The app's image loading (Glide, through the app's {@link ImageRequestBuilder} and
 * {@link ImageRequestOptions}): network or local images into views, avatars cropped to a circle,
 * drawables from resources.
 */
public class ImageLoader {

    private static ImageRequestBuilder<Drawable> request(Context context) {
        return new ImageRequestBuilder<>(Glide.get(context), Glide.with(context), Drawable.class, context);
    }

    public static void loadImage(ImageView view, String url) {
        loadImage(view.getContext(), url, view);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        request(context).load(url).into(view);
    }

    public static void loadAvatar(ImageView view, String url) {
        loadAvatar(view.getContext(), url, view);
    }

    public static void loadAvatar(Context context, String url, ImageView view) {
        request(context).load(url).apply(new ImageRequestOptions().transform(new CircleCrop())).into(view);
    }

    public static void loadDrawable(Context context, @DrawableRes int res, ImageView view) {
        request(context).load(res).into(view);
    }

    public static void loadTintedDrawable(Context context, @DrawableRes int res, @ColorRes int color, ImageView view) {
        android.graphics.drawable.Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, res).mutate());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color));
        view.setImageDrawable(drawable);
    }
}
