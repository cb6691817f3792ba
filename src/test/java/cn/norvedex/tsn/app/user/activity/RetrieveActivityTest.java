/*
 * Registers a phone, then walks RetrieveActivity: sending a reset code, a mismatched repeated
 * password, and a successful reset that finishes the activity and leaves the same user id stored.
 * A direct login request with the new password then confirms the reset reached the server.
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

public class RetrieveActivityTest extends BackendTest {

    @Test
    public void smsCountdownAndResetLogsIn() throws Exception {
        // register() returns the new user's id, compared with the stored id at the end.
        String id = register("13800000003");
        RetrieveActivity a = Robolectric.buildActivity(RetrieveActivity.class).setup().get();
        type(a, R.id.et_phone_number, "13800000003");
        Button sms = a.findViewById(R.id.btn_sms_code);
        click(sms);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // After the code is sent, the SMS button stays disabled.
        assertFalse(sms.isEnabled());

        // The reset code is read from the server's store under type "3".
        type(a, R.id.et_sms_code, Kit.sentCode(server, "13800000003", "3"));
        type(a, R.id.et_pwd, "abcdef");
        type(a, R.id.et_pwd_ok, "abcdeg");
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_pwd_ok, "abcdef");
        click(a.findViewById(R.id.btn_confirm));
        waitFor(() -> a.isFinishing());
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        assertEquals(id, Utils.getUserId());
        // Code 1 from a login with the new password shows the server accepted the reset.
        assertEquals(1, post("user/userLogin.api", "phone", "13800000003", "password", "abcdef").getIntValue("code"));
    }
}
