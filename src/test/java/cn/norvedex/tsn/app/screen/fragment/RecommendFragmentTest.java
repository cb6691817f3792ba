/*
 * Hosts RecommendFragment and expects two rows; tapping the row at position 1 must open a web link
 * ending in activity-2/1, the list name followed by the row index.
 */
package cn.norvedex.tsn.app.screen.fragment;

import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.BackendTest;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Test;

public class RecommendFragmentTest extends BackendTest {

    @Test
    public void listsLoc2ImagesAndOpensTheTappedOne() throws Exception {
        RxAppCompatActivity a = host(RecommendFragment.newInstance()).get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        tap(rv, 1);
        assertTrue(openedWebUrl(a).endsWith("/page/TSN/activity-2/1"));
    }
}
