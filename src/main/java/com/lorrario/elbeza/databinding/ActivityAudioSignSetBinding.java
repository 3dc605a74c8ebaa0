/*
 * Holds typed references to the views of the activity_audio_sign_set layout: its ConstraintLayout
 * root, an audio-set widget and a sign list. Inflating goes through bind, which finds both views
 * by id and builds the holder, or throws a NullPointerException naming the first missing view.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.mine.widget.AudioSignSetView;

/**
 * 语音签名
 */
public final class ActivityAudioSignSetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AudioSignSetView layoutAudioSet;

    @NonNull
    public final RecyclerView rvSign;

    private ActivityAudioSignSetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AudioSignSetView layoutAudioSet, @NonNull RecyclerView rvSign) {
        this.rootView = rootView;
        this.layoutAudioSet = layoutAudioSet;
        this.rvSign = rvSign;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAudioSignSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAudioSignSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is kept detached so root is the layout's own view, not the parent. addView
        // attaches it only when attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_audio_sign_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAudioSignSetBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block with id set to the failed lookup's id leads to the error
        // below. layoutAudioSet is checked before rvSign, so if both are missing, layoutAudioSet
        // is the one named.
        missingId: {
            id = R.id.layoutAudioSet;
            AudioSignSetView layoutAudioSet = rootView.findViewById(id);
            if (layoutAudioSet == null) {
                break missingId;
            }

            id = R.id.rvSign;
            RecyclerView rvSign = rootView.findViewById(id);
            if (rvSign == null) {
                break missingId;
            }

            return new ActivityAudioSignSetBinding((ConstraintLayout) rootView, layoutAudioSet,
                    rvSign);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
