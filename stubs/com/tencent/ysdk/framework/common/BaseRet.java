/* Stand-in for the fields that the YSDK's results share (the SDK is not served by any registry). */
package com.tencent.ysdk.framework.common;

public class BaseRet {
    public int ret;
    public int flag;
    public String msg = "";
    public int platform;

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{ret=" + ret + ", flag=" + flag + ", msg=" + msg
                + ", platform=" + platform + "}";
    }
}
