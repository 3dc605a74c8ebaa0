package com.elbeza.common.utils;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;

/**
 * Status bar look.
 */
public class StatusBarUtils {

    /**
     * Light mode draws the status bar icons dark, for light pages.
     */
    public static void setLightMode(Fragment fragment, boolean light) {
        Window window = fragment.requireActivity().getWindow();
        View decor = window.getDecorView();
        WindowCompat.getInsetsController(window, decor).setAppearanceLightStatusBars(light);
    }
}
