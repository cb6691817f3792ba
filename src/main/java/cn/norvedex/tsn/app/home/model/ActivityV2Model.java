package cn.norvedex.tsn.app.home.model;

import java.util.List;

/**
 * Reply of home/activityV2.api: the activities of one place (loc 1 home banner, loc 2 discover list).
 */
public class ActivityV2Model {

    private int code;
    private String message;
    private List<ActivityListBean> activityList;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    public static class ActivityListBean {
        private String imageurl;
        private String url;

        public String getImageurl() {
            return imageurl;
        }

        public String getUrl() {
            return url;
        }
    }
}
