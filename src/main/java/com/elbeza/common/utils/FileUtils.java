/*
 * Checks whether a path names an existing file; null gives false.
 */
package com.elbeza.common.utils;

import java.io.File;

/**
 * File checks.
 */
public class FileUtils {

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }
}
