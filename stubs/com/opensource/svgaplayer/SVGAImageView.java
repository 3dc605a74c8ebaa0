// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served by any registry):
// SVGAImageView, the ImageView that plays an SVGA animation and reports progress to an SVGACallback.
// For now only what the project calls on it directly: it is an ImageView, and it holds its callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    private SVGACallback callback;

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
}
