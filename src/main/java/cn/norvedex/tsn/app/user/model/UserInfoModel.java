/*
 * Adds profile fields to the code and message from CommonModel. All of them are strings, so
 * birthday and sex arrive unparsed and callers must handle their format.
 */
package cn.norvedex.tsn.app.user.model;

import cn.norvedex.tsn.common.CommonModel;

/** Reply of user/userInfo.api. */
public class UserInfoModel extends CommonModel {
    private String nickName;
    private String phone;
    private String headPhoto;
    private String birthday;
    private String sex;

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSex() {
        return sex;
    }
}
