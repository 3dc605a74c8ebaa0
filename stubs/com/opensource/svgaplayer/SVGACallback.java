// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served by any registry):
// the listener an SVGAImageView reports its animation progress to.
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    /** @param frame the frame just shown; @param percentage progress through the animation, 0..1 */
    void onStep(int frame, double percentage);
}
