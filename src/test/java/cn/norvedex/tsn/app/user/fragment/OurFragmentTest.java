package cn.norvedex.tsn.app.user.fragment;

import static cn.norvedex.tsn.app.user.Kit.click;
import static cn.norvedex.tsn.app.user.Kit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.user.Kit;
import cn.norvedex.tsn.app.user.activity.AboutActivity;
import cn.norvedex.tsn.app.user.activity.LoginActivity;
import cn.norvedex.tsn.app.user.activity.RegisterActivity;
import cn.norvedex.tsn.app.user.activity.UserInfoActivity;
import cn.norvedex.tsn.utils.Utils;
import pers.android.libuikit.utils.SizeUtils;

/** The profile tab, hosted in a plain RxAppCompatActivity. */
@RunWith(RobolectricTestRunner.class)
public class OurFragmentTest {
    private BackendServer server;
    private Host host;

    public static class Host extends RxAppCompatActivity {
    }

    @Before
    public void setUp() {
        server = BackendServer.start(18089);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private View show() {
        host = Robolectric.buildActivity(Host.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OurFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host.findViewById(R.id.rview).getRootView();
    }

    private String started() {
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    private static void tapRow(RecyclerView list, int row) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        View child = list.getChildAt(row);
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loggedOutHeaderAndRows() {
        View root = show();
        assertEquals(View.VISIBLE, root.findViewById(R.id.user_login).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.user_name).getVisibility());
        click(root.findViewById(R.id.user_image));
        assertEquals(LoginActivity.class.getName(), started());
        click(root.findViewById(R.id.regis));
        assertEquals(RegisterActivity.class.getName(), started());

        RecyclerView rows = root.findViewById(R.id.rview);
        tapRow(rows, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-12345", dial.getDataString());

        tapRow(rows, 1);
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        tapRow(rows, 2);
        assertEquals(AboutActivity.class.getName(), started());
    }

    @Test
    public void loggedInShowsNameAndRoundAvatar() throws Exception {
        String id = Kit.register("13800000001", "123456");
        Kit.post("user/updateHeadPhoto.api", id, "headPhoto=http://localhost:18089/img/blue.png");
        Utils.updateUserId(id);
        View root = show();
        final TextView name = root.findViewById(R.id.user_name);
        final ImageView avatar = root.findViewById(R.id.user_image);
        // The served image, cropped to the 85dp square for the round transform (the placeholder is 8px).
        int size = SizeUtils.dp2px(85);
        waitFor(() -> "旅客0001".equals(name.getText().toString()) && avatar.getDrawable().getIntrinsicWidth() == size);
        assertEquals("旅客0001", name.getText().toString());
        assertEquals(size, avatar.getDrawable().getIntrinsicWidth());
        assertEquals(View.GONE, root.findViewById(R.id.user_login).getVisibility());
        click(avatar);
        assertEquals(UserInfoActivity.class.getName(), started());
    }
}
