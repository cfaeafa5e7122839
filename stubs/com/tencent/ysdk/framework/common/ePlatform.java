/* Stand-in for the YSDK's login platforms (the SDK is not served by any registry). */
package com.tencent.ysdk.framework.common;

public enum ePlatform {
    None, QQ, WX, Guest;

    public int val() {
        return ordinal();
    }

    public static ePlatform getEnum(int platform) {
        return platform > 0 && platform < values().length ? values()[platform] : None;
    }
}
