/*
 * Reads and writes booleans in one private shared preferences file. putBoolean saves with apply,
 * so reads in the process see the value at once while the disk write happens in the background.
 */
package com.tencent.tmgp.yybtestsdk.utils;

import android.content.Context;

public class SPUtils {
    private static final String FILE_NAME = "ysdk_login";

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
