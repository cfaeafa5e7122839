/*
 * Drives LoginActivity: its privacy dialog stores consent under KEY_PRIVACY through SPUtils or
 * finishes the activity when declined, each login button logs in with its own platform, and 2000
 * ms after a login the activity starts MainActivity and finishes. The failure and anti-addiction
 * paths are entered by calling its inner callbacks directly, checking their toasts and that a
 * logout instruction clears the login record.
 */
package com.tencent.tmgp.yybtestsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jalvadex.matches.MainActivity;
import com.tencent.tmgp.yybtestsdk.api.YSDKDemoApi;
import com.tencent.tmgp.yybtestsdk.utils.SPUtils;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserLoginRet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void setUp() {
        // The static field is shared across tests; clearing it before building the activity keeps
        // one test's value from reaching the next.
        YSDKDemoApi.sShowView = null;
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void consentThenEachButtonLogsInWithItsPlatformAndOpensTheGame() {
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(com.solrerel.reslib.R.id.tv_privay_dialog_02).performClick();
        assertTrue(SPUtils.getBoolean(activity, "KEY_PRIVACY", false));

        // Paired by index: clicking button i must leave the login record on platform i.
        int[] buttons = {R.id.btn_qq_login, R.id.btn_wx_login, R.id.btn_local_login};
        ePlatform[] platforms = {ePlatform.QQ, ePlatform.WX, ePlatform.Guest};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // YSDKApi.login sets the record at once but posts its answer to the main looper, so
            // idling delivers that answer before the next click.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(platforms[i].val(), YSDKApi.getLoginRecord(new UserLoginRet()));
        }
        // Nothing has started yet after the three logins; the move to MainActivity waits on a
        // delay, and advancing the clock by 2000 ms lets it run.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void policyLinkOpensThePolicyAndFirstButtonQuits() {
        TextView text = ShadowDialog.getLatestDialog().findViewById(com.solrerel.reslib.R.id.tv_privay_context);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        // Only the first link is clicked; it opens the same policy page as in MainActivity.
        assertEquals("http://policy.example/private_ds.html", shadowOf(activity).getNextStartedActivity().getDataString());
        ShadowDialog.getLatestDialog().findViewById(com.solrerel.reslib.R.id.tv_privay_dialog_01).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(SPUtils.getBoolean(activity, "KEY_PRIVACY", false));
    }

    @Test
    public void failureToastsTheMessageAndInstructionsAreExecuted() {
        UserLoginRet ret = new UserLoginRet();
        // A nonzero ret marks the answer as failed: the toast shows its msg and, even after the
        // same 2000 ms wait, the activity does not go on to the game.
        ret.ret = 1;
        ret.msg = "登录失败，请重试";
        activity.new UserCallback().OnLoginNotify(ret);
        assertEquals("登录失败，请重试", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(activity.isFinishing());

        // Logging in first makes the final check prove that the TYPE_LOGOUT instruction put the
        // record back to None.
        YSDKApi.login(ePlatform.Guest);
        AntiAddictRet instruction = new AntiAddictRet();
        instruction.ruleFamily = "xg_work_noplay";
        instruction.title = "健康游戏提示";
        instruction.content = "今日不可游戏";
        instruction.type = AntiAddictRet.TYPE_LOGOUT;
        // The toast joins title and content with a newline.
        activity.new AntiAddictionCallback().onTimeLimitNotify(instruction);
        assertEquals("健康游戏提示\n今日不可游戏", ShadowToast.getTextOfLatestToast());
        assertEquals(ePlatform.None.val(), YSDKApi.getLoginRecord(new UserLoginRet()));
    }
}
