package com.elbeza.common.config;

/**
 * Fixed app-wide settings.
 */
public class CommonConfig {
    // IM account of the app's secretary, which greets new users
    public static final String SECRETARY_ID = "10000";
}
