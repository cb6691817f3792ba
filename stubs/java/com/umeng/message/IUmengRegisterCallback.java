// Stand-in for UMeng push SDK's com.umeng.message.IUmengRegisterCallback: hears how the device's
// registration with the push service ended.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
