package com.elbeza.common.utils;

/**
 * How the chat input searches GIFs as the user types: type 0 turns it off; time is the debounce in ms.
 */
public class GifSearchConfig {
    private static final GifSearchConfig INSTANCE = new GifSearchConfig();
    private int gifSearchType = 1;
    private String gifSearchTime = "500";

    public static GifSearchConfig get() {
        return INSTANCE;
    }

    public int getGifSearchType() {
        return gifSearchType;
    }

    public String getGifSearchTime() {
        return gifSearchTime;
    }
}
