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

    /** The Uri of an address (a URL, or a file path written as file:...). */
    public static Uri toUri(String address) {
        return Uri.parse(address);
    }
}
