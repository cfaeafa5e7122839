/* Stand-in for the YSDK's logger (the SDK is not served by any registry). */
package a.a.a.a.b.e;

import android.util.Log;

public class d {
    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void c(String tag, String msg) {
        Log.e(tag, msg);
    }
}
