package cn.norvedex.tsn.app.home.model;

import java.util.List;

/**
 * Reply of news/list.api: one page of business news; totalCount is the size of the whole list.
 */
public class NewFirstListModel {

    private int code;
    private String message;
    private int totalCount;
    private List<DataListBean> dataList;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String title;
        private String summary;
        private String webUrl;

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getWebUrl() {
            return webUrl;
        }
    }
}
