package com.lorrario.elbeza;

import com.elbeza.common.BaseApplication;
import com.lorrario.elbeza.utils.TrackUtilKtKt;

/**
 * The app's Application, named in the manifest.
 */
public class MainApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        TrackUtilKtKt.initTrackSdk(this);
    }
}
