package cn.norvedex.tsn.app.user.model;

/** Reply of user/userRegister.api, shaped as LoginModel. */
public class RegisterModel extends LoginModel {
}
