package com.elbeza.common.view.tvMoudle;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.dt.dm.by.R;

/**
 * Home header wall: the top background of the bound root view, day or night.
 */
public class TvWallModule implements DefaultLifecycleObserver {
    private final FragmentActivity activity;
    private final Fragment fragment;
    private ImageView background;

    public TvWallModule(FragmentActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** The root must hold the background image (ivBg). */
    public void bindRootView(View root) {
        background = root.findViewById(R.id.ivBg);
    }

    public void showDayBackground(boolean day) {
        if (background != null) {
            background.setImageResource(day ? R.drawable.icon_home_bg : R.drawable.icon_home_bgg);
        }
    }
}
