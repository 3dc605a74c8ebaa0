package com.elbeza.common.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

/**
 * View property animations.
 */
public class AnimatorUtils {

    /** Turns the view around its Y axis through the values (degrees), after the delay. */
    public static ObjectAnimator rotationY(View view, long duration, long delay, TimeInterpolator interpolator, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION_Y, values);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        return animator;
    }

    /** Starts the animations together; returns the running set. */
    public static AnimatorSet playTogether(Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.start();
        return set;
    }
}
