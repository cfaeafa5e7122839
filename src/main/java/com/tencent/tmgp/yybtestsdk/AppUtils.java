package com.tencent.tmgp.yybtestsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.solrerel.reslib.dialog.PrivacyDialog;
import com.solrerel.reslib.dialog.PrivayListener;
import com.tencent.ysdk.framework.common.ePlatform;

public class AppUtils {
    private static Context sContext;
    /** The platform of the last wakeup: its account is the one a wakeup with another account offers. */
    public static ePlatform sLoginPlatform = ePlatform.None;

    /** The program hands in its application context at its start. */
    public static void init(Context context) {
        // Application context, so holding it statically keeps no activity alive.
        sContext = context.getApplicationContext();
    }

    public static void showToast(String msg) {
        // Needs init first, because sContext is null until then.
        Toast.makeText(sContext, msg, Toast.LENGTH_LONG).show();
    }

    public static void updateLoginPlatform(int platform) {
        // Converts the SDK's int code to an ePlatform, read later by choseUserToLogin.
        sLoginPlatform = ePlatform.getEnum(platform);
    }

    /**
     * Asks for privacy consent: the second button runs onAgreed, the first finishes activity, and
     * a policy link opens the policy page.
     */
    public static void showPrivacyDialog(final Activity activity, final Runnable onAgreed) {
        new PrivacyDialog(activity, new PrivayListener() {
            @Override
            public void setListener(int type) {
                // type is what the dialog reports. Only 0, 1 and 2 act, and other values are
                // ignored.
                if (type == 0) {
                    activity.finish();
                } else if (type == 1) {
                    onAgreed.run();
                } else if (type == 2) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://policy.example/private_ds.html")));
                }
            }
        }, activity.getString(R.string.app_name));
    }
}
