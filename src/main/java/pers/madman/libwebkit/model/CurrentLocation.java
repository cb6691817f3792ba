/*
 * Carries what UA_CurrentLocation parses from the page: accuracy, where the string "-1" skips
 * locating, and callbackFuncName, the page function that receives the coordinates.
 */
package pers.madman.libwebkit.model;

/**
 * web请求经纬度接口的参数
 *
 */
public class CurrentLocation {

    private String accuracy;
    private String callbackFuncName;

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getCallbackFuncName() {
        return callbackFuncName;
    }

    public void setCallbackFuncName(String callbackFuncName) {
        this.callbackFuncName = callbackFuncName;
    }
}
