package com.elbeza.common.utils;

import android.content.Context;

import java.io.File;

/**
 * Folders the app writes to.
 */
public class PathUtils {

    /** The folder of the log files, made when missing. */
    public static String getLogDir(Context context) {
        File dir = new File(context.getFilesDir(), "log");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
