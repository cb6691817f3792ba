/*
 * Checks the profile tab in its logged-out and logged-in states. Logged out, the login and
 * register links show and open their screens, and the three list rows open a dial confirmation,
 * clear the cache and open the about screen. Logged in, the header shows the user's name and the
 * avatar set on the backend, loaded at the 85dp size, and tapping the avatar opens the user info
 * screen. Each test builds a fresh fragment through show().
 */
package cn.norvedex.tsn.app.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.user.activity.AboutActivity;
import cn.norvedex.tsn.app.user.activity.LoginActivity;
import cn.norvedex.tsn.app.user.activity.RegisterActivity;
import cn.norvedex.tsn.app.user.activity.UserInfoActivity;
import pers.android.libuikit.utils.SizeUtils;

/** The profile tab, hosted in a plain RxAppCompatActivity. */
public class OurFragmentTest extends BackendTest {

    /**
     * Hosts a new fragment and returns the root view of its window, so that both the header views
     * and the list can be found from one view.
     */
    private static View show() {
        return host(OurFragment.newInstance()).get().findViewById(R.id.rview).getRootView();
    }

    @Test
    public void loggedOutHeaderAndRows() throws Exception {
        View root = show();
        assertEquals(View.VISIBLE, root.findViewById(R.id.user_login).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.user_name).getVisibility());
        click(root.findViewById(R.id.user_image));
        nextStarted(LoginActivity.class);
        click(root.findViewById(R.id.regis));
        nextStarted(RegisterActivity.class);

        RecyclerView rows = root.findViewById(R.id.rview);
        // Row 0 brings up a confirmation dialog, and only its positive button starts the dial
        // intent.
        tap(rows, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The dial intent is read from the application's shadow, not from a single activity.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-12345", dial.getDataString());

        tap(rows, 1);
        // Row 1 gives its feedback as a toast and starts no screen.
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        tap(rows, 2);
        nextStarted(AboutActivity.class);
    }

    @Test
    public void loggedInShowsNameAndRoundAvatar() throws Exception {
        signIn("13800000001");
        // Sets the avatar URL on the backend before the fragment is shown, so the first load
        // already sees it.
        post("user/updateHeadPhoto.api", "headPhoto", "http://localhost:" + port + "/img/blue.png");
        View root = show();
        final TextView name = root.findViewById(R.id.user_name);
        final ImageView avatar = root.findViewById(R.id.user_image);
        // The served image, cropped to the 85dp square for the round transform (the placeholder is 8px).
        int size = SizeUtils.dp2px(85);
        // The name and the image both arrive after the fragment is shown, so both are waited on
        // together.
        waitFor(() -> "旅客0001".equals(name.getText().toString()) && avatar.getDrawable().getIntrinsicWidth() == size);
        assertEquals("旅客0001", name.getText().toString());
        assertEquals(size, avatar.getDrawable().getIntrinsicWidth());
        // Logged in, the login link is hidden.
        assertEquals(View.GONE, root.findViewById(R.id.user_login).getVisibility());
        click(avatar);
        nextStarted(UserInfoActivity.class);
    }
}
