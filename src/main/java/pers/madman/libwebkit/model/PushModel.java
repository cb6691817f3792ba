/*
 * Carries push's arguments: UA_NewPage_URL becomes the new WebViewActivity's NEW_PAGE_URL extra
 * and UA_Other its NEW_PAGE_DATA extra.
 */
package pers.madman.libwebkit.model;

/**
 * web跳转链接参数
 *
 */
public class PushModel {

    private String UA_NewPage_URL;
    private String UA_Other;

    public String getUA_NewPage_URL() {
        return UA_NewPage_URL;
    }

    public void setUA_NewPage_URL(String UA_NewPage_URL) {
        this.UA_NewPage_URL = UA_NewPage_URL;
    }

    public String getUA_Other() {
        return UA_Other;
    }

    public void setUA_Other(String UA_Other) {
        this.UA_Other = UA_Other;
    }
}
