// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelbase.BaseReq (a request sent to WeChat).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
