package com.elbeza.common.utils

import com.elbeza.common.view.MySampleCoverVideo

/** Sets a player view up for a video. */
object VideoPlayerUtils {

    /**
     * Gives the player its URL and loop flag; playback starts with setStart(true). cacheWithPlay is the
     * caching player's option; this player streams the URL as it is.
     */
    fun setUp(player: MySampleCoverVideo, url: String?, cacheWithPlay: Boolean, loop: Boolean) {
        player.setUp(url)
        player.setLooping(loop)
    }
}
