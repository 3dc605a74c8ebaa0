package com.elbeza.common.callback;

import com.opensource.svgaplayer.SVGACallback;

/**
 * SVGACallback with empty defaults; override only what is needed.
 */
public abstract class SvgaCallback implements SVGACallback {
    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
