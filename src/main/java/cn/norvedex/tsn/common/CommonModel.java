package cn.norvedex.tsn.common;

/** Plain server reply {"code":int,"message":String}; code 1 is success. */
public class CommonModel {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
