/*
 * Checks MoreActivity's links, which depend on the int extra "type": each link click must start an
 * ACTION_VIEW intent whose URL comes from that type, and the contact row must open WebViewActivity
 * carrying the same type. Without a type the policy link starts nothing, while the back image
 * still finishes the screen.
 */
package com.solrerel.reslib.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.solrerel.reslib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    /**
     * A null type leaves the extra out entirely; setup drives the activity to resumed so its bound
     * views exist.
     */
    private static MoreActivity more(Integer type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
    }

    /**
     * Clicks a view and returns the data URL of the intent it started, failing if that intent is
     * not ACTION_VIEW; the intent is consumed, so each call sees only its own click.
     */
    private static String opened(MoreActivity activity, android.view.View link) {
        link.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void linksFollowTheType() {
        MoreActivity first = more(2);
        assertEquals("http://studio-one.example", opened(first, first.bind.tvMo01));
        assertEquals("http://studio-one.example/private_xz.html", opened(first, first.bind.tvMo02));
        MoreActivity second = more(5);
        assertEquals("http://studio-two.example", opened(second, second.bind.tvMo01));
        assertEquals("http://studio-two.example/private_xc.html", opened(second, second.bind.tvMo02));
        // With no type the second link starts nothing at all.
        MoreActivity none = more(null);
        none.bind.tvMo02.performClick();
        assertNull(shadowOf(none).getNextStartedActivity());
        none.bind.imgBack.performClick();
        assertTrue(none.isFinishing());
    }

    @Test
    public void contactOpensTheWebScreenOfTheType() {
        MoreActivity activity = more(5);
        activity.bind.tvMo03.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The type travels on to WebViewActivity, which picks its title and page from it, here the
        // second studio's address for type 5.
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("type", 0));

        // Building the web screen from the captured intent gives it exactly what the real start
        // would pass.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("联系我们", ((TextView) web.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("http://studio-two.example", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        web.findViewById(R.id.img_back).performClick();
        assertTrue(web.isFinishing());
    }
}
