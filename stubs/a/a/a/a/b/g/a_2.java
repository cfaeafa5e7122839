/* Stand-in for a YSDK display helper (the SDK is not served by any registry). */
package a.a.a.a.b.g;

import android.content.Context;

public class a_2 {
    /** dp to whole pixels. */
    public static int a(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
