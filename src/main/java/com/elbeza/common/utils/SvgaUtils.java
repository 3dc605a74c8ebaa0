package com.elbeza.common.utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Plays SVGA animations from the app's assets in an SVGAImageView.
 */
public class SvgaUtils {

    /** Parses the asset and plays it once parsed; a bad asset is only logged. */
    public static void play(SVGAParser parser, String asset, SVGAImageView view) {
        parser.decodeFromAssets(asset, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                view.setVideoItem(videoItem);
                view.startAnimation();
            }

            @Override
            public void onError() {
                LogUtils.log("SvgaUtils", "cannot parse " + asset);
            }
        });
    }

    /** Plays again the animation the view already holds. */
    public static void play(SVGAImageView view) {
        view.startAnimation();
    }

    public static void stop(SVGAImageView view) {
        view.stopAnimation();
    }

    /** Stops and forgets the view's animation. */
    public static void reset(SVGAImageView view) {
        view.stopAnimation(true);
    }
}
