/*
 * Bundles five client values, each set once in the constructor. Each getter becomes a JSON key
 * named from it, so getSystemOS gives systemOS, and renaming a getter renames the field the server
 * receives.
 */
package cn.norvedex.tsn.utils.model;

/** The "header" form field, serialised by fastjson through the getters. */
public class CommonParamsModel {
    private final String uuid;
    private final String systemOS;
    private final String versionCode;
    private final String userId;
    private final String channel;

    /**
     * With fastjson's default settings, a null argument is left out of the JSON.
     */
    public CommonParamsModel(String uuid, String systemOS, String versionCode, String userId, String channel) {
        this.uuid = uuid;
        this.systemOS = systemOS;
        this.versionCode = versionCode;
        this.userId = userId;
        this.channel = channel;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSystemOS() {
        return systemOS;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }
}
