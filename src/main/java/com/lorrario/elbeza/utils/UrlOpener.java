package com.lorrario.elbeza.utils;

import com.elbeza.common.utils.ARouterUtilKt;

/**
 * Opens an in-app link: the link is the path of a screen in the route table.
 */
public class UrlOpener {

    public static void open(String link) {
        ARouterUtilKt.navigate(link, null);
    }
}
