/*
 * Android permission arrays, each passed whole to one permission request.
 */
package com.elbeza.common.config;

import android.Manifest;

/**
 * Permission groups asked for together.
 */
public class PermissionConfig {
    public static final String[] AUDIO = {Manifest.permission.RECORD_AUDIO};
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};
}
