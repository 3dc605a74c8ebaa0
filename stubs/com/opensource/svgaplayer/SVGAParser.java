// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served by any registry):
// SVGAParser, which reads an .svga file into an SVGAVideoEntity. Here it reads the asset's bytes and
// answers with an entity of no frames; a missing asset answers onError.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        try (InputStream in = context.getAssets().open(name)) {
            while (in.read() != -1) {
                // reads the whole file, as the real parser does
            }
        } catch (IOException e) {
            callback.onError();
            return;
        }
        callback.onComplete(new SVGAVideoEntity());
    }
}
