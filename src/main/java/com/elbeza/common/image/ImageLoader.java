package com.elbeza.common.image;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;
import java.io.File;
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

    /** Decodes the image file and hands the drawable to the callback. */
    public static void loadDrawable(Context context, File file, Function1<Drawable, Void> callback) {
        Glide.with(context).load(file).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callback.invoke(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
