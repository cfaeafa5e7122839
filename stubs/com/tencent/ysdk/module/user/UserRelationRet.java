/* Stand-in for the YSDK's relation result (the SDK is not served by any registry). */
package com.tencent.ysdk.module.user;

import com.tencent.ysdk.framework.common.BaseRet;

import java.util.Vector;

public class UserRelationRet extends BaseRet {
    public Vector<PersonInfo> persons;
}
