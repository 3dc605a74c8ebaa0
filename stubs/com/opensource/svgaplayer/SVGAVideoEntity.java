// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served by any registry):
// SVGAVideoEntity, a parsed animation; the stand-in's has no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
