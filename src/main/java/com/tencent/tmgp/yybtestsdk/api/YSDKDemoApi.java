package com.tencent.tmgp.yybtestsdk.api;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.jalvadex.matches.common.Shared;
import com.tencent.tmgp.yybtestsdk.AppUtils;
import com.tencent.tmgp.yybtestsdk.IShowView;
import com.tencent.tmgp.yybtestsdk.module.YSDKDemoFunction;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

/**
 * What the SDK callbacks do. sShowView is set by MainActivity only: from LoginActivity it is null.
 */
public class YSDKDemoApi {
    public static IShowView sShowView;
    public static UserListener sUserListener;
    public static AntiAddictListener sAntiAddictListener;
    /** The function whose result is shown next, under its name. */
    public static YSDKDemoFunction sLastFunction;

    /** This exact text tells MainActivity that the user is logged in. */
    public static void userLoginSuc() {
        sShowView.showToastTips("登录成功");
    }

    public static void userLogout() {
        YSDKApi.logout();
        // Null when the screen is LoginActivity. The SDK logout above still happens.
        if (sShowView != null) {
            sShowView.renderLogout();
        }
    }

    /**
     * A wakeup came with another account than the local one: the user chooses which one to play
     * with, and the SDK logs in with it.
     */
    public static void choseUserToLogin() {
        // Read when the dialog is built, not when a button is tapped.
        final ePlatform localPlatform = ePlatform.getEnum(YSDKApi.getLoginRecord(new UserLoginRet()));
        // Captured now, so a later change to sLoginPlatform doesn't alter this dialog's choice.
        final ePlatform wakeupPlatform = AppUtils.sLoginPlatform;
        DialogInterface.OnClickListener login = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Logs out first, so the chosen account replaces the current one.
                YSDKApi.logout();
                // One listener serves both buttons, told apart by which. The positive button picks
                // the wakeup account.
                YSDKApi.login(which == DialogInterface.BUTTON_POSITIVE ? wakeupPlatform : localPlatform);
            }
        };
        // Needs Shared.activity, which MainActivity sets. It is not cancelable, so the user must
        // pick an account.
        new AlertDialog.Builder(Shared.activity)
                .setTitle("账号不一致")
                .setMessage("拉起游戏的账号与本地登录的账号不同，请选择要使用的账号")
                .setCancelable(false)
                .setPositiveButton("拉起的账号", login)
                .setNegativeButton("本地账号", login)
                .show();
    }

    /** Shows the anti-addiction instruction, and logs out when it says so. */
    public static void executeInstruction(AntiAddictRet ret) {
        AppUtils.showToast(ret.title + "\n" + ret.content);
        // Other instruction types only show the toast.
        if (ret.type == AntiAddictRet.TYPE_LOGOUT) {
            userLogout();
        }
    }
}
