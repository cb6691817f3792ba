/*
 * Checks the loading widgets of the UI kit. LoadingLayout must show only the page for each status
 * and report clicks on the empty, error and no-network pages to its reload listener.
 * LoadingLayout2 must lay its overlay over the content without hiding it. ViewLoading must show
 * the kit_loading_2 drawable.
 */
package pers.android.libuikit.widget.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pers.android.libuikit.R;

/** The layouts are built in code as inflation would: the one content child first, then onFinishInflate. */
@RunWith(RobolectricTestRunner.class)
public class LoadingWidgetsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void loadingLayoutShowsOnePageAndTapsReload() {
        LoadingLayout layout = new LoadingLayout(activity, null);
        layout.addView(new View(activity));
        layout.onFinishInflate();
        activity.setContentView(layout);
        // Pages and states are parallel arrays, so state i must show page i.
        View[] pages = {layout.getContentPage(), layout.getEmptyPage(), layout.getErrorPage(),
                layout.getNetworkPage(), layout.getLoadingPage()};
        int[] states = {LoadingLayout.SUCCESS, LoadingLayout.EMPTY, LoadingLayout.ERROR,
                LoadingLayout.NO_NETWORK, LoadingLayout.LOADING};
        for (int i = 0; i < states.length; i++) {
            layout.showStatus(states[i]);
            for (int j = 0; j < pages.length; j++) {
                // For each status exactly one page is visible and the other four are gone.
                assertEquals(i == j ? View.VISIBLE : View.GONE, pages[j].getVisibility());
            }
        }

        List<View> reloads = new ArrayList<>();
        layout.setOnReloadListener(reloads::add);
        // A click on the loading page must not reach the reload listener; the count of 3 below
        // relies on this.
        layout.getLoadingPage().performClick();
        // Indexes 1 to 3 are the empty, error and no-network states, each shown before its page is
        // clicked.
        for (int s = 1; s <= 3; s++) {
            layout.showStatus(states[s]);
            pages[s].performClick();
        }
        assertEquals(3, reloads.size());
        assertEquals(pages[1], reloads.get(0));
        // Each reload gets the page that was clicked: the first is the empty page and the third
        // the no-network page.
        assertEquals(pages[3], reloads.get(2));
    }

    @Test
    public void loadingLayout2PutsOverlayUpAndDown() {
        LoadingLayout2 layout = new LoadingLayout2(activity);
        View content = new View(activity);
        layout.addView(content);
        layout.onFinishInflate();
        // After onFinishInflate the overlay is the child added after the content.
        View overlay = layout.getChildAt(1);
        assertEquals(View.GONE, overlay.getVisibility());

        layout.showLoadingView();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The content stays visible under the overlay while loading.
        assertEquals(View.VISIBLE, content.getVisibility());
        assertTrue(layout.getLoadingLayoutStatus());

        layout.hideLoadingView();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void viewLoadingShowsKitLoading2() {
        ViewLoading loading = new ViewLoading(activity);
        ImageView gif = loading.findViewById(R.id.loading_view2);
        BitmapDrawable drawable = (BitmapDrawable) gif.getDrawable();
        // Reads which resource the bitmap was made from, through its shadow, to check the
        // drawable.
        assertEquals(R.drawable.kit_loading_2, shadowOf(drawable.getBitmap()).getCreatedFromResId());
    }
}
