/*
 * Loads fonts through FontLoader, then sets up AppUtils with this application, once when the
 * process starts.
 */
package com.jalvadex.matches;

import android.app.Application;

import com.jalvadex.matches.utils.FontLoader;
import com.tencent.tmgp.yybtestsdk.AppUtils;

public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FontLoader.loadFonts(this);
        AppUtils.init(this);
    }

}
