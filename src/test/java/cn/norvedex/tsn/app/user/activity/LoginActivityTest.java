package cn.norvedex.tsn.app.user.activity;

import static cn.norvedex.tsn.app.user.Kit.click;
import static cn.norvedex.tsn.app.user.Kit.waitFor;
import static org.junit.Assert.assertEquals;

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
import pers.android.libuikit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private BackendServer server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(18089);
        Kit.register("13800000001", "123456");
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void login(String phone, String password) {
        ((EditText) activity.findViewById(R.id.et_user_name)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        click(activity.findViewById(R.id.btn_login));
    }

    @Test
    public void refusesEmptyAndWrongInput() throws Exception {
        login("", "");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        login("13800000001", " ");
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast());
        login("13800000001", "654321");
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", Utils.getUserId());
    }

    @Test
    public void goodLoginStoresUserBindsTokenAndCloses() throws Exception {
        SPUtils.getInstance().put("umeng_token", "push-token-1");
        login("13800000001", "123456");
        waitFor(() -> activity.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        String id = Utils.getUserId();
        waitFor(() -> "push-token-1".equals(Kit.pushToken(server, id)));
        assertEquals("push-token-1", Kit.pushToken(server, id));
    }
}
