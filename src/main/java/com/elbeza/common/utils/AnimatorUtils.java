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

    /** Scales the view's width through the values, after the delay. */
    public static ObjectAnimator scaleX(View view, long duration, long delay, TimeInterpolator interpolator, float... values) {
        return animate(ObjectAnimator.ofFloat(view, View.SCALE_X, values), duration, delay, interpolator);
    }

    /** Scales the view's height through the values, after the delay. */
    public static ObjectAnimator scaleY(View view, long duration, long delay, TimeInterpolator interpolator, float... values) {
        return animate(ObjectAnimator.ofFloat(view, View.SCALE_Y, values), duration, delay, interpolator);
    }

    /** Fades the view through the values, after the delay. */
    public static ObjectAnimator alpha(View view, long duration, long delay, TimeInterpolator interpolator, float... values) {
        return animate(ObjectAnimator.ofFloat(view, View.ALPHA, values), duration, delay, interpolator);
    }

    /** Turns the view in its plane through the values (degrees), repeated repeatCount times (-1: for ever). */
    public static ObjectAnimator rotation(View view, long duration, int repeatCount, TimeInterpolator interpolator, float... values) {
        ObjectAnimator animator = animate(ObjectAnimator.ofFloat(view, View.ROTATION, values), duration, 0, interpolator);
        animator.setRepeatCount(repeatCount);
        return animator;
    }

    private static ObjectAnimator animate(ObjectAnimator animator, long duration, long delay, TimeInterpolator interpolator) {
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        return animator;
    }
}
