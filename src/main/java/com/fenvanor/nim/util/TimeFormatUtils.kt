package com.fenvanor.nim.util

import java.util.Locale

/**
 * Durations as clock text.
 */
object TimeFormatUtils {
    /** Milliseconds as "HH:mm:ss" (hours may pass 24); a negative time counts as 0. */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val seconds = maxOf(millis, 0L) / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
