/*
 * Sets up the event-tracking SDK once the device OAID is known, and reports login and registration
 * events to it. initTrackSdk either uses an OAID that is already stored, or requests one and saves
 * it before init. The report functions hand their work to a shared executor, so callers return at
 * once. The tracking calls catch and log exceptions instead of throwing, and reporting is skipped
 * in debug builds.
 */
package com.lorrario.elbeza.utils

import android.app.Application
import android.text.TextUtils
import com.elbeza.common.bean.BaseRequestBody
import com.elbeza.common.bean.UserInfo
import com.elbeza.common.utils.AppChannelUtils
import com.elbeza.common.utils.AppInitializer
import com.elbeza.common.utils.DeviceUtils
import com.elbeza.common.utils.LogUtils
import com.elbeza.common.utils.OaidUtils
import com.elbeza.common.utils.ThreadUtils
import track.sdk.core.api.TrackConfig
import track.sdk.core.api.TrackSdk

fun initTrackSdk(application: Application) {
    try {
        if (!TextUtils.isEmpty(DeviceUtils.oaid)) {
            // Passing null here means no new OAID is saved, and the one already stored in
            // DeviceUtils stays in use.
            setupSdk(application, null)
        } else {
            OaidUtils.requestOaid(application) { oaid: String? ->
                setupSdk(application, oaid)
            }
        }
    } catch (e: Exception) {
        LogUtils.error("TrackUtilClass", e)
    }
}

private fun setupSdk(application: Application?, oaid: String?) {
    try {
        if (oaid != null && !TextUtils.isEmpty(oaid)) {
            DeviceUtils.saveOaid(oaid)
        }

        //事件追踪
        val options = TrackConfig()
        options.appKey = "YOUR_TRACK_APP_KEY"
        // 渠道号
        options.channel = AppChannelUtils.getChannel()
        // 自定义设备信息
        options.deviceInfo = DeviceUtils.getDeviceInfo(true)
        // 自定义用户名
        options.userName = null
        // 自定义用户id
        options.userId = null

        TrackSdk.init(application, options)

        if (LogUtils.isDebug()) {
            TrackSdk.setDebug(true)
        } else {
            TrackSdk.setDebug(false)
        }
        // AppInitializer runs only if TrackSdk.init returned without throwing, since both share
        // one try block.
        AppInitializer.init(application)
    } catch (e: Exception) {
        LogUtils.error("TrackUtilClass", e)
    }
}

fun reportUserLogin(info: UserInfo?) {
    ThreadUtils.getExecutor().execute {
        doReportUserLogin(info)
    }
}

private fun doReportUserLogin(info: UserInfo?) {
    try {
        if (!LogUtils.isDebug()) {
            info?.id?.let {
                if (!TextUtils.isEmpty(it)) {
                    TrackSdk.onLogin(it);
                }
            }
        }
    } catch (e: Exception) {
        LogUtils.error("TrackUtilClass", e);
    }
}

fun reportUserRegister(registerData: BaseRequestBody<UserInfo>) {
    ThreadUtils.getExecutor().execute {
        doReportUserRegister(registerData)
    }
}

private fun doReportUserRegister(registerData: BaseRequestBody<UserInfo>) {
    try {
        val userInfo = registerData.data
        // A registration is reported only for a successful response whose user has a non-empty id
        // and no longer needs to set a gender; for example, a success with isNeedSetGender true is
        // not reported.
        if (!LogUtils.isDebug() && registerData.isSuccess &&
            userInfo != null && !userInfo.isNeedSetGender && !TextUtils.isEmpty(userInfo.id)
        ) {
            TrackSdk.onRegister(userInfo.id)
        }
    } catch (e: Exception) {
        LogUtils.error("TrackUtilClass", e)
    }
}
