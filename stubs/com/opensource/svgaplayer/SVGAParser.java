// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served by any registry):
// SVGAParser, which decodes SVGA files for an SVGAImageView. For now only what the chat calls: it is made for a context.
package com.opensource.svgaplayer;

import android.content.Context;

public class SVGAParser {
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }
}
