package com.elbeza.common.view.log;

import com.elbeza.common.utils.SpUtils;

/**
 * The on-screen log of the debug tools; shown while SpUtils "show_log" is set.
 */
public class LogView {
    private static final LogView INSTANCE = new LogView();
    private boolean showLog;

    public static LogView getInstance() {
        return INSTANCE;
    }

    public boolean isShowLog() {
        return SpUtils.getBoolean("show_log", false);
    }

    /** Reads the stored visibility again. */
    public void refresh() {
        showLog = isShowLog();
    }
}
