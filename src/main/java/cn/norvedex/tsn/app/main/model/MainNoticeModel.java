/*
 * Holds the launch notice reply; here code is text, unlike the int in CommonModel.
 */
package cn.norvedex.tsn.app.main.model;

import java.io.Serializable;

/**
 * 启动公告
 */
public class MainNoticeModel {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable, so the title and content can be put into an Intent or Bundle.
     */
    public static class DataBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
