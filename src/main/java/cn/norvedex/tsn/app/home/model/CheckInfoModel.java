/*
 * Holds the checkpoint reply in private fields with getters only, so callers read the code,
 * message and rows but cannot change them.
 */
package cn.norvedex.tsn.app.home.model;

import java.util.List;

/**
 * Reply of checkInfo/list.api: one row a security checkpoint. crowdStatus "1".."4", locDesc "1" = T1 international.
 */
public class CheckInfoModel {

    private int code;
    private String message;
    private List<DataListBean> dataList;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        /**
         * Kept as text, so callers compare it as a string, not as a number.
         */
        private String crowdStatus;
        private String locDesc;

        public String getCrowdStatus() {
            return crowdStatus;
        }

        public String getLocDesc() {
            return locDesc;
        }
    }
}
