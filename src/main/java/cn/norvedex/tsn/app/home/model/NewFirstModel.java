package cn.norvedex.tsn.app.home.model;

/**
 * Reply of news/listByFirst.api: the latest business news; code is the text "1" on success.
 */
public class NewFirstModel {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String summary;

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }
    }
}
