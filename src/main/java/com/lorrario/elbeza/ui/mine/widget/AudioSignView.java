/*
 * Streams one audio signature from a URL and toggles it from a single button. At most one
 * MediaPlayer exists: play creates it, stop releases it, and a non-null player is what the click
 * handler reads as playing. setAudio, release, completion and the owner's onPause all go through
 * stop, so a new URL or a paused screen does not leave the old sound running.
 */
package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorrario.elbeza.databinding.LayoutAudioSignBinding;

import java.io.IOException;

/**
 * Player of the user's audio signature. The play button starts and stops it; the button is
 * selected while playing. Added as a lifecycle observer, it stops when the owner pauses.
 */
public class AudioSignView extends FrameLayout implements DefaultLifecycleObserver {
    private final LayoutAudioSignBinding binding;
    private MediaPlayer player;
    private String url;

    public AudioSignView(@NonNull Context context) {
        this(context, null);
    }

    public AudioSignView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioSignView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutAudioSignBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivPlay.setOnClickListener(v -> {
            if (player != null) {
                stop();
            } else {
                play();
            }
        });
    }

    /**
     * An empty URL leaves nothing to play. The duration, in seconds, shows as e.g. 8"; 0 shows
     * nothing.
     */
    public void setAudio(String url, int duration) {
        // Stops any playback first so the previous URL does not keep playing under the new one.
        stop();
        this.url = url;
        binding.tvSecond.setText(duration > 0 ? duration + "\"" : "");
    }

    public void release() {
        stop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stop();
    }

    private void play() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        player = new MediaPlayer();
        try {
            // A bad URL throws here and leaves the view stopped.
            player.setDataSource(url);
        } catch (IOException e) {
            stop();
            return;
        }
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> stop());
        // Prepared in the background because the source is remote; playback starts in the prepared
        // listener, while the button shows as selected straight away.
        player.prepareAsync();
        binding.ivPlay.setSelected(true);
    }

    private void stop() {
        // Does nothing to the player when none exists, so repeated calls only reset the button.
        if (player != null) {
            player.release();
            player = null;
        }
        binding.ivPlay.setSelected(false);
    }
}
