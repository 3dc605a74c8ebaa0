package com.elbeza.common.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Window look of a screen.
 */
public class WindowStyleUtils {

    /** lightStatusBar: dark status-bar icons on a light screen; resizeForKeyboard: the screen shrinks above the keyboard. */
    public static void apply(Activity activity, boolean lightStatusBar, boolean resizeForKeyboard) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (resizeForKeyboard) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
