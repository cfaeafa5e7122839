/* Stand-in for a YSDK device helper (the SDK is not served by any registry). */
package a.a.a.a.b.b;

import android.content.Context;

public class c {
    /** The screen's orientation: 1 for portrait, 2 for landscape. */
    public static int l(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
