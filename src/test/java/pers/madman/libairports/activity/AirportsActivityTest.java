/*
 * Exercises the airport picker against the test backend. Each test opens the picker with a list
 * URL and the common parameters in its intent, waits for its two pager pages, then puts the
 * device's location near Hongqiao. The tests check the nearby, hot and letter-indexed lists,
 * switching to the international page, returning a picked airport and keeping it in the history
 * grid, and nearby airports that arrive before any page exists.
 */
package pers.madman.libairports.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.utils.Utils;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import pers.madman.libairports.AirportsActions;
import pers.madman.libairports.R;
import pers.madman.libairports.bean.AirportBean;
import pers.madman.libairports.bean.NearAirportBean;

public class AirportsActivityTest extends BackendTest {

    /**
     * Passes the list URL and the common parameters, serialised as JSON, as extras.
     */
    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), AirportsActivity.class)
                .putExtra(AirportsActions.AIRPORT_LIST_URL, "home")
                .putExtra(AirportsActions.AIRPORTS_HEADER_PARAMETERS, Utils.getCommonParamsJSONString());
    }

    /** Puts the device near Hongqiao. */
    private static void locateNearHongqiao() {
        Context app = RuntimeEnvironment.getApplication();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(121.33);
        here.setLatitude(31.19);
        // Sets a GPS fix through the LocationManager shadow, with longitude and latitude near
        // Hongqiao.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** Opens the picker the way FlightLandFragment does and, once its pages show, puts the device near Hongqiao. */
    private static AirportsActivity open() throws Exception {
        AirportsActivity a = Robolectric.buildActivity(AirportsActivity.class, intent()).setup().get();
        // The pages are created after the activity starts, so the location is set only once both
        // exist.
        waitFor(() -> a.getSupportFragmentManager().getFragments().size() == 2);
        locateNearHongqiao();
        return a;
    }

    /** Page 0 domestic, 1 international. */
    private static View page(AirportsActivity a, int i) {
        return a.getSupportFragmentManager().getFragments().get(i).getView();
    }

    @Test
    public void pagesIndexHotAndNearbyAirports() throws Exception {
        AirportsActivity a = open();
        View in = page(a, 0);
        GridView nearby = in.findViewById(R.id.location_gview), hot = in.findViewById(R.id.hot_gview);
        // Three nearby airports are expected for this position, the nearest being Hongqiao.
        waitFor(() -> nearby.getCount() == 3);
        assertEquals("上海虹桥", ((AirportBean) nearby.getAdapter().getItem(0)).getName());
        assertTrue(hot.getCount() > 0);

        ListView list = in.findViewById(R.id.city_list);
        View index = in.findViewById(R.id.liView);
        long t = SystemClock.uptimeMillis();
        // Presses the letter index at 60% of its height; the press shows a letter in the dialog
        // view and scrolls the list.
        index.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, index.getHeight() * 0.6f, 0));
        shadowOf(getMainLooper()).idle();
        String letter = ((TextView) in.findViewById(R.id.tv_dialog)).getText().toString();
        AirportBean first = (AirportBean) list.getItemAtPosition(list.getFirstVisiblePosition());
        // After the press, the first visible airport must begin with the letter shown.
        assertEquals(letter, first.getFirstLetter());

        a.findViewById(R.id.btn_out).performClick();
        assertEquals(1, ((ViewPager) a.findViewById(R.id.vpager)).getCurrentItem());
        ListView out = page(a, 1).findViewById(R.id.city_list);
        // The first row after the headers on the international page has area type 2.
        assertEquals(2, ((AirportBean) out.getItemAtPosition(out.getHeaderViewsCount())).getAreaType());
    }

    @Test
    public void pickReturnsAirportAndIsRemembered() throws Exception {
        AirportsActivity a = open();
        ListView list = page(a, 0).findViewById(R.id.city_list);
        // The list has header views, so the first airport row comes after them.
        int row = list.getHeaderViewsCount();
        AirportBean picked = (AirportBean) list.getItemAtPosition(row);
        // Builds the row view from the adapter and clicks its name to pick that airport.
        list.getAdapter().getView(row, null, list).findViewById(R.id.tv_city_name).performClick();
        assertEquals(AirportsActions.RESULT_AIR_OK, shadowOf(a).getResultCode());
        assertEquals(picked.getCode(), ((AirportBean) shadowOf(a).getResultIntent()
                .getSerializableExtra(AirportsActions.RESULT_AIRPORT)).getCode());

        // A second picker, opened after the pick, must show the picked airport first in its
        // history grid.
        GridView recent = page(open(), 0).findViewById(R.id.history_gview);
        assertEquals(picked.getName(), ((AirportBean) recent.getAdapter().getItem(0)).getName());
    }

    @Test
    public void nearbyAirportsFoundBeforeThePagesExistStillShow() throws Exception {
        locateNearHongqiao();
        // Keeps the sticky event from before this test, so the wait below can tell when a new one
        // is posted.
        Object earlier = EventBus.getDefault().getStickyEvent(NearAirportBean.class);
        // Without visible(), the activity is never laid out, so the pager makes no pages.
        ActivityController<AirportsActivity> c = Robolectric.buildActivity(AirportsActivity.class, intent()).create().start().resume();
        // Not yet laid out, the pager has made no pages when the nearby airports arrive.
        waitFor(() -> EventBus.getDefault().getStickyEvent(NearAirportBean.class) != earlier);
        assertEquals(0, c.get().getSupportFragmentManager().getFragments().size());

        // Making the activity visible lays it out and creates the pages, which must still show the
        // nearby airports posted earlier.
        AirportsActivity a = c.visible().get();
        waitFor(() -> a.getSupportFragmentManager().getFragments().size() == 2);
        GridView nearby = page(a, 0).findViewById(R.id.location_gview);
        waitFor(() -> nearby.getCount() == 3);
    }
}
