/*
 * Feeds YSDKCallback hand-built results and checks the login record and toasts after each one.
 * Before every test MainActivity is started with consent stored, so the guest login completes and
 * Utils.isLoggedIn is set; the toasts from that login are then cleared, so only the callback's own
 * remain. platform reads the record back through getLoginRecord and maps it with
 * ePlatform.getEnum, where any value outside QQ, WX and Guest gives None.
 */
package com.tencent.tmgp.yybtestsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.jalvadex.matches.MainActivity;
import com.jalvadex.matches.utils.Utils;
import com.solrerel.reslib.Tool;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.WakeupRet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The callbacks as MainActivity registers them, after a guest login. */
@RunWith(RobolectricTestRunner.class)
public class YSDKCallbackTest {
    /**
     * JUnit builds a new test object for each test method, so every test gets its own callback.
     */
    private final YSDKCallback callback = new YSDKCallback();

    @Before
    public void loggedIn() {
        Tool.commit(RuntimeEnvironment.getApplication(), "MainActivity", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertTrue(Utils.isLoggedIn);
        ShadowToast.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ePlatform platform() {
        return ePlatform.getEnum(YSDKApi.getLoginRecord(new UserLoginRet()));
    }

    @Test
    public void failedLoginFlagsShowTheirTipAndLogOut() {
        // Index-paired with tips: each flag must show its tip, or no toast at all for 1, and every
        // case must end with the record at None.
        int[] flags = {3101, 3103, 3105, 1};
        String[] tips = {"您的账号没有进行实名认证，请实名认证后重试", "您的账号没有进行实名认证，请完成实名认证后重试",
                "您已退出登录，请重新登录", null};
        for (int i = 0; i < flags.length; i++) {
            // Logging in again and idling before the reset finishes the login's answer and toast
            // first, so the None afterwards comes from the callback.
            YSDKApi.login(ePlatform.Guest);
            idle();
            ShadowToast.reset();
            UserLoginRet ret = new UserLoginRet();
            ret.flag = flags[i];
            callback.OnLoginNotify(ret);
            assertEquals(tips[i], ShadowToast.getTextOfLatestToast());
            assertEquals(ePlatform.None, platform());
        }
    }

    @Test
    public void wakeupKeepsTheLoginOnRefreshAndLogsOutOtherwise() {
        WakeupRet ret = new WakeupRet();
        // Flag 3302 keeps the current guest login, while 3301 logs out.
        ret.flag = 3302;
        callback.OnWakeupNotify(ret);
        assertEquals(ePlatform.Guest, platform());
        ret.flag = 3301;
        callback.OnWakeupNotify(ret);
        assertEquals(ePlatform.None, platform());
    }

    @Test
    public void wakeupWithAnotherAccountLetsTheUserChoose() {
        WakeupRet ret = new WakeupRet();
        ret.flag = 3303;
        // A wakeup for QQ while logged in as Guest opens a choice: the negative button keeps
        // Guest, and the positive one logs in with QQ and, once idled, shows the success toast.
        ret.platform = ePlatform.QQ.val();
        callback.OnWakeupNotify(ret);
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        choice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(ePlatform.Guest, platform());
        // The same result object opens the choice again for the second button.
        callback.OnWakeupNotify(ret);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(ePlatform.QQ, platform());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void antiAddictionInstructionsAreShownAndLogOutWhenTheySaySo() {
        AntiAddictRet ret = new AntiAddictRet();
        // With ret 1 the login-limit notice shows nothing.
        ret.ret = 1;
        callback.onLoginLimitNotify(ret);
        assertNull(ShadowToast.getTextOfLatestToast());
        ret.ret = 0;
        ret.title = "健康游戏提示";
        ret.content = "今日游戏时间已用完";
        // A tip-type instruction, the default type, shows title and content joined by a newline
        // but keeps the login; switching to TYPE_LOGOUT logs out, even through the login-limit
        // method.
        callback.onTimeLimitNotify(ret);
        assertEquals("健康游戏提示\n今日游戏时间已用完", ShadowToast.getTextOfLatestToast());
        assertEquals(ePlatform.Guest, platform());
        ret.type = AntiAddictRet.TYPE_LOGOUT;
        callback.onLoginLimitNotify(ret);
        assertEquals(ePlatform.None, platform());
    }
}
