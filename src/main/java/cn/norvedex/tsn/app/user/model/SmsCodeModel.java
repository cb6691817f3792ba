/*
 * Adds the returned SMS code string to the code and message from CommonModel.
 */
package cn.norvedex.tsn.app.user.model;

import cn.norvedex.tsn.common.CommonModel;

/** Reply of smsCode.api. */
public class SmsCodeModel extends CommonModel {
    private String smsCode;

    public String getSmsCode() {
        return smsCode;
    }
}
