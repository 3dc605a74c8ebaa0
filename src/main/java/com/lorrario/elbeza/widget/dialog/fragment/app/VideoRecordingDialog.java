package com.lorrario.elbeza.widget.dialog.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lorrario.elbeza.databinding.VideoRecordingLayoutBinding;

/**
 * Payment risk "videoTranscribe": the video-recording sheet the user is asked to record in before
 * paying (the recording itself needs a camera, which this host has not).
 */
public class VideoRecordingDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return VideoRecordingLayoutBinding.inflate(inflater, container, false).getRoot();
    }
}
