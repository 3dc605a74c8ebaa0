/*
 * Records an audio signature into the cache directory, replays it and passes it to a save
 * listener, driving the panel from four fields: recorder is set while recording, recording once a
 * file exists, player while it plays, and seconds holds the length. Each tap changes those fields
 * and then calls show, which derives every button, icon and label from them. A single tick
 * Runnable reposts itself every 200 ms while recording or playing to advance the progress bar and
 * to stop a recording at MAX_SECONDS; stopRecording and stopPlaying remove it. The host should
 * call release when closing so the recorder, player and tick stop.
 */
package com.lorrario.elbeza.ui.mine.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dt.dm.by.R;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.databinding.LayoutAudioSignSetBinding;

import java.io.File;
import java.io.IOException;

/**
 * Recording panel of the audio signature (layout_audio_sign_set): records from the microphone (up to MAX_SECONDS,
 * showing the time and the progress), stops, replays the recording (showing its progress), records again, and hands
 * the recording to the save listener (null while there is none). Without the microphone permission it asks for it
 * and records nothing.
 */
public class AudioSignSetView extends FrameLayout {
    /**
     * Recording limit in seconds; the progress bar counts milliseconds, so its max is 60000 while
     * recording.
     */
    private static final int MAX_SECONDS = 60;

    public interface OnSaveListener {
        void onSave(@Nullable File recording, int seconds);
    }

    private final LayoutAudioSignSetBinding binding;
    /**
     * Kept as one instance so removeCallbacks cancels the exact Runnable that postDelayed queued.
     */
    private final Runnable tick = this::tick;
    private MediaRecorder recorder;
    private MediaPlayer player;
    private File recording;
    /**
     * elapsedRealtime at the start of recording, used for the timer and the final length, so
     * wall-clock changes do not affect them.
     */
    private long startedAt;
    private int seconds;
    private OnSaveListener saveListener;

    public AudioSignSetView(@NonNull Context context) {
        this(context, null);
    }

    public AudioSignSetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioSignSetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutAudioSignSetBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvRule.setText(context.getString(R.string.audio_sign_rule, MAX_SECONDS));
        // Progress is in milliseconds: one minute of recording fills the bar.
        binding.pvAudio.setMax(MAX_SECONDS * 1000);
        // The one button cycles: with no file it records, with a file it plays, and while playing
        // it stops playback; it is hidden while recording, when ivStop takes its place.
        binding.ivRecord.setOnClickListener(v -> {
            if (recording == null) {
                record();
            } else if (player == null) {
                play();
            } else {
                stopPlaying();
            }
        });
        binding.ivStop.setOnClickListener(v -> stopRecording());
        // Only visible when a recording exists and none is in progress, so recording is set here;
        // playback stops first so the file is not deleted under the player.
        binding.tvReRecord.setOnClickListener(v -> {
            stopPlaying();
            recording.delete();
            recording = null;
            seconds = 0;
            show();
        });
        binding.tvSave.setOnClickListener(v -> {
            if (saveListener != null) {
                // While still recording, the listener gets null with the current seconds; with no
                // recording it gets null and 0.
                saveListener.onSave(recorder == null ? recording : null, seconds);
            }
        });
        show();
    }

    public void setOnSaveListener(OnSaveListener listener) {
        saveListener = listener;
    }

    /** Stops recording and playing (the screen is closing). */
    public void release() {
        stopRecording();
        stopPlaying();
    }

    private void record() {
        // Without RECORD_AUDIO the view asks for it and returns, so that tap records nothing; the
        // context must be an Activity for the cast.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.RECORD_AUDIO}, 0);
            return;
        }
        // A fixed file name, so each new recording overwrites the previous one.
        File out = new File(getContext().getCacheDir(), "audio_sign.aac");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(out.getPath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            ToastUtils.show(R.string.audio_sign_no_microphone);
            return;
        }
        recording = out;
        seconds = 0;
        startedAt = SystemClock.elapsedRealtime();
        // Starts the tick loop at once so the bar and the time update straight away.
        tick();
    }

    private void stopRecording() {
        if (recorder == null) {
            return;
        }
        try {
            // MediaRecorder.stop throws when no valid audio was captured, e.g. after an instant
            // stop; the file is then dropped and the panel returns to its empty state.
            recorder.stop();
        } catch (RuntimeException e) {
            recording.delete();
            recording = null;
        }
        recorder.release();
        recorder = null;
        // The length rounds down to whole seconds: 8700 ms gives 8; a dropped recording gives 0.
        seconds = recording == null ? 0 : (int) ((SystemClock.elapsedRealtime() - startedAt) / 1000);
        removeCallbacks(tick);
        binding.pvAudio.setProgress(0);
        show();
    }

    private void play() {
        player = new MediaPlayer();
        try {
            player.setDataSource(recording.getPath());
            // Prepared synchronously because the file is local; any failure goes through
            // stopPlaying, which releases the player and resets the bar.
            player.prepare();
        } catch (IOException | RuntimeException e) {
            stopPlaying();
            return;
        }
        player.setOnCompletionListener(mp -> stopPlaying());
        player.start();
        // The bar is rescaled to the recording: 8 seconds gives a max of 8000 ms to match
        // getCurrentPosition; it is at least 1000 so a 0-second clip still has a range.
        binding.pvAudio.setMax(Math.max(seconds, 1) * 1000);
        tick();
    }

    private void stopPlaying() {
        if (player != null) {
            player.release();
            player = null;
        }
        removeCallbacks(tick);
        // Restores the recording scale so the next recording fills the bar over MAX_SECONDS.
        binding.pvAudio.setMax(MAX_SECONDS * 1000);
        binding.pvAudio.setProgress(0);
        show();
    }

    /** While recording or playing: the time and the progress, again and again; a recording stops at MAX_SECONDS. */
    private void tick() {
        if (recorder != null) {
            long ms = SystemClock.elapsedRealtime() - startedAt;
            // At 60000 ms or more the recording is stopped, and returning here skips the repost so
            // the loop ends.
            if (ms >= MAX_SECONDS * 1000L) {
                stopRecording();
                return;
            }
            seconds = (int) (ms / 1000);
            binding.pvAudio.setProgress((int) ms);
        } else if (player != null) {
            binding.pvAudio.setProgress(player.getCurrentPosition());
        }
        show();
        // Reposts itself every 200 ms until stopRecording or stopPlaying removes it.
        postDelayed(tick, 200);
    }

    /** Record while there is no recording, stop while recording, then play / pause and record again. */
    private void show() {
        boolean recordingNow = recorder != null;
        binding.ivRecord.setVisibility(recordingNow ? GONE : VISIBLE);
        binding.ivStop.setVisibility(recordingNow ? VISIBLE : GONE);
        // The icon follows the state: record with no file, play with a file at rest, pause while
        // playing.
        binding.ivRecord.setImageResource(recording == null ? R.drawable.icon_audio_sign_click_record
                : player == null ? R.drawable.icon_audio_sign_set_play : R.drawable.icon_audio_sign_set_pause);
        binding.tvRecord.setText(recordingNow ? R.string.audio_sign_recording
                : recording == null ? R.string.audio_sign_tap_record : R.string.audio_sign_tap_play);
        binding.tvReRecord.setVisibility(recording != null && !recordingNow ? VISIBLE : GONE);
        // Shows the length with a seconds mark, e.g. 8".
        binding.tvDuration.setText(seconds + "\"");
    }
}
