/*
 * Drives SVGA animations into an SVGAImageView. load and loadAsset hand the parser a completion
 * from playInto, which puts the parsed item on the view and starts it. play, stop and clear act
 * only on what the view already holds, so play depends on an earlier load that has completed.
 */
package com.elbeza.common.utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Loading and playing SVGA animations.
 */
public class SvgaUtils {

    /**
     * A new completion is built for each call and bound to one view, so parallel loads into
     * different views do not cross.
     */
    private static SVGAParser.ParseCompletion playInto(SVGAImageView view) {
        return new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                view.setVideoItem(videoItem);
                view.startAnimation();
            }

            @Override
            public void onError() {
                // A failed parse is only logged. The view is not touched, so it keeps whatever it
                // showed before.
                LogUtils.log("SvgaUtils", "svga failed to load");
            }
        };
    }

    /**
     * Loads a remote animation and plays it.
     */
    public static void load(SVGAParser parser, String url, SVGAImageView view) {
        try {
            // new URL throws before any parsing when the text is not a valid URL, for example a
            // bare path with no scheme. That case is logged and nothing plays.
            parser.decodeFromURL(new URL(url), playInto(view));
        } catch (MalformedURLException e) {
            LogUtils.error("SvgaUtils", e);
        }
    }

    /**
     * Loads an animation from the assets and plays it.
     */
    public static void loadAsset(SVGAParser parser, String asset, SVGAImageView view) {
        parser.decodeFromAssets(asset, playInto(view));
    }

    /**
     * Replays the animation already loaded into the view.
     */
    public static void play(SVGAImageView view) {
        view.startAnimation();
    }

    public static void stop(SVGAImageView view) {
        view.stopAnimation();
    }

    public static void clear(SVGAImageView view) {
        view.clear();
    }
}
