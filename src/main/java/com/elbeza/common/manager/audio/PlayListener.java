package com.elbeza.common.manager.audio;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackException;

/**
 * What an AudioExoPlayer tells about its clip: started, paused, failed, finished, and the position
 * (milliseconds) while it plays.
 */
public interface PlayListener {
    void onPlayStart();

    void onPlayPause();

    void onPlayError(@Nullable PlaybackException error);

    void onPlayComplete();

    void onProgress(long currentPosition, String uri, long duration, String mimeType);
}
