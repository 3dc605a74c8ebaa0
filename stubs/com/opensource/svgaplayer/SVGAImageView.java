// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served by any registry):
// SVGAImageView, the ImageView that plays an SVGA animation and reports progress to an SVGACallback.
// It holds a movie from SVGAParser; startAnimation plays it (isAnimating) until stopAnimation, which
// tells the callback onFinished; clear drops the movie.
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

    /** Plays the movie set, if any. */
    public void startAnimation() {
        animating = videoItem != null;
    }

    public void stopAnimation() {
        boolean wasAnimating = animating;
        animating = false;
        if (wasAnimating && callback != null) {
            callback.onFinished();
        }
    }

    public void clear() {
        stopAnimation();
        videoItem = null;
    }

    public boolean isAnimating() {
        return animating;
    }
}
