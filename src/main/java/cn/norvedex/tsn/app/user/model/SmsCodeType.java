/*
 * Constant string codes that tell what an SMS verification code is requested for.
 */
package cn.norvedex.tsn.app.user.model;

public class SmsCodeType {
    //发送短信验证码类型
    public static final String SMS_CODE_TYPE_REGISTER="1";//注册
    public static final String SMS_CODE_TYPE_LOGIN="2";//登录
    public static final String SMS_CODE_TYPE_FORGET="3";//忘记密码
    public static final String SMS_CODE_TYPE_BIND_PHONE="4";//绑定手机
}
