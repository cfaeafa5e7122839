/* Stand-in for the YSDK's person of a relation result (the SDK is not served by any registry). */
package com.tencent.ysdk.module.user;

public class PersonInfo {
    public String nickName;
    public String openId;
    public String userId;
    public String gender;
    public String pictureSmall;
    public String pictureMiddle;
    public String pictureLarge;
    public String province;
    public String city;
    public String country;
}
