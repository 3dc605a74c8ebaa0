package com.elbeza.common.utils

/** The app's playback settings. */
object ConfigManager {

    /** Whether cover videos loop, and whether they start on their own when shown. */
    class VideoConfig(val isVideoNeedLoop: Boolean = true, val isVideoNeedAutoPlay: Boolean = true)

    val config = VideoConfig()
}
