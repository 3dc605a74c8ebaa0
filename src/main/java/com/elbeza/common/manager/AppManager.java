/*
 * Tracks live activities through lifecycle callbacks, adding each on create and removing it on
 * destroy, so finishActivity can close every instance of a class from anywhere.
 */
package com.elbeza.common.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.elbeza.common.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, so one screen can close another.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager instance;
    private final List<Activity> activities = new ArrayList<>();

    /**
     * The first call creates the instance and registers it with the application. Activities
     * created before that first call never enter the list.
     */
    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
            BaseApplication.getInstance().registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /** Finishes every open activity of that class. */
    public void finishActivity(Class<?> cls) {
        // Loops over a copy, so list changes from lifecycle callbacks during the loop cannot break
        // the iteration. Class equality is exact, so subclasses are not finished.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
