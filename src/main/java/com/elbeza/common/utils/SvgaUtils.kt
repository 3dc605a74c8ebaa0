package com.elbeza.common.utils

import com.opensource.svgaplayer.SVGAImageView

/**
 * SVGA animation helpers.
 */
object SvgaUtils {

    /** Stops the view's animation and drops what it shows. */
    @JvmStatic
    fun clear(view: SVGAImageView?) {
        view?.setImageDrawable(null)
    }
}
