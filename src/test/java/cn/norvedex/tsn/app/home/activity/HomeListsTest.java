/*
 * Drives the paged notice and news list screens and the checkpoint screen against the local
 * BackendServer, using BackendTest's helpers to wait, scroll and tap. pages() takes one list
 * through its first page, a load-more while the server is stopped, a restart on the same port, and
 * more scrolls until the whole total is loaded. It then checks the web link opened by the last
 * row. The checkpoint test binds each row by hand to check its crowd hint and location text, then
 * runs one refresh.
 */
package cn.norvedex.tsn.app.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.app.home.model.CheckInfoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeListsTest extends BackendTest {

    @Test
    public void newsListsLoad18APageUpToTotalCountAndOpenRows() throws Exception {
        // With 22 notices the list needs a first page of 18 and a second of 4; the 12 news rows
        // fit in one page, so the load-more steps find nothing more.
        pages(NoticeInfoActivity.class, "notices", 22);
        pages(NewFirstInfoActivity.class, "news", 12);
    }

    /** The first page shows; the next one fails while the backend is down, and loads once it is back. */
    private void pages(Class<? extends Activity> c, String list, int total) throws Exception {
        Activity a = Robolectric.buildActivity(c).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        BaseQuickAdapter ad = (BaseQuickAdapter) rv.getAdapter();
        // Size of the first page: min(18, 22) = 18 for notices, min(18, 12) = 12 for news.
        int first = Math.min(18, total);
        waitFor(() -> ad.getData().size() == first);
        server.stop();
        // getItemCount() can exceed getData().size() by the adapter's extra rows, so the last
        // adapter position reaches the bottom and asks for the next page while the server is down.
        scrollTo(rv, ad.getItemCount() - 1);
        // Runs the main-thread work the scroll posted, so the load-more request actually starts.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> ad.getItemCount() == ad.getData().size());   // the failed load-more has ended
        // Restarts on the same port, so the app's requests reach the server again.
        server = BackendServer.start(port);
        ((BaseQuickAdapter.RequestLoadMoreListener) a).onLoadMoreRequested();   // the list asks again, as its retry does
        // For news, first == total (12), so no further page is expected and the wait ends at once.
        waitFor(() -> first == total || ad.getData().size() > first);   // and that page's reply comes
        // Three more rounds of scrolling give any remaining page a chance to load; the exact count
        // asserted below fails if a page is added twice.
        for (int i = 0; i < 3; i++) {
            scrollTo(rv, ad.getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            waitFor(() -> ad.getItemCount() == ad.getData().size());
        }
        assertEquals(total, ad.getData().size());
        tap(rv, total - 1);
        // The link ends with the list name and the row index, e.g. notices/21 for the last of 22
        // rows.
        assertTrue(openedWebUrl(a).endsWith("/page/TSN/" + list + "/" + (total - 1)));
    }

    @Test
    public void checkpointsShowTheirCrowdHintAndRefresh() throws Exception {
        CheckInfoActivity a = Robolectric.buildActivity(CheckInfoActivity.class).setup().get();
        SwipeRefreshLayout srl = a.findViewById(R.id.refreshLayout);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        BaseQuickAdapter ad = (BaseQuickAdapter) rv.getAdapter();
        // The screen is ready once it holds 4 rows and the refresh spinner has stopped.
        waitFor(() -> ad.getData().size() == 4 && !srl.isRefreshing());
        String[] hints = {"待检区旅客较少，通行顺畅。", "待检区旅客较多，排队经过。",
                "待检区旅客众多，需准备好登机牌和有效身份证件。", "待检区内大量旅客排队，需提前排队安检。"};
        List<CheckInfoModel.DataListBean> rows = ad.getData();
        for (int i = 0; i < 4; i++) {
            BaseViewHolder h = (BaseViewHolder) ad.createViewHolder(rv, ad.getItemViewType(i));
            ad.bindViewHolder(h, i);
            // crowdStatus is a 1-based digit string, so "2" selects hints[1].
            assertEquals(hints[Integer.parseInt(rows.get(i).getCrowdStatus()) - 1], ((TextView) h.getView(R.id.context)).getText().toString());
            // A locDesc of "1" expects the T1 title and location, joined by one space; any other
            // value expects the T2 text.
            assertEquals(rows.get(i).getLocDesc().equals("1") ? "T1 国际安检" : "T2 国内安检",
                    ((TextView) h.getView(R.id.title)).getText() + " " + ((TextView) h.getView(R.id.location)).getText());
        }
        // Setting the spinner on first means the wait below only passes once onRefresh's reply has
        // turned it off.
        srl.setRefreshing(true);
        a.onRefresh();
        waitFor(() -> !srl.isRefreshing());
    }
}
