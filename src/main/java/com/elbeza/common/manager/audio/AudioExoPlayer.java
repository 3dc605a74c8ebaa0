package com.elbeza.common.manager.audio;

import android.content.Context;

/**
 * Voice-intro player of the home rows; rows make one and keep none, so it only holds its context.
 */
public class AudioExoPlayer {
    private final Context context;

    public AudioExoPlayer(Context context) {
        this.context = context;
    }
}
