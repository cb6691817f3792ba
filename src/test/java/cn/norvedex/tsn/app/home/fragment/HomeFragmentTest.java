/*
 * Hosts HomeFragment in an RxAppCompatActivity through host() and checks its banner, shortcut
 * buttons and card gallery against the backend's data. Shortcuts that lead to lists start a
 * DetailsActivity; the test builds that activity from the captured Intent and checks its title,
 * row count, refresh and row links. The other shortcuts must open fixed web pages.
 */
package cn.norvedex.tsn.app.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.app.home.activity.DetailsActivity;
import cn.norvedex.tsn.app.home.activity.NewFirstInfoActivity;
import cn.norvedex.tsn.app.home.activity.NoticeInfoActivity;
import cn.norvedex.tsn.app.home.model.GalleryMultiItemEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeFragmentTest extends BackendTest {

    @Test
    public void bannerShowsLoc1ActivitiesAndOpensTheTappedOne() throws Exception {
        RxAppCompatActivity a = host(HomeFragment.newInstance()).get();
        BGABanner banner = a.findViewById(R.id.home_banner);
        // The banner is expected to hold three items.
        waitFor(() -> banner.getItemCount() == 3);
        // The banner's current item can run past the item count, so % 3 turns it into an image
        // index; the expected link shows it is index 0 at start.
        banner.getItemImageView(banner.getCurrentItem() % 3).performClick();
        assertTrue(openedWebUrl(a).endsWith("/page/TSN/activity-1/0"));
    }

    @Test
    public void shortcutsOpenGuideAndTransportListsAndWebPages() throws Exception {
        RxAppCompatActivity a = host(HomeFragment.newInstance()).get();
        // ids, titles, lists and sizes are parallel arrays indexed by i, one entry per list
        // shortcut.
        int[] ids = {R.id.home_notice, R.id.home_transportation};
        String[] titles = {"机场须知", "机场交通"}, lists = {"service-11", "traffic"};
        int[] sizes = {5, 4};
        for (int i = 0; i < 2; i++) {
            click(a.findViewById(ids[i]));
            Intent intent = shadowOf(a).getNextStartedActivity();
            // Building from the captured Intent passes its extras on, so the DetailsActivity opens
            // the chosen list.
            DetailsActivity d = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
            assertEquals(titles[i], ((TextView) d.findViewById(R.id.toolbar_title)).getText().toString());
            RecyclerView rv = d.findViewById(R.id.rview);
            int size = sizes[i];
            waitFor(() -> rv.getAdapter().getItemCount() == size);
            SwipeRefreshLayout srl = d.findViewById(R.id.srlayout);
            ((SwipeRefreshLayout.OnRefreshListener) d.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
            // The swipe layout is disabled while the refresh is running; the wait below checks
            // that it is enabled again once the reply arrives.
            assertFalse(srl.isEnabled());
            waitFor(srl::isEnabled);
            tap(rv, 1);
            // The row at position 1 opens a link ending in the list name and "/1".
            assertTrue(openedWebUrl(d).endsWith("/page/TSN/" + lists[i] + "/1"));
        }
        int[] web = {R.id.home_shopping, R.id.home_catering, R.id.btn_ser};
        String[] pages = {"shopping", "catering", "search"};
        for (int i = 0; i < 3; i++) {
            click(a.findViewById(web[i]));
            // These three buttons open fixed pages on the portal host, not backend list pages.
            assertEquals("http://portal.example/web/local/" + pages[i] + ".html", openedWebUrl(a));
        }
    }

    @Test
    public void cardsComeInOrderWeatherNoticeNewFirstAndOpenTheirLists() throws Exception {
        RxAppCompatActivity a = host(HomeFragment.newInstance()).get();
        RecyclerView gallery = a.findViewById(R.id.galleryView);
        List<GalleryMultiItemEntity> cards = ((BaseQuickAdapter) gallery.getAdapter()).getData();
        waitFor(() -> cards.size() == 3);
        // Card types must be 1, 2 and 3 at positions 0, 1 and 2.
        for (int i = 0; i < 3; i++) assertEquals(i + 1, cards.get(i).getItemType());
        // Position 1 must start NoticeInfoActivity and position 2 NewFirstInfoActivity.
        tap(gallery, 1);
        nextStarted(NoticeInfoActivity.class);
        tap(gallery, 2);
        nextStarted(NewFirstInfoActivity.class);
    }
}
