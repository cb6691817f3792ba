package pers.madman.libwebkit;

/**
 * The "header" common parameters, under the same JSON keys as the app's
 * cn.norvedex.tsn.utils.model.CommonParamsModel (fastjson names them after the getters).
 */
public class CommonParamsModel {

    private final String deviceKey;
    private final String source;
    private final String version;
    private final String uid;

    public CommonParamsModel(String deviceKey, String source, String version, String uid) {
        this.deviceKey = deviceKey;
        this.source = source;
        this.version = version;
        this.uid = uid;
    }

    public String getUuid() {
        return deviceKey;
    }

    public String getSystemOS() {
        return source;
    }

    public String getVersionCode() {
        return version;
    }

    public String getUserId() {
        return uid;
    }
}
