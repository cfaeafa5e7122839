/* Stand-in for the YSDK's browser factory (the SDK is not served by any registry). */
package com.tencent.ysdk.shell.framework.web.browser;

import android.app.Activity;

public class f {
    public static e a(int loginPlatform, Activity activity, int width, int height) {
        return new e(activity, width, height);
    }
}
