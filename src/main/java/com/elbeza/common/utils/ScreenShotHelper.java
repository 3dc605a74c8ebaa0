/*
 * Shows a floating overlay thumbnail of a screenshot that hides itself after five seconds and,
 * when tapped, opens the feedback screen with the screenshot path. The first show builds the
 * window params and inflates the view, while later shows reuse them, swap the image and restart
 * the timer. Every show cancels any pending hideTask before rescheduling it on the main handler.
 * On an exception the fields are reset, so the next show rebuilds everything.
 */
package com.elbeza.common.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.elbeza.common.BaseApplication;
import com.dt.dm.by.R;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.manager.ReportManager;
import com.elbeza.common.screenshot.ScreentShotInfo;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeLinearLayout;

public class ScreenShotHelper {
    private RelativeLayout screenLayout;
    private RoundedImageView screenImage;
    private ShapeLinearLayout shapeLayout;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    /**
     * Set once the view and params exist. hideTask leaves it true, which is why the reuse branch
     * must re-add a detached view.
     */
    private boolean shown = false;
    private Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            if (screenLayout != null && windowManager != null) {
                windowManager.removeView(screenLayout);
            }
        }
    };
    /**
     * Holds the latest path. The click listener passes this same bundle, so a tap after several
     * shows sends the last screenshot.
     */
    private Bundle extras = new Bundle();

    public void show(ScreentShotInfo shotInfo) {
        try {
            extras.putString("screen_shot", shotInfo.getPath());
            if (shown) {
                ThreadUtils.getMainHandler().removeCallbacks(hideTask);
                ThreadUtils.getMainHandler().postDelayed(hideTask, 5 * 1000);
                screenImage.setImageURI(UriUtils.getUri(shotInfo.getPath()));
                // hideTask only removes the view, so after it has fired the view has no parent and
                // is added again here.
                if (screenLayout.getParent() == null) {
                    windowManager.addView(screenLayout, layoutParams);
                }
                return;
            }
            shown = true;
            windowManager = (WindowManager) BaseApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
            layoutParams = new WindowManager.LayoutParams();
            // From Android O on, overlay windows use TYPE_APPLICATION_OVERLAY; earlier releases
            // use TYPE_SYSTEM_ALERT. Without draw-over-apps permission, addView throws and the
            // catch below resets the state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            // Pins the view to the end edge, centered vertically, with x = 30 as the offset in
            // from that edge.
            layoutParams.gravity = Gravity.END | Gravity.CENTER;
            layoutParams.x = 30;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            LayoutInflater layoutInflater = LayoutInflater.from(BaseApplication.getContext());
            screenLayout = (RelativeLayout) layoutInflater.inflate(R.layout.layout_screen_shot, null);
            screenImage = screenLayout.findViewById(R.id.screenImg);
            shapeLayout = screenLayout.findViewById(R.id.shapeScreen);
            shapeLayout.setOnClickListener(v -> {
                ARouterUtilKt.navigate("/ui/mine/activity/FeedbackActivity", extras);
                windowManager.removeView(screenLayout);
                ThreadUtils.getMainHandler().removeCallbacks(hideTask);
            });
            ThreadUtils.getMainHandler().removeCallbacks(hideTask);
            ThreadUtils.getMainHandler().postDelayed(hideTask, 5 * 1000);
            ImageLoader.loadImage(screenImage, shotInfo.getPath());
            // Guards the add call, since adding a view that already has a parent throws.
            if (screenLayout.getParent() != null) {
                windowManager.removeView(screenLayout);
            }
            windowManager.addView(screenLayout, layoutParams);
        } catch (Exception e) {
            LogUtils.error("ScreeShotUtil", e);
            // hide runs before screenLayout is nulled because it needs both the view and the
            // window manager to detach it.
            hide();
            shown = false;
            windowManager = null;
            layoutParams = null;
            screenLayout = null;
            ReportManager.getInstance().reportException(e);
        }
    }

    public void hide() {
        shown = false;
        if (windowManager != null && screenLayout != null && screenLayout.getParent() != null) {
            windowManager.removeView(screenLayout);
        }
        ThreadUtils.getMainHandler().removeCallbacks(hideTask);
    }
}
