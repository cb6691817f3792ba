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
public class RetrieveActivityTest {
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
    public void smsCountdownAndResetLogsIn() throws Exception {
        String id = Kit.register("13800000003", "123456");
        RetrieveActivity a = Robolectric.buildActivity(RetrieveActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone_number)).setText("13800000003");
        Button sms = a.findViewById(R.id.btn_sms_code);
        click(sms);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(sms.isEnabled());

        ((EditText) a.findViewById(R.id.et_sms_code)).setText(Kit.sentCode(server, "13800000003", "3"));
        ((EditText) a.findViewById(R.id.et_pwd)).setText("abcdef");
        ((EditText) a.findViewById(R.id.et_pwd_ok)).setText("abcdeg");
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_pwd_ok)).setText("abcdef");
        click(a.findViewById(R.id.btn_confirm));
        waitFor(() -> a.isFinishing());
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        assertEquals(id, Utils.getUserId());
        assertEquals(1, Kit.post("user/userLogin.api", "", "phone=13800000003&password=abcdef").getIntValue("code"));
    }
}
