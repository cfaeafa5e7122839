/* Stand-in for the YSDK's login result (the SDK is not served by any registry). */
package com.tencent.ysdk.module.user;

import com.tencent.ysdk.framework.common.BaseRet;

public class UserLoginRet extends BaseRet {
    public int loginType;

    public int getLoginType() {
        return loginType;
    }
}
