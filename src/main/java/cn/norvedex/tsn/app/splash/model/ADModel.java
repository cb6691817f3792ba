/*
 * Holds the launch ad reply: an int code and a list of ads, each with an image URL and a jump URL.
 */
package cn.norvedex.tsn.app.splash.model;

import java.util.List;

/**
 * 启动广告
 */
public class ADModel {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        private String jumpUrl;

        public String getImg() {
            return img;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }
    }
}
