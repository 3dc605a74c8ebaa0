package com.elbeza.common.utils

import android.app.Application

/**
 * Asks the device for its advertising id (OAID). The OAID comes from a provider service of the
 * phone's system; a device without that service, as this host is, answers null.
 */
object OaidUtils {

    fun requestOaid(application: Application, callback: (String?) -> Unit) {
        callback(null)
    }
}
