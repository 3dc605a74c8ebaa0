/*
 * Resolves the app's distribution channel. Debug builds take it from the global config, and other
 * builds read a meta-data entry from the application manifest, falling back to a fixed channel
 * string if the read throws.
 */
package com.elbeza.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.elbeza.common.BaseApplication;
import com.elbeza.common.config.GlobalConfigManager;

public class AppChannelUtils {
    private static String TAG = "AppInfoUtilClass";

    private static String readChannelFromManifest(Context context) {
        if (LogUtils.isDebug()) {
            return GlobalConfigManager.getInstance().getChannel();
        }
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(ContextExtKt.getAppPackageName(
                            context),
                            PackageManager.GET_META_DATA);
            // If the manifest has no meta-data at all, metaData is null and the
            // NullPointerException lands in the catch, so the fallback is returned. A bundle that
            // lacks only this key returns null instead.
            return appInfo.metaData.getString("ElbeZa_CHANNEL");
        } catch (Exception e) {
            LogUtils.error(TAG, e);
            return "_by_guanwang";
        }
    }

    public static String getChannel() {
        return readChannelFromManifest(BaseApplication.getContext());
    }
}
