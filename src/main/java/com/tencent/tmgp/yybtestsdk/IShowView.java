/*
 * Callbacks through which the SDK glue updates a screen with modules, results, toasts, progress
 * and logout state; the implementer decides how each is shown.
 */
package com.tencent.tmgp.yybtestsdk;

import com.tencent.tmgp.yybtestsdk.module.BaseModule;
import com.tencent.tmgp.yybtestsdk.module.YSDKDemoFunction;

/**
 * The view that the SDK glue reports to (YSDKDemoApi.sShowView).
 */
public interface IShowView {
    void showModule(BaseModule module);

    void hideModule();

    void showResult(String result, YSDKDemoFunction currentFunc);

    void hideResult();

    void resetMainView();

    void renderLogout();

    void showToastTips(String msg);

    void showProgressBar();

    void hideProgressBar();
}
