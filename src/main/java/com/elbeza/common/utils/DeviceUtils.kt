package com.elbeza.common.utils

import android.os.Build

/**
 * The device's identity for analytics: its advertising id (OAID, kept once known) and a
 * description of the device.
 */
object DeviceUtils {
    private const val KEY_OAID = "device_oaid"

    /** The stored OAID; empty until one was saved. */
    val oaid: String
        get() = SpUtils.getString(KEY_OAID)

    fun saveOaid(oaid: String) {
        SpUtils.putString(KEY_OAID, oaid)
    }

    /** Maker, model and Android version, with the OAID when withOaid. */
    fun getDeviceInfo(withOaid: Boolean): String {
        val info = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"
        return if (withOaid && oaid.isNotEmpty()) "$info oaid=$oaid" else info
    }
}
