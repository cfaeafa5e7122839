/*
 * Helpers for the screen size in pixels and for background bitmaps: decode a drawable at a reduced
 * size, scale and crop it to the screen, then shrink it by a factor. Also holds the login flag
 * that the menu reads.
 */
package com.jalvadex.matches.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.jalvadex.matches.common.Shared;

public class Utils {
    /** Whether the user is logged in: MainActivity.showToastTips sets it from the SDK's messages. */
    public static boolean isLoggedIn = false;

    public static int screenWidth() {
        return Shared.context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenHeight() {
        return Shared.context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Decodes the drawable resId at the smallest power-of-two reduction that still covers the size. */
    public static Bitmap scaleDown(int resId, int width, int height) {
        Resources resources = Shared.context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode reads only the image size into outWidth and outHeight, with no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        options.inSampleSize = 1;
        // Doubles the sample size while one more halving still leaves both sides at or above the
        // target. A 4320 x 7680 image for 1080 x 1920 goes to 2, then 4, and stops there because
        // 4320 / 8 = 540 is below 1080.
        while (options.outWidth / (options.inSampleSize * 2) >= width
                && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    /** Scales bitmap to cover width x height and cuts that size out of its middle. */
    public static Bitmap crop(Bitmap bitmap, int height, int width) {
        // Takes the larger of the two ratios so the scaled image covers both sides; whatever is
        // left over hangs off both edges equally and is cut.
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        float scaledWidth = scale * bitmap.getWidth();
        float scaledHeight = scale * bitmap.getHeight();
        // Negative when the scaled image is wider, which centres it: a scaledWidth of 2000 for a
        // width of 1000 gives left = -500.
        float left = (width - scaledWidth) / 2;
        float top = (height - scaledHeight) / 2;
        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(cropped).drawBitmap(bitmap, null, new RectF(left, top, left + scaledWidth, top + scaledHeight), null);
        return cropped;
    }

    public static Bitmap downscaleBitmap(Bitmap bitmap, int factor) {
        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / factor, bitmap.getHeight() / factor, true);
    }
}
