/*
 * Shows an alert on whichever activity is resumed, offering to flip the stored youth_mode flag,
 * then calls onDone after either button.
 */
package com.lorrario.elbeza.ui.home.dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.elbeza.common.BaseApplication;
import com.elbeza.common.utils.SpUtils;

/**
 * The youth-mode notice: turning youth mode on or off (kept in SpUtils "youth_mode"); onDone runs once the user chose.
 */
public class YouthModeDialog {

    public interface OnDone {
        void onDone();
    }

    public static void showDialog(boolean fromHome, OnDone onDone) {
        FragmentActivity activity = BaseApplication.getInstance().resumeActivity;
        // When no activity is resumed, nothing is shown and onDone never runs.
        if (activity == null) {
            return;
        }
        boolean on = SpUtils.getBoolean("youth_mode", false);
        // Closing the alert by back press or an outside tap presses neither button, so onDone does
        // not run then.
        new AlertDialog.Builder(activity)
                .setMessage(on ? "Youth mode is on" : "Youth mode is off")
                .setPositiveButton(on ? "Turn off" : "Turn on", (d, w) -> {
                    // The flag is written before onDone runs, so onDone already sees the new
                    // value.
                    SpUtils.putBoolean("youth_mode", !on);
                    onDone.onDone();
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> onDone.onDone())
                .show();
    }
}
