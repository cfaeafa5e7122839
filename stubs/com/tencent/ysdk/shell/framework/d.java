/*
 * Stand-in for the YSDK framework core (the SDK is not served by any registry): hands out the
 * application's context and the activity on top, which it follows from the SDK's init on.
 */
package com.tencent.ysdk.shell.framework;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class d implements Application.ActivityLifecycleCallbacks {
    private static d sInstance;
    private final Application mApplication;
    private Activity mActivity;

    private d(Application application) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public static synchronized d k() {
        Application application = ActivityThread.currentApplication();
        if (sInstance == null || sInstance.mApplication != application) {
            sInstance = new d(application);
        }
        return sInstance;
    }

    public Context e() {
        return mApplication;
    }

    public Activity m() {
        return mActivity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (mActivity == activity) {
            mActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
