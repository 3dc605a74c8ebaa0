package com.elbeza.common.config;

/**
 * Switches of the running app: review mode (entries hidden while the store reviews the app) and
 * whether visitor counts are hidden.
 */
public class AppSwitches {
    public static boolean reviewMode;
    public static boolean hideVisitorCount;
}
