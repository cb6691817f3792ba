/*
 * Launches MainActivity and checks its bottom tabs, the start-up notice it starts, the centre
 * quick-service popup menu and the map screens reached from it. Started screens are read from the
 * shadow's queue of started Intents, so each test first takes off the MainNoticeActivity intent
 * that MainActivity starts during setup.
 */
package cn.norvedex.tsn.app.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.activity.CheckInfoActivity;
import pers.madman.libwebkit.WebActions;

public class MainActivityTest extends BackendTest {

    @Test
    public void tabsSwitchAndTheStartUpNoticeOpensAndCloses() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The intent is kept so the notice can be built twice below.
        Intent notice = nextStarted(MainNoticeActivity.class);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Each row holds the tab button, the view that must become selected, and the pager page
        // expected after the click; home comes last, so the pager ends on page 0.
        int[][] tabs = {{R.id.tab_flight, R.id.ivFlight, 1}, {R.id.tab_screen, R.id.ivScreen, 2},
                {R.id.tab_me, R.id.tvMe, 3}, {R.id.tab_home, R.id.tvHome, 0}};
        for (int[] tab : tabs) {
            click(main.findViewById(tab[0]));
            assertEquals(tab[2], pager.getCurrentItem());
            assertTrue(main.findViewById(tab[1]).isSelected());
        }
        // After returning to home, the me tab's icon must no longer be selected.
        assertFalse(main.findViewById(R.id.ivMe).isSelected());

        // Each closing control gets a fresh notice activity, since the first click finishes the
        // one before.
        for (int close : new int[]{R.id.btn_ok, R.id.imageView_close}) {
            MainNoticeActivity shown = Robolectric.buildActivity(MainNoticeActivity.class, notice).setup().get();
            assertFalse(((android.widget.TextView) shown.findViewById(R.id.tv_content)).getText().toString().isEmpty());
            shown.findViewById(close).performClick();
            assertTrue(shown.isFinishing());
        }
    }

    @Test
    public void quickServiceMenuAndMapsOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        nextStarted(MainNoticeActivity.class);
        // Each entry records the started component's short class name and its web URL extra, which
        // reads "null" when the screen gets no URL.
        String[] opened = new String[4];
        for (int i = 0; i < 4; i++) {
            click(main.findViewById(R.id.btnMiddle));
            RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rview);
            // A fixed measure and layout give the popup's RecyclerView child views, so tap() can
            // reach position i.
            menu.measure(1000, 1000);
            menu.layout(0, 0, 1000, 1000);
            tap(menu, i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            opened[i] = intent.getComponent().getShortClassName() + " " + intent.getStringExtra(WebActions.NEW_PAGE_URL);
        }
        assertEquals(".app.main.activity.MapsActivity null", opened[0]);
        assertTrue(opened[1].endsWith("luggage.html"));
        // Removing the package prefix from the full class name gives the short form,
        // ".app.home.activity.CheckInfoActivity".
        assertEquals(CheckInfoActivity.class.getName().replace("cn.norvedex.tsn", "") + " null", opened[2]);
        assertTrue(opened[3].endsWith("Remark.html?uair_flag=0"));

        // Of MapsActivity's three buttons, the first and third open web pages and the second
        // starts MapActivity.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        click(maps.findViewById(R.id.ibtn_maps1));
        assertTrue(openedWebUrl(maps).endsWith("Reserve1.html"));
        click(maps.findViewById(R.id.ibtn_maps2));
        nextStarted(MapActivity.class);
        click(maps.findViewById(R.id.ibtn_maps3));
        assertTrue(openedWebUrl(maps).contains("place/detail"));

        // back and close are each tried on their own fresh MapActivity, since each click finishes
        // the activity.
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        map.findViewById(R.id.back).performClick();
        assertTrue(map.isFinishing());
        MapActivity closed = Robolectric.buildActivity(MapActivity.class).setup().get();
        closed.findViewById(R.id.close).performClick();
        assertTrue(closed.isFinishing());
    }
}
