package com.elbeza.common.view.heartRed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Gesture listener of a feed: a double tap pops a red heart on the HeartRedLayout where the finger is.
 */
public class HeartRedGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final View heartLayout;

    public HeartRedGestureListener(Context context, View heartLayout) {
        this.heartLayout = heartLayout;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (heartLayout instanceof HeartRedLayout) {
            ((HeartRedLayout) heartLayout).showHeart(e.getX(), e.getY());
        }
        return true;
    }
}
