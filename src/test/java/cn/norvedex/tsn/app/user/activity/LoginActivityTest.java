/*
 * Registers a phone before each test through BackendTest's register(), then fills and submits
 * LoginActivity's form. Local checks reject bad input with toasts, and a wrong password is refused
 * by the server without storing a user id. A good login stores the user and finishes the activity,
 * and the push token kept under "umeng_token" must reach the server for that user.
 */
package cn.norvedex.tsn.app.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.user.Kit;
import cn.norvedex.tsn.utils.Utils;
import pers.android.libuikit.utils.SPUtils;

public class LoginActivityTest extends BackendTest {
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        register("13800000001");
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Types both fields before the click, so each call replaces what the previous one left in the
     * form.
     */
    private void login(String phone, String password) {
        type(activity, R.id.et_user_name, phone);
        type(activity, R.id.et_pwd, password);
        click(activity.findViewById(R.id.btn_login));
    }

    @Test
    public void refusesEmptyAndWrongInput() throws Exception {
        // An empty phone is refused at once, so the toast can be checked without waiting.
        login("", "");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // A password of a single space is refused like an empty one.
        login("13800000001", " ");
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast());
        // A wrong password is only refused by the server, so its toast has to be waited for.
        login("13800000001", "654321");
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // An empty user id means the failed attempt stored no login.
        assertEquals("", Utils.getUserId());
    }

    @Test
    public void goodLoginStoresUserBindsTokenAndCloses() throws Exception {
        login("13800000001", "123456");
        waitFor(() -> activity.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        String id = Utils.getUserId();
        String token = SPUtils.getInstance().getString("umeng_token");
        assertNotEquals("", token);
        // The token reaches the server later, so the wait re-reads it through Kit until it
        // matches.
        waitFor(() -> token.equals(Kit.pushToken(server, id)));
    }
}
