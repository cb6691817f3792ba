/*
 * Tests FlightFragment's followed-flights list and the page FlightFragment2 loads. The first test
 * signs in, follows GS7595 for today directly through addAttention.api, hosts the fragment and
 * waits for that single row. It blanks the departure name to check that the row still binds, then
 * opens the details screen from the row's intent. There it checks the heading, both weather lines
 * and two grid items. Finally it unfollows from the row until the list is empty.
 */
package cn.norvedex.tsn.app.flight.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.activity.FlightDetailsActivity;
import cn.norvedex.tsn.app.flight.adapter.AttentionListAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import pers.android.libuikit.utils.TimeUtils;

public class FlightFragmentTest extends BackendTest {

    @Test
    public void followedFlightOpensDetailsAndUnfollows() throws Exception {
        signIn("13900000001");
        post("TSN/addAttention.api", "flightNum", "GS7595", "flightDate", TimeUtils.getNowStringMonthDay(), "attentionType", "0");
        RxAppCompatActivity a = host(FlightFragment.newInstance()).get();
        RecyclerView followed = a.findViewById(R.id.flight_list_attent);
        waitFor(() -> followed.getChildCount() == 1);
        // A followed flight whose reply lacks its departure airport's name shows the row without it.
        ((AttentionListAdapter) followed.getAdapter()).getData().get(0).getTsnFlight().setDepAirportName(null);
        // The change notice plus scrollTo's layout rebinds the row with the null name before its
        // text is read.
        followed.getAdapter().notifyDataSetChanged();
        scrollTo(followed, 0);
        assertEquals("", ((TextView) followed.getChildAt(0).findViewById(R.id.start_position)).getText().toString());

        followed.getChildAt(0).findViewById(R.id.rl_info).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        // Robolectric only records started activities, so the details screen is built here from
        // the captured intent.
        FlightDetailsActivity details = Robolectric.buildActivity(FlightDetailsActivity.class, intent).setup().get();
        TextView number = details.findViewById(R.id.flight_number);
        waitFor(() -> number.getText().length() > 0);
        // Two spaces separate the number from today's month-day string in the heading.
        assertEquals("天津航空 GS7595  " + TimeUtils.getNowStringMonthDay(), number.getText().toString());
        assertEquals("26℃ 晴 东南风 3级", ((TextView) details.findViewById(R.id.flight_detials_startweath)).getText().toString());
        assertEquals("25℃ 阴 微风", ((TextView) details.findViewById(R.id.flight_detials_endweath)).getText().toString());
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.gridview)).getChildCount());

        followed.getChildAt(0).findViewById(R.id.rl_follow).performClick();
        waitFor(() -> followed.getChildCount() == 0);
    }

    @Test
    public void flightFragment2LoadsTourismPage() {
        RxAppCompatActivity a = host(FlightFragment2.newInstance()).get();
        WebView web = (WebView) ((ViewGroup) a.findViewById(R.id.container)).getChildAt(0);
        assertEquals("http://www.tourism.example/com/mobile/tj_Tourism/?from=singlemessage&isappinstalled=0",
                shadowOf(web).getLastLoadedUrl());
    }
}
