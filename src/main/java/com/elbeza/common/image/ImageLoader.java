package com.elbeza.common.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    /**
     * Loads the image as the view's background, for views that are not ImageViews.
     */
    public static void loadImage(View view, String url) {
        Glide.with(view).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                getView().setBackground(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                getView().setBackground(resource);
            }
        });
    }

    /**
     * Decodes a local image file and hands the drawable to the callback.
     */
    public static void loadWithCallback(Context context, File file, Function1<Drawable, Unit> callback) {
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
