package cn.norvedex.tsn.app.user.activity;

import static cn.norvedex.tsn.app.user.Kit.click;
import static cn.norvedex.tsn.app.user.Kit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Button;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.user.Kit;
import cn.norvedex.tsn.utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start(18089);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void smsCountdownFormChecksAndRegister() throws Exception {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Button sms = a.findViewById(R.id.btn_sms_code);
        click(sms);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_phone_number)).setText("13800000002");
        click(sms);
        waitFor(() -> "短信验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("短信验证码发送成功", ShadowToast.getTextOfLatestToast());
        assertFalse(sms.isEnabled());
        assertEquals("60秒后重新获取", sms.getText().toString());

        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请输入正确的短信验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_sms_code)).setText(Kit.sentCode(server, "13800000002", "1"));
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_pwd)).setText("123456");
        ((EditText) a.findViewById(R.id.et_pwd_ok)).setText("123457");
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请输入和第一次相同的密码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_pwd_ok)).setText("123456");
        click(a.findViewById(R.id.btn_confirm));
        waitFor(() -> a.isFinishing());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Kit.post("user/userLogin.api", "", "phone=13800000002&password=123456").getString("userId"), Utils.getUserId());
    }
}
