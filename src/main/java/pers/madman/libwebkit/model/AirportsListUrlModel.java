/*
 * A plain bean with a single string field, UA_ApiName, read and written through its getter and
 * setter.
 */
package pers.madman.libwebkit.model;

/**
 * 获取机场列表链接参数
 *
 */
public class AirportsListUrlModel {

    private String UA_ApiName;

    public String getUA_ApiName() {
        return UA_ApiName;
    }

    public void setUA_ApiName(String UA_ApiName) {
        this.UA_ApiName = UA_ApiName;
    }
}
