/*
 * Turns the YSDK login, wakeup, relationship and anti-addiction callbacks into calls on the static
 * YSDKDemoApi helpers. Login and wakeup flags decide whether to keep the session, start
 * anti-addiction timing, choose an account or log out. Relation results become text for the shared
 * result view. All UI feedback goes through the static YSDKDemoApi.sShowView, which must be set
 * before any callback arrives.
 */
package com.tencent.tmgp.yybtestsdk;

import android.util.Log;

import com.tencent.tmgp.yybtestsdk.api.YSDKDemoApi;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.PersonInfo;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;

public class YSDKCallback implements UserListener, AntiAddictListener {
    /**
     * 登录态回调 登录成功后开启防沉迷计时，其他情况提示后退出登录
     */
    @Override
    public void OnLoginNotify(UserLoginRet ret) {
        Log.d("YSDK_LOGIN","YSDKCallback#OnLoginNotify>>>" + ret.toString());
        Log.d("YSDK_DEMO:", "called");
        Log.d("YSDK_DEMO:", "ret.flag" + ret.flag);
        Log.d("YSDK_DEMO:", ret.toString());

        // The progress bar is hidden before the switch, so it is dismissed for every flag,
        // including failures that end in logout.
        YSDKDemoApi.sShowView.hideProgressBar();
        switch (ret.flag) {
            case 0:
                YSDKDemoApi.userLoginSuc();
                // Anti-addiction timing starts after a successful login for every login type
                // except 2; with type 2, flag 0 only records the success.
                if(ret.getLoginType() != 2) {
                    YSDKApi.setAntiAddictGameStart();
                }
                break;
            case 3101:
                YSDKDemoApi.sShowView.showToastTips("您的账号没有进行实名认证，请实名认证后重试");
                YSDKDemoApi.userLogout();
                break;
            case 3103:
                YSDKDemoApi.sShowView.showToastTips("您的账号没有进行实名认证，请完成实名认证后重试");
                YSDKDemoApi.userLogout();
                break;
            case 3105:
                YSDKDemoApi.sShowView.showToastTips("您已退出登录，请重新登录");
                YSDKDemoApi.userLogout();
                break;
            // Any flag not listed here, such as an unknown error code, still logs the user out,
            // but shows no toast.
            default:
                YSDKDemoApi.userLogout();
                break;
        }
    }


    /**
     * 平台拉回游戏,票据刷新不处理,账号不一致时选择账号,其他情况退出登录
     */
    @Override
    public void OnWakeupNotify(WakeupRet ret) {
        Log.d("YSDK_DEMO:", "called");
        Log.d("YSDK_DEMO:", "flag:" + ret.flag);
        Log.d("YSDK_DEMO:", "msg:" + ret.msg);
        Log.d("YSDK_DEMO:", "platform:" + ret.platform);
        // The platform is recorded before the flag is checked, so it is updated even when the
        // wakeup ends in logout.
        AppUtils.updateLoginPlatform(ret.platform);
        if (3302 == ret.flag) {
            //票据刷新，无需处理
        } else if (3303 == ret.flag)   {
            Log.d("YSDK_DEMO:", "diff account");
            // When the accounts differ, YSDKDemoApi chooses which account to continue with instead
            // of logging out.
            YSDKDemoApi.choseUserToLogin();
        } else if (3301 == ret.flag)   {
            Log.d("YSDK_DEMO:", "need login");
            YSDKDemoApi.userLogout();
        } else {
            Log.d("YSDK_DEMO:", "logout");
            YSDKDemoApi.userLogout();
        }
    }

    /**
     * 关系链结果回调
     */
    @Override
    public void OnRelationNotify(UserRelationRet ret) {
        StringBuilder sb = new StringBuilder();
        sb.append("flag:" + ret.flag + "\n");
        sb.append("msg:" + ret.msg + "\n");
        sb.append("platform:" + ret.platform + "\n");
        // Only the first person is shown; a null or empty list adds a fixed error line instead of
        // throwing.
        if (ret.persons != null && ret.persons.size() > 0) {
            PersonInfo userInfo = ret.persons.firstElement();
            sb.append("UserInfoResponse json:\n");
            sb.append("nick_name: " + userInfo.nickName + "\n");
            sb.append("open_id: " + userInfo.openId + "\n");
            sb.append("userId: " + userInfo.userId + "\n");
            sb.append("gender: " + userInfo.gender + "\n");
            sb.append("picture_small: " + userInfo.pictureSmall + "\n");
            sb.append("picture_middle: " + userInfo.pictureMiddle + "\n");
            sb.append("picture_large: " + userInfo.pictureLarge + "\n");
            sb.append("provice: " + userInfo.province + "\n");
            sb.append("city: " + userInfo.city + "\n");
            sb.append("country: " + userInfo.country + "\n");
        } else {
            sb.append("relationRet.persons is bad");
        }

        Log.d("YSDK_DEMO:", "OnRelationNotify" + sb.toString());
        // The text is labelled with the last demo function called, because this callback receives
        // no reference to the request that caused it.
        YSDKDemoApi.sShowView.showResult(sb.toString(), YSDKDemoApi.sLastFunction);
    }

    @Override
    public void onTimeLimitNotify(AntiAddictRet ret) {
        // Only results with ret 0 are passed on to be carried out; any other value is dropped.
        if (ret.ret == 0) {
            YSDKDemoApi.executeInstruction(ret);
        }
    }

    @Override
    public void onLoginLimitNotify(AntiAddictRet ret) {
        // Applies the same filter as the time-limit callback, and both pass results to
        // YSDKDemoApi.executeInstruction.
        if (ret.ret == 0) {
            YSDKDemoApi.executeInstruction(ret);
        }
    }
}
