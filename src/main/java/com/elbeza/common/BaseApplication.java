package com.elbeza.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.elbeza.common.screenshot.ScreenShotObserver;
import com.elbeza.common.utils.ScreenShotHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Application base shared by the modules: keeps the one instance for static access and the activity
 * that is in front, for dialogs and pop-ups that are shown from outside an activity.
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static BaseApplication instance;

    /** The activity that was resumed last and is not paused yet; null while the app is in the background. */
    public FragmentActivity resumeActivity;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        // the pull-to-refresh header and the load-more footer of every list
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // a screenshot taken while the app is in front offers the feedback bubble
        ScreenShotHelper screenShotHelper = new ScreenShotHelper();
        new ScreenShotObserver(this, info -> {
            if (resumeActivity != null) {
                screenShotHelper.show(info);
            }
        }).start();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (activity instanceof FragmentActivity) {
            resumeActivity = (FragmentActivity) activity;
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (resumeActivity == activity) {
            resumeActivity = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
