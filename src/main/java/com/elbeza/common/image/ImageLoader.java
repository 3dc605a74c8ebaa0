/*
 * Loads images with Glide into image views, view backgrounds or callbacks. Most entry points go
 * through request, which builds a fresh ImageRequestBuilder of Drawable from the context's Glide
 * instance and request manager. The File loader with the Void callback calls Glide.with directly,
 * and loadTintedDrawable skips Glide and sets the drawable at once. Overloads taking a view read
 * the context from that view.
 */
package com.elbeza.common.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's image loading (Glide, through the app's {@link ImageRequestBuilder} and
 * {@link ImageRequestOptions}): network or local images into views, avatars cropped to a circle,
 * drawables from resources.
 */
public class ImageLoader {

    /**
     * A new builder per call, so options such as the avatar's circle crop apply only to that one
     * request.
     */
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
        // mutate gives this drawable its own state, so the tint does not carry over to other
        // drawables from the same resource. getDrawable must resolve res, or mutate is called on
        // null.
        android.graphics.drawable.Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, res).mutate());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color));
        view.setImageDrawable(drawable);
    }

    /** Decodes the image file and hands the drawable to the callback. */
    public static void loadDrawable(Context context, File file, Function1<Drawable, Void> callback) {
        // Bypasses request, so no ImageRequestBuilder setup applies; the callback's return value
        // is ignored.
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

    /**
     * Loads the image as the view's background, for views that are not ImageViews.
     */
    public static void loadImage(View view, String url) {
        // A view target is needed because a plain View has no image slot; the drawable goes into
        // the background instead.
        request(view.getContext()).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // When Glide clears the request, the background falls back to the placeholder,
                // which may be null and then removes the background.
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
        // Unlike the Void-callback overload, this one goes through request, and its callback
        // returns Kotlin's Unit.
        request(context).load(file).into(new CustomTarget<Drawable>() {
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
