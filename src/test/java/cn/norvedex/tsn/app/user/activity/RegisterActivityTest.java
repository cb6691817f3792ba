/*
 * Walks RegisterActivity in order: the SMS button's phone check, sending a code with its 60 second
 * countdown, then the confirm button's checks for code, password and repeated password, and
 * finally a successful registration. The stored user id is then compared with the one a direct
 * login request returns.
 */
package cn.norvedex.tsn.app.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.user.Kit;
import cn.norvedex.tsn.utils.Utils;

public class RegisterActivityTest extends BackendTest {

    @Test
    public void smsCountdownFormChecksAndRegister() throws Exception {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Button sms = a.findViewById(R.id.btn_sms_code);
        // Clicking before a phone is typed must be refused with the phone-number toast.
        click(sms);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_phone_number, "13800000002");
        click(sms);
        waitFor(() -> "短信验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("短信验证码发送成功", ShadowToast.getTextOfLatestToast());
        // Once the code is sent, the button is disabled and shows the countdown starting at 60
        // seconds.
        assertFalse(sms.isEnabled());
        assertEquals("60秒后重新获取", sms.getText().toString());

        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请输入正确的短信验证码", ShadowToast.getTextOfLatestToast());
        // The code is read from the server's store under type "1", the type this registration
        // request used.
        type(a, R.id.et_sms_code, Kit.sentCode(server, "13800000002", "1"));
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_pwd, "123456");
        type(a, R.id.et_pwd_ok, "123457");
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请输入和第一次相同的密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_pwd_ok, "123456");
        click(a.findViewById(R.id.btn_confirm));
        waitFor(() -> a.isFinishing());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The user id stored after registering must equal the one the server returns for a login
        // with the same phone and password.
        assertEquals(post("user/userLogin.api", "phone", "13800000002", "password", "123456").getString("userId"), Utils.getUserId());
    }
}
