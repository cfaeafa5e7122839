/*
 * Holds one typeface loaded from the assets and applies it to text views.
 */
package com.jalvadex.matches.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The game's font, loaded from the assets once per process.
 */
public class FontLoader {
    private static Typeface mTypeface;

    public static void loadFonts(Context context) {
        // The font loads only on the first call; later calls reuse it.
        if (mTypeface == null) {
            mTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSans-Bold.ttf");
        }
    }

    /**
     * loadFonts must run first for the font to take effect.
     */
    public static void setTypeface(TextView... textViews) {
        for (TextView textView : textViews) {
            textView.setTypeface(mTypeface);
        }
    }
}
