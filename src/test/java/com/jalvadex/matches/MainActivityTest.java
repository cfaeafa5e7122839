/*
 * Drives MainActivity in Robolectric through its first-run consent dialog, its guest login, the
 * start button, back and destroy, checking dialogs, toasts, the stored consent flag and the login
 * record. Each test builds the activity with start, which can store consent under the key
 * "MainActivity" first and then drains the main looper so that posted login answers run.
 * Utils.isLoggedIn is static, so setUp clears it before every test.
 */
package com.jalvadex.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.jalvadex.matches.common.Shared;
import com.jalvadex.matches.engine.ScreenController;
import com.jalvadex.matches.events.ui.BackGameEvent;
import com.jalvadex.matches.fragments.GameFragment;
import com.jalvadex.matches.utils.Utils;
import com.solrerel.matches.R;
import com.solrerel.reslib.Tool;
import com.solrerel.reslib.dialog.PrivacyDialog;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.user.UserLoginRet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        // A static field can keep a value from an earlier test, so it is reset here to make each
        // login assertion depend only on the current test.
        Utils.isLoggedIn = false;
    }

    /**
     * With consented true, true is written under "MainActivity" before the activity exists, so
     * setup already finds consent; with false the key stays unset. setup takes the activity to
     * resumed, and the idle afterwards runs what that posted to the main looper, such as the
     * answer that YSDKApi.login posts.
     */
    static ActivityController<MainActivity> start(boolean consented) {
        if (consented) {
            Tool.commit(RuntimeEnvironment.getApplication(), "MainActivity", true);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void firstStartAsksConsentThenLogsInAsGuest() {
        // Without stored consent no login happens until the dialog is accepted, so the flag is
        // still false here.
        MainActivity activity = start(false).get();
        assertFalse(Utils.isLoggedIn);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertEquals("Matches隐私保护提示", ((TextView) privacy.findViewById(com.solrerel.reslib.R.id.tv_pri_name)).getText().toString());

        // The second button accepts: it closes the dialog, stores consent and shows a progress
        // dialog while the login answer waits on the main looper.
        privacy.findViewById(com.solrerel.reslib.R.id.tv_privay_dialog_02).performClick();
        assertFalse(privacy.isShowing());
        assertTrue(Tool.getValue(activity, "MainActivity"));
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Draining the looper delivers the posted login answer, which hides the progress dialog,
        // shows the toast and sets the flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Utils.isLoggedIn);
    }

    @Test
    public void policyLinksOpenThePolicyAndFirstButtonQuits() {
        MainActivity activity = start(false).get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        TextView text = privacy.findViewById(com.solrerel.reslib.R.id.tv_privay_context);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Each of the two links must cover a title of the form 《Matches…》 and open the policy
        // page; getNextStartedActivity removes the intent it returns, so each click is checked
        // against its own intent.
        for (ClickableSpan link : links) {
            String title = spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString();
            assertTrue(title, title.matches("《Matches.+》"));
            link.onClick(text);
            assertEquals("http://policy.example/private_ds.html", shadowOf(activity).getNextStartedActivity().getDataString());
        }
        // The red clauses stay on the same words whatever the length of the app name.
        String red = red(spanned);
        assertTrue(red, red.startsWith("我们不会收集您的姓名"));
        // The callback does nothing; constructing the dialog is enough for it to become the latest
        // dialog, which the next line reads.
        new PrivacyDialog(activity, flag -> { }, "X");
        TextView other = ShadowDialog.getLatestDialog().findViewById(com.solrerel.reslib.R.id.tv_privay_context);
        assertEquals(red, red((Spanned) other.getText()));
        // The first button declines: the activity finishes and Tool.getValue still returns false
        // for the unset consent key.
        privacy.findViewById(com.solrerel.reslib.R.id.tv_privay_dialog_01).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(Tool.getValue(activity, "MainActivity"));
    }

    /**
     * Joins, in the order getSpans returns them, each substring colored exactly 0xffff1c3a, ending
     * each with '|', so two clauses A and B give "A|B|"; an empty result means no such span, and
     * comparing two results compares both words and order.
     */
    private static String red(Spanned text) {
        StringBuilder red = new StringBuilder();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            if (span.getForegroundColor() == 0xffff1c3a) {
                red.append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span))).append('|');
            }
        }
        return red.toString();
    }

    @Test
    public void laterStartSkipsConsentAndLogsIn() {
        // With consent stored, the only dialog shown is the login progress dialog, and by the end
        // of start the posted answer has already logged in.
        start(true);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(Utils.isLoggedIn);
    }

    @Test
    public void startLogsInAgainUntilLoggedInThenPlays() {
        MainActivity activity = start(true).get();
        // Clearing the flag makes the start button log in again instead of opening the game, so
        // the screen stays MENU until the answer arrives.
        Utils.isLoggedIn = false;
        activity.findViewById(R.id.start_game_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ScreenController.Screen.MENU, ScreenController.getLastScreen());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Utils.isLoggedIn);

        // Once logged in, the same button switches to GAME and puts a GameFragment in the
        // container; the idle runs work posted by the click before the checks.
        activity.findViewById(R.id.start_game_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScreenController.Screen.GAME, ScreenController.getLastScreen());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof GameFragment);
    }

    @Test
    public void backOnTheMenuFinishes() {
        MainActivity activity = start(true).get();
        // On the menu screen back finishes the activity rather than moving to another screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyStopsTheEngineAndLogsOut() {
        ActivityController<MainActivity> controller = start(true);
        controller.get().findViewById(R.id.start_game_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the game has started, destroy must log out, leaving the record at None, and stop
        // the engine: a BackGameEvent sent afterwards no longer moves the last screen away from
        // GAME.
        controller.pause().stop().destroy();
        assertEquals(ePlatform.None.val(), YSDKApi.getLoginRecord(new UserLoginRet()));
        Shared.eventBus.notify(new BackGameEvent());
        assertEquals(ScreenController.Screen.GAME, ScreenController.getLastScreen());
    }
}
