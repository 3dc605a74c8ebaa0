package com.elbeza.common.manager;

import android.util.Log;

/**
 * Records the app's unexpected errors (the crash report of this build is the log).
 */
public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void reportException(Exception e) {
        Log.e("ReportManager", "reported", e);
    }
}
