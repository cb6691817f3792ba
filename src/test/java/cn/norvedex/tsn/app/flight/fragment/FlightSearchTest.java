/*
 * Tests FlightFragment's two search pages, by flight number and by route, each with a history
 * list. Helpers open FlightListActivity with the intent a search started and read its first row as
 * airline, start and arrival; another finds the visible child of container2. The number test
 * covers an empty query, a query and its history on resume, tap and clear. The route test picks an
 * airport through AirportsActivity's result, swaps direction, and checks both searches' extras and
 * the history.
 */
package cn.norvedex.tsn.app.flight.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.activity.FlightListActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import pers.madman.libairports.AirportsActions;
import pers.madman.libairports.activity.AirportsActivity;
import pers.madman.libairports.bean.AirportBean;

public class FlightSearchTest extends BackendTest {

    /** Starts FlightListActivity with the search's intent and returns the text of its first row. */
    private static String firstListedRow(Intent search) throws Exception {
        FlightListActivity list = Robolectric.buildActivity(FlightListActivity.class, search).setup().get();
        RecyclerView rows = list.findViewById(R.id.rview);
        waitFor(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        return ((TextView) row.findViewById(R.id.airways)).getText() + " "
                + ((TextView) row.findViewById(R.id.start_position)).getText() + "-"
                + ((TextView) row.findViewById(R.id.arrive_position)).getText();
    }

    /** The search page the radio group shows; the other one stays in the tab, hidden. */
    private static View shownPage(RxAppCompatActivity a) {
        ViewGroup pages = a.findViewById(R.id.container2);
        // No bound: at least one page must be visible, or the index runs past the children.
        for (int i = 0; ; i++) {
            if (pages.getChildAt(i).getVisibility() == View.VISIBLE) return pages.getChildAt(i);
        }
    }

    @Test
    public void searchByNumberKeepsHistory() throws Exception {
        ActivityController<Host> c = host(FlightFragment.newInstance());
        RxAppCompatActivity a = c.get();
        TextView number = a.findViewById(R.id.tv_number);
        RecyclerView history = a.findViewById(R.id.recyclerView);
        click(a.findViewById(R.id.flight_query));
        // With an empty number field the query starts nothing.
        assertNull(shadowOf(a).getNextStartedActivity());

        number.setText("GS7595");
        click(a.findViewById(R.id.flight_query));
        // Two clicks a second apart; only the earliest started intent is taken from Robolectric's
        // queue below.
        click(a.findViewById(R.id.flight_query));
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals("GS7595", search.getStringExtra(FlightNumberFragment.FLIGHT_NUMBER));
        assertEquals("天津航空 GS7595 天津滨海-成都双流", firstListedRow(search));

        number.setText("");
        // The number field was cleared first, so the history tap below must be what fills it
        // again.
        c.pause().resume();   // back from the list: the history is read again
        waitFor(() -> history.getChildCount() == 1);
        tap(history, 0);
        assertEquals("GS7595", number.getText().toString());

        click(a.findViewById(R.id.delete_history_tag));
        // Clearing empties the adapter and also hides the delete button.
        assertEquals(0, history.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.delete_history_tag).getVisibility());
    }

    @Test
    public void searchByRouteKeepsHistory() throws Exception {
        ActivityController<Host> c = host(FlightFragment.newInstance());
        RxAppCompatActivity a = c.get();
        click(a.findViewById(R.id.radio_land));
        View page = shownPage(a);
        TextView start = page.findViewById(R.id.tvStart), arrive = page.findViewById(R.id.tvArrive);
        AirportBean sha = new AirportBean();
        sha.setCode("SHA");
        sha.setName("上海虹桥");
        click(page.findViewById(R.id.btn_start));
        // The start button opens AirportsActivity for a result; receiveResult feeds back
        // RESULT_AIR_OK with the SHA AirportBean, as a pick would.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(AirportsActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(a).receiveResult(picker.intent, AirportsActions.RESULT_AIR_OK,
                new Intent().putExtra(AirportsActions.RESULT_AIRPORT, sha));
        assertEquals("上海虹桥", start.getText().toString());
        // Only the start was picked; the arrival keeps its initial 天津滨海.
        assertEquals("天津滨海", arrive.getText().toString());

        click(page.findViewById(R.id.flight_query));
        click(page.findViewById(R.id.flight_query));
        Intent arrivals = shadowOf(a).getNextStartedActivity();
        // The extras carry type "A" and area id SHA, the picked start's code.
        assertEquals("A", arrivals.getStringExtra(FlightLandFragment.FLIGHTLANDFRAGMENT_FLIGHT_TYPE));
        assertEquals("SHA", arrivals.getStringExtra(FlightLandFragment.FLIGHTLANDFRAGMENT_AREAID));
        assertEquals("中国东方航空 MU5131 上海虹桥-天津滨海", firstListedRow(arrivals));

        click(a.findViewById(R.id.radio_number));
        click(a.findViewById(R.id.radio_land));
        // Switching tabs away and back shows the same page view, and the picked start airport
        // survives.
        assertEquals(page, shownPage(a));
        assertEquals("上海虹桥", start.getText().toString());

        // Swapping the airports makes the next query type "D", listing a row from 天津滨海 to 上海虹桥.
        click(page.findViewById(R.id.flight_switch));
        assertEquals("天津滨海", start.getText().toString());
        click(page.findViewById(R.id.flight_query));
        Intent departures = shadowOf(a).getNextStartedActivity();
        assertEquals("D", departures.getStringExtra(FlightLandFragment.FLIGHTLANDFRAGMENT_FLIGHT_TYPE));
        assertEquals("中国东方航空 MU5132 天津滨海-上海虹桥", firstListedRow(departures));

        c.pause().resume();
        RecyclerView history = page.findViewById(R.id.recyclerView);
        // Two routes were searched, so two history rows appear; row 0 restores 上海虹桥 to 天津滨海,
        // undoing the swap.
        waitFor(() -> history.getChildCount() == 2);
        tap(history, 0);
        assertEquals("上海虹桥", start.getText().toString());
        assertEquals("天津滨海", arrive.getText().toString());

        click(page.findViewById(R.id.delete_history_tag));
        assertEquals(0, history.getAdapter().getItemCount());
    }
}
