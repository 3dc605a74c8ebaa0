/*
 * Builds the card lazily on the first showMatching(true) and adds it to the activity's
 * android.R.id.content frame; later calls only switch its visibility. The stop text forwards
 * clicks to the listener and does not hide the card itself. As a lifecycle observer, onDestroy
 * detaches the card and drops the reference, so a later show builds a fresh one.
 */
package com.elbeza.common.plugin;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dt.dm.by.R;

/**
 * Floating "matching in progress" card over the host activity's content, with a stop button.
 * floating: the card sits at the bottom over the page rather than in its layout.
 */
public class HomeVideoVoiceMatchingImpl implements DefaultLifecycleObserver {

    public interface OnStopMatchListener {
        void onStopMatch();
    }

    private final Context context;
    private final boolean floating;
    private LinearLayout card;
    private OnStopMatchListener onStopMatchListener;

    public HomeVideoVoiceMatchingImpl(Context context, boolean floating) {
        this.context = context;
        this.floating = floating;
    }

    public void setOnStopMatchListener(OnStopMatchListener listener) {
        onStopMatchListener = listener;
    }

    public void showMatching(boolean show) {
        if (show && card == null) {
            // context must be an Activity, or this cast throws.
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            card = new LinearLayout(context);
            card.setGravity(Gravity.CENTER_VERTICAL);
            card.setBackgroundColor(context.getResources().getColor(R.color.white));
            TextView title = new TextView(context);
            title.setText(R.string.pairing_matching);
            card.addView(title);
            TextView stop = new TextView(context);
            stop.setText(R.string.chat_cancel);
            stop.setOnClickListener(v -> {
                if (onStopMatchListener != null) {
                    onStopMatchListener.onStopMatch();
                }
            });
            card.addView(stop);
            // The content view is a FrameLayout, so the gravity goes in its layout params: full
            // width and wrapped height, at the bottom when floating, otherwise at the top.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, floating ? Gravity.BOTTOM : Gravity.TOP);
            content.addView(card, lp);
        }
        // showMatching(false) before any card exists does nothing.
        if (card != null) {
            card.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (card != null && card.getParent() != null) {
            ((ViewGroup) card.getParent()).removeView(card);
        }
        card = null;
    }
}
