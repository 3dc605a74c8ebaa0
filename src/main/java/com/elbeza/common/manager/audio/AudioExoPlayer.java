/*
 * Wraps one MediaPlayer per clip. setSource releases any earlier player and prepares the new one
 * in the background. play either starts it or, before preparation ends, marks it to start from the
 * prepared callback. While the clip plays, a main-thread handler reposts the progress runnable
 * every PROGRESS_MS. Pause, stop, completion, error and release remove it. The prepared flag
 * guards the calls that MediaPlayer accepts only after preparation.
 */
package com.elbeza.common.manager.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.PlaybackException;

import java.io.IOException;

/**
 * Plays one audio clip at a time (voice intros, greeting voices) and reports to its PlayListener;
 * while playing it reports the position every PROGRESS_MS. Home rows make one and keep none.
 */
public class AudioExoPlayer {
    private static final long PROGRESS_MS = 500;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private Uri source;
    private PlayListener listener;
    private boolean prepared;
    private boolean startWhenPrepared;
    /**
     * Reschedules itself only while the clip plays and a listener is set, so it stops by itself
     * when playback stops; for a 2 s clip, reports fall near 0, 500, 1000 and 1500 ms.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (isPlaying() && listener != null) {
                listener.onProgress(player.getCurrentPosition(), String.valueOf(source), getDuration(), "audio/*");
                handler.postDelayed(this, PROGRESS_MS);
            }
        }
    };

    public AudioExoPlayer(Context context) {
        this.context = context;
    }

    public void setPlayListener(PlayListener listener) {
        this.listener = listener;
    }

    /** The clip to play next; playWhenReady starts it as soon as it is loaded. */
    public void setSource(Uri uri, boolean playWhenReady) {
        // Only one MediaPlayer lives at a time: the old one is released, which also cancels its
        // progress reports, before the new one is built.
        release();
        source = uri;
        prepared = false;
        startWhenPrepared = false;
        player = new MediaPlayer();
        // prepareAsync returns before loading ends, so a play() that came earlier only set
        // startWhenPrepared, and that request is honoured here.
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (startWhenPrepared) play();
        });
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progress);
            if (listener != null) listener.onPlayComplete();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(progress);
            if (listener != null) {
                listener.onPlayError(new PlaybackException("media player error " + what, null, PlaybackException.ERROR_CODE_UNSPECIFIED));
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener for it.
            return true;
        });
        try {
            player.setDataSource(context, uri);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            if (listener != null) {
                listener.onPlayError(new PlaybackException(e.getMessage(), e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
            }
            // After a failed load the player stays unprepared and playWhenReady is ignored.
            return;
        }
        if (playWhenReady) {
            play();
        }
    }

    public void play() {
        // A second play while already playing does nothing, so onPlayStart and the progress loop
        // are not doubled.
        if (player == null || (prepared && player.isPlaying())) return;
        if (!prepared) {
            startWhenPrepared = true;
            return;
        }
        player.start();
        if (listener != null) listener.onPlayStart();
        handler.post(progress);
    }

    public void pause() {
        // Clearing the flag also cancels a start still waiting for preparation.
        startWhenPrepared = false;
        if (!isPlaying()) return;
        player.pause();
        handler.removeCallbacks(progress);
        if (listener != null) listener.onPlayPause();
    }

    /** Stops and goes back to the start of the clip. */
    public void stop() {
        startWhenPrepared = false;
        // seekTo needs a prepared player, so before that there is nothing to rewind.
        if (player == null || !prepared) return;
        handler.removeCallbacks(progress);
        if (player.isPlaying()) {
            player.pause();
        }
        player.seekTo(0);
    }

    public void release() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    /** Milliseconds; 0 before a clip is loaded. */
    public long getDuration() {
        // MediaPlayer can report -1 when the length is unknown; that is clamped to 0.
        return player == null || !prepared ? 0 : Math.max(0, player.getDuration());
    }
}
