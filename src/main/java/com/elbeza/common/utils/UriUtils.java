package com.elbeza.common.utils;

import android.net.Uri;

import java.io.File;

/**
 * Uris for local files.
 */
public class UriUtils {

    public static Uri getUri(String path) {
        return Uri.fromFile(new File(path));
    }
}
