package cn.norvedex.tsn.app.home.model;

import java.util.List;

/**
 * Reply of traffic/list.api: the airport transport entries.
 */
public class TrafficModel {

    private int code;
    private String message;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String iconUrl;
        private String title;
        private String webUrl;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getWebUrl() {
            return webUrl;
        }
    }
}
