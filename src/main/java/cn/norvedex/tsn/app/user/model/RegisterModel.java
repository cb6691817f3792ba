package cn.norvedex.tsn.app.user.model;

import cn.norvedex.tsn.common.CommonModel;

/** Reply of user/userRegister.api. */
public class RegisterModel extends CommonModel {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
