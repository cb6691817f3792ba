/*
 * Adds the user's id to the code and message from CommonModel.
 */
package cn.norvedex.tsn.app.user.model;

import cn.norvedex.tsn.common.CommonModel;

/** Reply of user/userLogin.api and user/resetPassword.api. */
public class LoginModel extends CommonModel {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
