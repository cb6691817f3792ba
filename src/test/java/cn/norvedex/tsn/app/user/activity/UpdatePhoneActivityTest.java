package cn.norvedex.tsn.app.user.activity;

import static cn.norvedex.tsn.app.user.Kit.click;
import static cn.norvedex.tsn.app.user.Kit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
public class UpdatePhoneActivityTest {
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
    public void newPhoneWithCodeLogsOutAndOpensLogin() throws Exception {
        String id = Kit.register("13800000005", "123456");
        Utils.updateUserId(id);
        UpdatePhoneActivity a = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone_number)).setText("13900000005");
        click(a.findViewById(R.id.btn_sms_code));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.et_sms_code)).setText(Kit.sentCode(server, "13900000005", "4"));
        ((EditText) a.findViewById(R.id.et_pwd)).setText("abcdef");
        ((EditText) a.findViewById(R.id.et_pwd_ok)).setText("abcdef");
        click(a.findViewById(R.id.btn_confirm));
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("手机号已修改", ShadowToast.getTextOfLatestToast());
        assertEquals("", Utils.getUserId());
        assertEquals(id, Kit.post("user/userLogin.api", "", "phone=13900000005&password=abcdef").getString("userId"));
    }
}
