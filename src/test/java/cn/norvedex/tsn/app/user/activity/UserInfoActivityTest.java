/*
 * Covers the user info screen and the screens it opens, against the test backend, with a user
 * signed in before each test. The nickname test edits the name on its own screen and expects the
 * info screen to show it after a pause and resume; it then logs out. The password test expects a
 * forced logout to the login screen, then checks the reply code of a login with the new password.
 * The avatar test plays the image picker's result back into the screen and follows the picked file
 * through upload, the server's user record and the avatar view.
 */
package cn.norvedex.tsn.app.user.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.utils.Utils;
import pers.android.libuikit.utils.SizeUtils;
import pers.android.imagepicker.bean.ImageItem;
import pers.android.imagepicker.ui.ImageGridActivity;

/** The user info screen and the nickname and password screens it opens. */
public class UserInfoActivityTest extends BackendTest {
    {
        port = 18089; // the app uploads to Qiniu at its string qiniu_up_host, this port
    }

    @Before
    public void setUp() throws Exception {
        // Signs in with the same number before every test, so each test starts logged in as that
        // user.
        signIn("13800000004");
    }

    @Test
    public void nicknameChangeThenLogout() throws Exception {
        ActivityController<UserInfoActivity> info = Robolectric.buildActivity(UserInfoActivity.class).setup();
        TextView name = info.get().findViewById(R.id.tv_nick_name);
        // The nickname is loaded from the backend, so the default name must arrive before the row
        // is clicked.
        waitFor(() -> "旅客0004".equals(name.getText().toString()));
        click(info.get().findViewById(R.id.click_nick_name));
        nextStarted(UpdateNickNameActivity.class);

        // The activity that was asked for is only recorded, not created, so the test builds it
        // itself.
        UpdateNickNameActivity nick = Robolectric.buildActivity(UpdateNickNameActivity.class).setup().get();
        type(nick, R.id.nick_name, "小明");
        click(nick.findViewById(R.id.btn_submit));
        waitFor(() -> nick.isFinishing());
        assertEquals("昵称已修改", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming the info screen makes it show the new name; without this the old
        // text would stay.
        info.pause().resume();
        waitFor(() -> "小明".equals(name.getText().toString()));
        assertEquals("小明", name.getText().toString());

        click(info.get().findViewById(R.id.btn_exit));
        // Logging out empties the stored user id and finishes the screen.
        assertEquals("", Utils.getUserId());
        assertTrue(info.get().isFinishing());
    }

    @Test
    public void passwordChangeLogsOutAndOpensLogin() throws Exception {
        UpdatePasswordActivity a = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        type(a, R.id.et_old_pwd, "123456");
        type(a, R.id.et_pwd, "abcdef");
        type(a, R.id.et_pwd_ok, "abcdef");
        click(a.findViewById(R.id.btn_confirm));
        waitFor(() -> a.isFinishing());
        assertEquals("密码已修改", ShadowToast.getTextOfLatestToast());
        nextStarted(LoginActivity.class);
        assertEquals("", Utils.getUserId());
        // The login reply code is checked rather than a user id, so this test only pins the code
        // for the new password.
        assertEquals(1, post("user/userLogin.api", "phone", "13800000004", "password", "abcdef").getIntValue("code"));
    }

    @Test
    public void avatarUploadsThroughQiniuAndShows() throws Exception {
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(a.findViewById(R.id.click_user_phone));
        // Clicking the phone row is expected to start the image grid picker for a result.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());

        File image = new File(a.getCacheDir(), "me.png");
        // Writes a real 8 by 8 PNG into the cache directory so that the upload carries real bytes
        // and they can be compared later.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        byte[] png = Files.readAllBytes(image.toPath());
        Intent result = new Intent().putExtra(ImageGridActivity.EXTRA_RESULT_ITEMS,
                new ArrayList<>(Collections.singletonList(new ImageItem(image.getPath()))));
        ImageView header = a.findViewById(R.id.iv_header);
        // Delivers the picked item back to the screen as the picker would, which starts the
        // upload.
        shadowOf(a).receiveResult(pick.intent, ImageGridActivity.RESULT_CODE_ITEMS, result);
        waitFor(() -> "头像已修改".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("头像已修改", ShadowToast.getTextOfLatestToast());

        String url = post("user/userInfo.api").getString("headPhoto");
        // The URL stored on the server must point at the local server on the port set above.
        assertTrue(url, url.startsWith("http://localhost:18089/files/"));
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        // Fetching the stored URL must return exactly the PNG bytes written earlier.
        assertArrayEquals(png, served);
        // The picked file, cropped to the 44dp square for the round transform (the placeholder is 8px).
        int size = SizeUtils.dp2px(44);
        waitFor(() -> header.getDrawable().getIntrinsicWidth() == size);
        assertEquals(size, header.getDrawable().getIntrinsicWidth());
    }
}
