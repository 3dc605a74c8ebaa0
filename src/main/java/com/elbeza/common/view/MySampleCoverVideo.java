package com.elbeza.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbeza.common.image.ImageLoader;

/**
 * Video player with a cover image. The cover shows until playback starts and again after release
 * or prepare. The URL is given with setUp and kept across release, so setStart(true) can play the
 * same video again.
 */
public class MySampleCoverVideo extends FrameLayout {
    /** Display type that crops the cover to fill the view. Other types fit it inside. */
    private static final int TYPE_FILL = 3;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;

    private final VideoView videoView;
    private final ImageView coverView;
    private String url;
    private boolean looping;
    private int state = STATE_IDLE;

    public MySampleCoverVideo(@NonNull Context context) {
        this(context, null);
    }

    public MySampleCoverVideo(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySampleCoverVideo(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(mp -> mp.setLooping(looping));
        // Without looping the player ends on the cover, ready to start again.
        videoView.setOnCompletionListener(mp -> release());
    }

    /**
     * Sets the video to play. Playback starts with setStart(true).
     */
    public void setUp(String url) {
        release();
        this.url = url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Resets the view for a new video: stops playback, shows the cover and forgets the URL.
     */
    public void prepare() {
        release();
        url = null;
    }

    public void setCoverUrl(String coverUrl) {
        ImageLoader.loadImage(coverView, coverUrl);
    }

    public void setVideoType(int type) {
        coverView.setScaleType(type == TYPE_FILL ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * true plays (resuming after a pause, otherwise from the start); false pauses. Without a URL
     * nothing happens.
     */
    public void setStart(boolean start) {
        if (!start) {
            pausePlay();
            return;
        }
        if (url == null || state == STATE_PLAYING) {
            return;
        }
        if (state == STATE_IDLE) {
            videoView.setVideoPath(url);
        }
        videoView.start();
        coverView.setVisibility(GONE);
        state = STATE_PLAYING;
    }

    public void pausePlay() {
        if (state == STATE_PLAYING) {
            videoView.pause();
            state = STATE_PAUSED;
        }
    }

    public boolean getStatIsPlay() {
        return state == STATE_PLAYING;
    }

    public boolean getStatIsPause() {
        return state == STATE_PAUSED;
    }

    /**
     * Stops and frees the player and shows the cover again. The URL is kept.
     */
    public void release() {
        videoView.stopPlayback();
        coverView.setVisibility(VISIBLE);
        state = STATE_IDLE;
    }
}
