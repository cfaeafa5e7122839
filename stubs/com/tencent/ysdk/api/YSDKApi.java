/*
 * Stand-in for the Tencent YSDK sign-in service, which no registry serves: only the members that
 * the project calls. A login succeeds with the platform asked for and is answered to the user
 * listener on the main thread, as the SDK would; logout ends it.
 */
package com.tencent.ysdk.api;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.shell.framework.d;

public class YSDKApi {
    private static UserListener sUserListener;
    private static ePlatform sPlatform = ePlatform.None;

    public static void setMainActivity(String activityName) {
    }

    /** Starts the framework, which from now on knows the activity on top. */
    public static void init() {
        d.k();
    }

    public static void setUserListener(UserListener listener) {
        sUserListener = listener;
    }

    public static void setAntiAddictListener(AntiAddictListener listener) {
    }

    public static void setAntiAddictLogEnable(boolean enable) {
    }

    public static void getQImei() {
    }

    public static void getQImei36() {
    }

    public static void setAntiAddictGameStart() {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Without a user listener (set after init) nobody receives the answer. */
    public static void login(ePlatform platform) {
        sPlatform = platform;
        final UserListener listener = sUserListener;
        if (listener == null) {
            return;
        }
        final UserLoginRet ret = new UserLoginRet();
        ret.platform = platform.val();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.OnLoginNotify(ret);
            }
        });
    }

    public static void logout() {
        sPlatform = ePlatform.None;
    }

    /** Fills ret with the current login and returns its platform (None when logged out). */
    public static int getLoginRecord(UserLoginRet ret) {
        ret.platform = sPlatform.val();
        return ret.platform;
    }
}
