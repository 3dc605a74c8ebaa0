// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served by any registry):
// SVGAImageView, the ImageView that plays an SVGA animation and reports progress to an SVGACallback.
// Only what the project calls: it is an ImageView, holds its callback, and plays a parsed animation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The listener told about pause, finish, repeat and each step of the animation; null clears it. */
    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /** Plays the animation set by setVideoItem: it has no frames, so it finishes at once (reported on the next frame). */
    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        animating = true;
        post(() -> {
            if (animating) {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    /** Stops playing; clear also forgets the animation. */
    public void stopAnimation(boolean clear) {
        animating = false;
        if (clear) {
            videoItem = null;
        }
    }
}
