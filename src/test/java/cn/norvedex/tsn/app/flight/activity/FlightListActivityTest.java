/*
 * Tests FlightListActivity against BackendServer. The activity is built with a flight number
 * extra, and the tests wait for its list to fill before acting on rows. They cover following a
 * flight in each of three roles and unfollowing it, the toast and details intent when nobody is
 * signed in, and the dialog for a number with no flight. Follow state is always read from the
 * first row's checkbox.
 */
package cn.norvedex.tsn.app.flight.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.fragment.FlightNumberFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import pers.android.libuikit.utils.TimeUtils;

public class FlightListActivityTest extends BackendTest {

    /**
     * setup takes the activity to resumed; the rows arrive later, so callers wait for them.
     */
    private static FlightListActivity list(String number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlightListActivity.class)
                .putExtra(FlightNumberFragment.FLIGHT_NUMBER, number);
        return Robolectric.buildActivity(FlightListActivity.class, intent).setup().get();
    }

    private static CheckBox follow(RecyclerView rows) {
        return rows.getChildAt(0).findViewById(R.id.checkbox);
    }

    @Test
    public void followAsEachRoleThenUnfollow() throws Exception {
        signIn("13900000001");
        FlightListActivity a = list("GS7595");
        RecyclerView rows = a.findViewById(R.id.rview);
        waitFor(() -> rows.getChildCount() == 1);
        // Each pass picks one role in the popup, waits for the check, then unfollows through the
        // dialog, so every role starts from the unfollowed state.
        for (int role : new int[]{R.id.btn_passenger, R.id.btn_pickup_person, R.id.btn_sender}) {
            rows.getChildAt(0).findViewById(R.id.rl_follow).performClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(role).performClick();
            waitFor(() -> follow(rows).isChecked());
            assertEquals("已关注", follow(rows).getText().toString());

            rows.getChildAt(0).findViewById(R.id.rl_follow).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.cancel_follow).performClick();
            waitFor(() -> !follow(rows).isChecked());
            assertEquals("关注", follow(rows).getText().toString());
        }
    }

    @Test
    public void loggedOutRowOpensDetailsAndFollowNeedsLogin() throws Exception {
        FlightListActivity a = list("GS7595");
        RecyclerView rows = a.findViewById(R.id.rview);
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.rl_follow).performClick();
        assertEquals("您没有登录，请登录后再关注", ShadowToast.getTextOfLatestToast());

        rows.getChildAt(0).findViewById(R.id.rl_info).performClick();
        Intent details = nextStarted(FlightDetailsActivity.class);
        // The expected id joins the number and today's month-day string with its dashes dropped,
        // so the value depends on the day the test runs.
        assertEquals("GS7595_" + TimeUtils.getNowStringMonthDay().replace("-", ""), details.getStringExtra("FLIGHT_ID"));
    }

    @Test
    public void noFlightShowsNothingFoundAndOkCloses() throws Exception {
        FlightListActivity a = list("ZZ9999");
        // The backend returns no flight for ZZ9999, so the screen shows a dialog, and its OK
        // button finishes the activity.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.air_tv_ok).performClick();
        assertTrue(a.isFinishing());
    }
}
