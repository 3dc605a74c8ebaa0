// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served by any registry):
// SVGAParser reads an SVGA file (2.x format: a zlib-deflated movie) from the assets or a URL and
// hands the decoded movie to its completion on the main thread; a missing or broken file reports
// onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.InflaterInputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        try (InputStream in = context.getAssets().open(name)) {
            callback.onComplete(decode(in));
        } catch (IOException e) {
            callback.onError();
        }
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        new Thread(() -> {
            try (InputStream in = url.openStream()) {
                SVGAVideoEntity entity = decode(in);
                main.post(() -> callback.onComplete(entity));
            } catch (IOException e) {
                main.post(callback::onError);
            }
        }).start();
    }

    private static SVGAVideoEntity decode(InputStream in) throws IOException {
        ByteArrayOutputStream movie = new ByteArrayOutputStream();
        try (InflaterInputStream inflater = new InflaterInputStream(in)) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = inflater.read(buffer)) > 0) {
                movie.write(buffer, 0, n);
            }
        }
        return new SVGAVideoEntity(movie.toByteArray());
    }
}
