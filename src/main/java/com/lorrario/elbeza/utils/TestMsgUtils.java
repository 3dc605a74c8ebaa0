package com.lorrario.elbeza.utils;

import com.elbeza.common.utils.LogUtils;

/**
 * Debug tools: a test message, written to the log.
 */
public class TestMsgUtils {

    public static void sendTestMessage() {
        LogUtils.log("TestMsgUtils", "test message " + System.currentTimeMillis());
    }
}
