/*
 * Holds a ViewPager2 that setBanner fills with a LiveActivitiesBannerAdapter, and advances it with
 * the loop Runnable posted on this view's message queue. bindLifecycle ties that loop to an owner:
 * resume starts it, pause stops it, and destroy stops it and unregisters the observer. The
 * optional dot indicator is rebuilt from scratch by showIndicator whenever a page is selected, a
 * new adapter is set or setIndicator is called. dispatchDraw clips the children to a rounded
 * rectangle once a corner radius above 0 is set.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elbeza.common.bean.HomeBannerBean;
import com.elbeza.common.plugin.LiveActivitiesBannerAdapter;

import java.util.List;

/**
 * Banner: a horizontal pager that moves to the next page every few seconds while its bound
 * lifecycle is resumed. Its content is clipped to the corner radius.
 */
public class CommonBanner extends FrameLayout {
    /**
     * Delay in milliseconds, both before the first advance after a resume and between later
     * advances.
     */
    private static final long LOOP_DELAY = 3000;

    private final ViewPager2 pager;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * A value of 0 or less means no clipping.
     */
    private float cornerRadius;
    private android.widget.LinearLayout indicator;
    private boolean indicatorForOnePage;

    /**
     * Wraps around: with 3 items it goes from index 2 to (2+1)%3 = 0. With 0 or 1 items it only
     * reschedules itself, so items set later start moving without another resume.
     */
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount());
            }
            postDelayed(this, LOOP_DELAY);
        }
    };

    private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            // Removing first stops a repeated resume from stacking a second loop, which would
            // double the speed.
            removeCallbacks(loop);
            postDelayed(loop, LOOP_DELAY);
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            removeCallbacks(loop);
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            removeCallbacks(loop);
            // Unregisters so the destroyed owner no longer holds this observer. Any other owner
            // needs its own bindLifecycle call.
            owner.getLifecycle().removeObserver(this);
        }
    };

    public CommonBanner(@NonNull Context context) {
        this(context, null);
    }

    public CommonBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Every selection, whether from a swipe or from the loop, rebuilds the dots so the current
        // one is highlighted.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
    }

    /**
     * Shows one dot per page in the indicator, the current one opaque; with showForOnePage false a
     * single page shows no dot.
     */
    public void setIndicator(android.widget.LinearLayout indicator, boolean showForOnePage) {
        this.indicator = indicator;
        this.indicatorForOnePage = showForOnePage;
        showIndicator();
    }

    private void showIndicator() {
        if (indicator == null) {
            return;
        }
        indicator.removeAllViews();
        // With no adapter the count is 0, so the indicator stays empty because the loop below
        // never runs.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        if (count == 1 && !indicatorForOnePage) {
            return;
        }
        // 6dp in pixels: at density 3 the dots are 18 px with a 9 px margin on each side.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            android.graphics.drawable.GradientDrawable dot = new android.graphics.drawable.GradientDrawable();
            dot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
            // The same grey, at full alpha for the current page and at 0x33 (about 20%) for the
            // others.
            dot.setColor(i == pager.getCurrentItem() ? 0xFF666666 : 0x33666666);
            android.view.View view = new android.view.View(getContext());
            view.setBackground(dot);
            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            indicator.addView(view, params);
        }
    }

    /**
     * Auto-scrolling runs only while the owner is resumed, and stops for good when it is destroyed.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        // An observer added to a lifecycle is brought up to its current state, so binding an owner
        // that is already resumed starts the loop at once.
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Leaves this much space left and right of the current page, where the neighbouring pages show.
     */
    public void setBannerMargin(int margin) {
        ((RecyclerView) pager.getChildAt(0)).setPadding(margin, 0, margin, 0);
        ((RecyclerView) pager.getChildAt(0)).setClipToPadding(false);
    }

    /**
     * Shows the items as the banner's pages (their images), each once.
     */
    public void setBanner(List<HomeBannerBean> items) {
        // A new adapter is built on every call and replaces the old one.
        LiveActivitiesBannerAdapter adapter = new LiveActivitiesBannerAdapter(items);
        adapter.setIncreaseCount(0);
        pager.setAdapter(adapter);
        // Rebuilds the dots for the new page count right away instead of waiting for a page
        // change.
        showIndicator();
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        // Triggers a redraw so that dispatchDraw applies the new clip.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            // The path is rebuilt on every draw from the current size, so it follows resizes. The
            // rect and path are fields so nothing is allocated per frame.
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
            // This clip only affects the children drawn by super.dispatchDraw. The view's own
            // background is drawn earlier and stays unclipped.
            canvas.clipPath(clipPath);
        }
        super.dispatchDraw(canvas);
    }

}
