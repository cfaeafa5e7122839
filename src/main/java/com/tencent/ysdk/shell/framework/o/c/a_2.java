/*
 * Opens URLs for the SDK. Links with the tmast scheme go to an external ACTION_VIEW activity, and
 * when no activity takes them a prompt and a download page are shown instead. Links whose scheme
 * contains http are opened through the object returned by f.a. Its size comes from
 * orientation-specific query parameters, with the size map as fallback. When both pixel-size query
 * parameters are positive, they are then passed to that object's b method. Any exception is caught
 * and printed, so a failed jump simply does nothing.
 */
package com.tencent.ysdk.shell.framework.o.c;

import a.a.a.a.b.b.c;
import a.a.a.a.b.e.d;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.ysdk.shell.framework.web.browser.e;
import com.tencent.ysdk.shell.framework.web.browser.f;

import java.util.HashMap;

public class a_2 {
    // Asks the user to install the app store and opens its download page.
    private static void a(Context context) {
        try {
            Toast.makeText(context, "请下载应用宝后重试", Toast.LENGTH_LONG).show();
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.parse("http://app.qq.com/#id=detail&appid=YOUR_APP_ID"));
            context.startActivity(i);
        } catch (Exception e) {
            d.c("YSDK", "showInstallYybToast exception= " + e.getMessage());
        }
    }

    /**
     * Any scheme is accepted here. If startActivity throws, for example because no app handles the
     * URL, the fallback prompt runs.
     */
    public static void a(Context context, String url) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(i);
        } catch (Exception e) {
            a(context);
        }
    }

    /**
     * The shorter overloads pass null for the size map and the listener.
     */
    public static void a(Context context, String url, HashMap params, int loginPlatform) {
        a(context, url, params, loginPlatform, null);
    }

    public static void a(Context context, String url, HashMap params, int loginPlatform, HashMap sizeParams) {
        a(context, url, params, loginPlatform, sizeParams, null);
    }

    // Opens "tmast" links externally and "http" links in the in-app browser.
    public static void a(Context context, String url, HashMap params, int loginPlatform, HashMap sizeParams, e.b listener) {
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // A URL without a scheme makes getScheme return null, and the exception is caught
            // below. A scheme matching neither branch opens nothing.
            if (scheme.equals("tmast")) {
                a(context, url);
            } else if (scheme.contains("http")) {
                // Orientation for sizing is read from this context, not from the caller's.
                Context myContext = com.tencent.ysdk.shell.framework.d.k().e();
                int[] size = b(myContext, uri);
                // Example in portrait: a query holding only portrait_width=300 gives {300, 0}. The
                // zero height discards the whole pair for the size map's values, which are {0, 0}
                // when the map is null.
                if (size[0] == 0 || size[1] == 0) {
                    size = a(myContext, sizeParams);
                }
                d.a("YSDK", "commonJump");
                e view = f.a(loginPlatform, com.tencent.ysdk.shell.framework.d.k().m(), size[0], size[1]);
                int[] pixSize = a(myContext, uri);
                // A single positive pixel value is ignored. Both must be above zero.
                if (pixSize[0] > 0 && pixSize[1] > 0) {
                    view.b(pixSize[0], pixSize[1]);
                }
                view.a(url, params, sizeParams);
                // The listener is attached only after the URL has been handed to the view.
                if (listener != null) {
                    view.a(listener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reads the "*_pixel" size query parameters for the current orientation and converts them to pixels.
    private static int[] a(Context context, Uri uri) {
        // On a parse error, a width parsed before the failing height is kept. A bad width leaves
        // both at 0.
        int width = 0;
        int h = 0;
        try {
            String wstr;
            String hstr;
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                wstr = uri.getQueryParameter("portrait_width_pixel");
                hstr = uri.getQueryParameter("portrait_height_pixel");
            } else {
                wstr = uri.getQueryParameter("landscape_width_pixel");
                hstr = uri.getQueryParameter("landscape_height_pixel");
            }
            width = TextUtils.isEmpty(wstr) ? 0 : a.a.a.a.b.g.a_2.a(context, Float.parseFloat(wstr));
            if (!TextUtils.isEmpty(hstr)) {
                h = a.a.a.a.b.g.a_2.a(context, Float.parseFloat(hstr));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new int[]{width, h};
    }

    // Reads the webview size for the current orientation from the given parameters.
    private static int[] a(Context context, HashMap sizeParams) {
        int w = 0;
        int h = 0;
        if (sizeParams != null) {
            String wstr;
            String hstr;
            // Any value other than portrait, including undefined, selects the landscape keys.
            if (c.l(context) == Configuration.ORIENTATION_PORTRAIT) {
                // Both keys for the orientation must be present. If either is missing, the result
                // is {0, 0}.
                if (!sizeParams.containsKey("webview_portrait_width")) {
                    wstr = "";
                    hstr = "";
                } else if (!sizeParams.containsKey("webview_portrait_height")) {
                    wstr = "";
                    hstr = "";
                } else {
                    wstr = (String) sizeParams.get("webview_portrait_width");
                    hstr = (String) sizeParams.get("webview_portrait_height");
                }
            } else if (!sizeParams.containsKey("webview_landscape_width")) {
                wstr = "";
                hstr = "";
            } else if (!sizeParams.containsKey("webview_landscape_height")) {
                wstr = "";
                hstr = "";
            } else {
                wstr = (String) sizeParams.get("webview_landscape_width");
                hstr = (String) sizeParams.get("webview_landscape_height");
            }
            // There is no catch here. A non-numeric value throws out to the caller's catch and
            // abandons the whole jump, and a non-String value fails at the cast. A key mapped to
            // null yields 0.
            w = TextUtils.isEmpty(wstr) ? 0 : Integer.parseInt(wstr);
            if (!TextUtils.isEmpty(hstr)) {
                h = Integer.parseInt(hstr);
            }
        }
        return new int[]{w, h};
    }

    // Reads the size query parameters for the current orientation.
    private static int[] b(Context context, Uri uri) {
        int w = 0;
        int h = 0;
        try {
            String wstr;
            String hstr;
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                wstr = uri.getQueryParameter("portrait_width");
                hstr = uri.getQueryParameter("portrait_height");
            } else {
                wstr = uri.getQueryParameter("landscape_width");
                hstr = uri.getQueryParameter("landscape_height");
            }
            // Example in landscape: landscape_width=800 and landscape_height=450 give {800, 450}.
            // A value such as "800px" is caught and gives {0, 0}.
            w = TextUtils.isEmpty(wstr) ? 0 : Integer.parseInt(wstr);
            if (!TextUtils.isEmpty(hstr)) {
                h = Integer.parseInt(hstr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new int[]{w, h};
    }
}
