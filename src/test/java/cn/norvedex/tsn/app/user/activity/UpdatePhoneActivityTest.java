/*
 * Runs the phone-number change screen against the test backend. The test signs in, asks for an SMS
 * code for a new number, then enters the code read back from the server with a new password typed
 * twice. It expects the login screen to open, the stored user id to be emptied, and a login with
 * the new phone and password to return the same user id as before.
 */
package cn.norvedex.tsn.app.user.activity;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.user.Kit;
import cn.norvedex.tsn.utils.Utils;

public class UpdatePhoneActivityTest extends BackendTest {

    @Test
    public void newPhoneWithCodeLogsOutAndOpensLogin() throws Exception {
        String id = signIn("13800000005");
        UpdatePhoneActivity a = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        type(a, R.id.et_phone_number, "13900000005");
        click(a.findViewById(R.id.btn_sms_code));
        // The SMS request goes to the backend, so the toast text is handed to waitFor before the
        // assertion below repeats it.
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());

        type(a, R.id.et_sms_code, Kit.sentCode(server, "13900000005", "4"));
        type(a, R.id.et_pwd, "abcdef");
        type(a, R.id.et_pwd_ok, "abcdef");
        click(a.findViewById(R.id.btn_confirm));
        nextStarted(LoginActivity.class);
        assertEquals("手机号已修改", ShadowToast.getTextOfLatestToast());
        assertEquals("", Utils.getUserId());
        // Comparing against the id captured at sign-in shows that the account keeps its id when
        // the number changes.
        assertEquals(id, post("user/userLogin.api", "phone", "13900000005", "password", "abcdef").getString("userId"));
    }
}
