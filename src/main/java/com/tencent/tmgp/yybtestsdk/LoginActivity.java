/*
 * Shows a login screen that sets up the YSDK only after privacy consent is stored, then logs in as
 * guest, WX or QQ. onCreate either initializes at once or waits for the privacy dialog's callback,
 * which saves consent first. Login results arrive in UserCallback: success opens MainActivity
 * after a delay and closes this screen, while failure shows the SDK's message. Anti-addiction
 * notices with ret 0 are passed to YSDKDemoApi.executeInstruction.
 */
package com.tencent.tmgp.yybtestsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.jalvadex.matches.MainActivity;
import com.tencent.tmgp.yybtestsdk.api.YSDKDemoApi;
import com.tencent.tmgp.yybtestsdk.utils.SPUtils;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;

public class LoginActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "LoginActivity";
    /**
     * Milliseconds for postDelayed, so 2000 means MainActivity opens two seconds after a
     * successful login.
     */
    private static final long JUMP_MAIN_ACTIVITY_DELAY = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);

        // 已同意隐私协议则直接初始化，否则先弹出隐私协议对话框
        boolean privacyAuthed = SPUtils.getBoolean(this, "KEY_PRIVACY", false);
        // KEY_PRIVACY defaults to false, so the first launch shows the dialog and later launches
        // skip it.
        if (privacyAuthed) {
            initAndSetupCallback();
        } else {
            AppUtils.showPrivacyDialog(this, new Runnable() {
                @Override
                public void run() {
                    // Saving consent before initializing means the next onCreate takes the direct
                    // path.
                    SPUtils.putBoolean(LoginActivity.this, "KEY_PRIVACY", true);
                    initAndSetupCallback();
                }
            });
        }

        // The buttons are wired whether or not consent has been given yet.
        View qqBtn = findViewById(R.id.btn_qq_login);
        View guestBtn = findViewById(R.id.btn_local_login);
        View wxBtn = findViewById(R.id.btn_wx_login);

        qqBtn.setOnClickListener(this);
        guestBtn.setOnClickListener(this);
        wxBtn.setOnClickListener(this);
    }

    private void initAndSetupCallback() {
        // Registers both listeners right after init, and only on the consent path, so login and
        // anti-addiction notices reach the inner callback classes.
        YSDKApi.init();
        YSDKApi.setUserListener(new UserCallback());
        YSDKApi.setAntiAddictListener(new AntiAddictionCallback());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult");
        // Every result is forwarded unchanged to YSDKApi, with no filtering by requestCode.
        YSDKApi.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // Each button id maps to one ePlatform; any other id does nothing.
        if (view.getId() == R.id.btn_local_login) { //游客登录
            YSDKApi.login(ePlatform.Guest);
        } else if (view.getId() == R.id.btn_wx_login) { //微信登录
            YSDKApi.login(ePlatform.WX);
        } else if (view.getId() == R.id.btn_qq_login) {// QQ登录
            YSDKApi.login(ePlatform.QQ);
        }
    }

    class UserCallback implements UserListener {
        /**
         * 登录回调
         *
         * @param loginRet 登录结果，ret 为 0 表示成功，msg 为错误信息
         */
        @Override
        public void OnLoginNotify(UserLoginRet loginRet) {
            Log.d(TAG, loginRet.toString());

            // A ret of 0 is success; any other value takes the failure branch.
            if (0 == loginRet.ret) {
                // 这里登录成功后，跳转 MainAvtivity 页面，业务依自身情况而定
                getWindow().getDecorView().
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the decor view's handler after the delay; finishing
                                // keeps back navigation from returning to the login screen.
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                startActivity(intent);
                                LoginActivity.this.finish();
                            }
                        }, JUMP_MAIN_ACTIVITY_DELAY);

            } else { // 这里登录失败，请务必解析ret flag msg 并作出相关的提示，这是接入过程中的关键
                Log.d(TAG, "OnLoginNotify " + loginRet.toString());
                // Shows the SDK-supplied msg, which may be empty.
                AppUtils.showToast(loginRet.msg);
            }
        }

        /**
         * Relation and wakeup notifications are accepted but ignored.
         */
        @Override
        public void OnRelationNotify(UserRelationRet relationRet) {
        }

        @Override
        public void OnWakeupNotify(WakeupRet wakeupRet) {
        }
    }

    class AntiAddictionCallback implements AntiAddictListener {

        @Override
        public void onLoginLimitNotify(AntiAddictRet loginRet) {
            //监听登录的防沉迷限制
        	
        	if (loginRet.ret != 0){
        		// A nonzero ret returns early, so executeInstruction only receives results with
        		// ret 0.
        		return ;
        	}

            // Every case breaks without acting, so every rule family, known or not, falls through
            // to executeInstruction.
            switch (loginRet.ruleFamily) {
                case "xg_guset":
                    break;
                case "xg_holiday_tip":
                    break;
                case "xg_work_noplay":
                    break;
                case "xg_alltime_noplaytime":
                    break;
                case "xg_work_tip":
                    break;
                case "xg_holiday_noplay":
                    break;
                default:
                    break;
            }
            // Hands the whole result to YSDKDemoApi, which decides what to show or enforce.
            YSDKDemoApi.executeInstruction(loginRet);
        }

        @Override
        public void onTimeLimitNotify(AntiAddictRet timeRet) {
            //监听游戏时长的防沉迷限制

        	if(timeRet.ret != 0){
        		// Same early return as for login limits: only ret 0 goes on.
        		return;
        	}
            // Like the login switch, this has no effect on flow.
            switch (timeRet.ruleFamily) {
                case "xg_guset":
                    break;
                case "xg_holiday_tip":
                    break;
                case "xg_work_noplay":
                    break;
                case "xg_alltime_noplaytime":
                    break;
                case "xg_work_tip":
                    break;
                case "xg_holiday_noplay":
                    break;
                default:
                    break;
            }
            // Play-time limits take the same path as login limits.
            YSDKDemoApi.executeInstruction(timeRet);
        }
    }
}
