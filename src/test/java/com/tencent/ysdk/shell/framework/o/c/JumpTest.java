/*
 * Checks how a_2.a handles links over a plain activity once YSDKApi.init has run. tmast links
 * start an outside activity with FLAG_ACTIVITY_NEW_TASK or, when nothing handles them, toast an
 * install prompt. http and https links open a browser dialog sized from the link's portrait width
 * and height, falling back to the map's webview sizes, and links without a scheme open nothing.
 * browserSize reads the latest dialog's window width and height.
 */
package com.tencent.ysdk.shell.framework.o.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.shell.framework.web.browser.e;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** The SDK's jump links, opened over an activity after the SDK's init. */
@RunWith(RobolectricTestRunner.class)
public class JumpTest {
    private Activity activity;
    /**
     * These are the fallback sizes, used whenever the link does not give both dimensions.
     */
    private final HashMap<String, String> sizes = new HashMap<>();

    @Before
    public void setUp() {
        YSDKApi.init();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sizes.put("webview_portrait_width", "280");
        sizes.put("webview_portrait_height", "180");
    }

    private static int[] browserSize() {
        WindowManager.LayoutParams params = ShadowDialog.getLatestDialog().getWindow().getAttributes();
        return new int[]{params.width, params.height};
    }

    @Test
    public void tmastLinksOpenOutsideOrPromptTheInstall() {
        a_2.a(activity, "tmast://appdetails?pname=com.solrerel.matches", null, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("tmast://appdetails?pname=com.solrerel.matches", intent.getDataString());
        // The flags must equal exactly FLAG_ACTIVITY_NEW_TASK and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());

        // From here Robolectric only starts activities that something resolves, so the tmast link
        // finds no handler and the toast is shown instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        a_2.a(activity, "tmast://appdetails?pname=com.solrerel.matches", null, 0);
        assertEquals("请下载应用宝后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void httpLinksOpenTheBrowserSizedFromTheLinkOrTheSizeMap() {
        a_2.a(activity, "http://game.example/page?portrait_width=300&portrait_height=200", null, 0, sizes);
        assertEquals(300, browserSize()[0]);
        assertEquals(200, browserSize()[1]);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // With only the width given, the link's size is ignored altogether and both map values,
        // 280 by 180, are used.
        a_2.a(activity, "https://game.example/page?portrait_width=300", null, 0, sizes);
        assertEquals(280, browserSize()[0]);
        assertEquals(180, browserSize()[1]);

        final boolean[] closed = {false};
        // The last argument must be called back once the browser dialog is dismissed; the idle
        // runs whatever the dismissal posted before the flag is checked.
        a_2.a(activity, "http://game.example/page", null, 0, sizes, new e.b() {
            @Override
            public void a() {
                closed[0] = true;
            }
        });
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed[0]);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void pixelSizesResizeTheBrowserInPixels() {
        a_2.a(activity, "http://game.example/page?portrait_width_pixel=150&portrait_height_pixel=100", null, 0, sizes);
        assertEquals(300, browserSize()[0]);
        assertEquals(200, browserSize()[1]);

        // A height that is not a number drops the pixel pair and falls back to the map width of
        // 280.
        a_2.a(activity, "http://game.example/page?portrait_width_pixel=150&portrait_height_pixel=x", null, 0, sizes);
        assertEquals(280, browserSize()[0]);
    }

    @Test
    public void linksWithoutSchemeOpenNothing() {
        // A link with no scheme brings up neither a dialog nor an activity.
        a_2.a(activity, "game.example/page", null, 0, sizes);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
