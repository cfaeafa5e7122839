/*
 * Stand-in for the YSDK's anti-addiction instruction (the SDK is not served by any registry):
 * its rule family, the text to show, and whether the user must be logged out.
 */
package com.tencent.ysdk.module.antiaddiction.model;

import com.tencent.ysdk.framework.common.BaseRet;

public class AntiAddictRet extends BaseRet {
    public static final int TYPE_TIP = 1;
    public static final int TYPE_LOGOUT = 2;

    public String ruleFamily = "";
    public int type = TYPE_TIP;
    public String title = "";
    public String content = "";
}
