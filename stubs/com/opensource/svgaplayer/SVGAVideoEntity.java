// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served by any registry):
// the decoded movie an SVGAParser hands over (here its inflated bytes).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final byte[] movie;

    SVGAVideoEntity(byte[] movie) {
        this.movie = movie;
    }
}
