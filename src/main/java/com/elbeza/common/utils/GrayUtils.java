package com.elbeza.common.utils;

/**
 * Gray (mourning) display modes of pages and dialogs, and where each was set from (3 = the backend); kept in SpUtils.
 */
public class GrayUtils {

    public static int getGrayMode() {
        return (int) SpUtils.getLong("gray_mode", 0);
    }

    public static int getGraySource() {
        return (int) SpUtils.getLong("gray_source", 0);
    }

    public static void setGraySource(int source) {
        SpUtils.putLong("gray_source", source);
    }

    public static int getDialogGrayMode() {
        return (int) SpUtils.getLong("dialog_gray_mode", 0);
    }

    public static int getDialogGraySource() {
        return (int) SpUtils.getLong("dialog_gray_source", 0);
    }

    public static void setDialogGraySource(int source) {
        SpUtils.putLong("dialog_gray_source", source);
    }
}
