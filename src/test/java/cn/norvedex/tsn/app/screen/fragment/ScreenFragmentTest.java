/*
 * Hosts ScreenFragment and checks that its list holds 21 rows, each with five columns and a status
 * text coloured by state. It also checks that the title popup switches the toolbar and column
 * headers between the departure and arrival views.
 */
package cn.norvedex.tsn.app.screen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.R;

/** The flight board, hosted as a tab would host it. */
public class ScreenFragmentTest extends BackendTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void boardListsRowsInFiveColumnsWithStatusColoursAndSwitchesHeaders() {
        RxAppCompatActivity host = host(ScreenFragment.newInstance()).get();
        RecyclerView rview = host.findViewById(R.id.rview);
        // The count is checked at once, without waiting, so the rows are already there after
        // host().
        assertEquals(21, rview.getAdapter().getItemCount());

        int[] colours = new int[5];
        String[] states = new String[5];
        for (int i = 0; i < 5; i++) {
            // The five sample positions each carry a different status, as the expected states
            // below show.
            int position = new int[]{0, 1, 4, 7, 13}[i];
            // Rows are created and bound by hand, so no layout pass is needed to read them.
            RecyclerView.ViewHolder holder = rview.getAdapter().createViewHolder(rview, rview.getAdapter().getItemViewType(position));
            rview.getAdapter().bindViewHolder(holder, position);
            View row = holder.itemView;
            assertEquals(5, ((LinearLayout) row.findViewById(R.id.list_item)).getChildCount());
            TextView status = row.findViewById(R.id.tvStatue);
            states[i] = status.getText().toString();
            colours[i] = status.getCurrentTextColor();
        }
        assertEquals("[到达, 起飞, 提前取消, 计划, 正在登机]", java.util.Arrays.toString(states));
        // The first two states share the green colour; the other three are red, blue and black, in
        // the order of the states array.
        assertEquals(0xFF75AF0F, colours[0]);
        assertEquals(0xFF75AF0F, colours[1]);
        assertEquals(0xFFB54D4D, colours[2]);
        assertEquals(0xFF2160B6, colours[3]);
        assertEquals(0xFF000000, colours[4]);

        // The title button opens a popup; its cf entry switches to the departure headers and
        // closes the popup.
        click(host.findViewById(R.id.btn_title));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.cf).performClick();
        assertEquals("出发航班 到达地 计划起飞", text(host, R.id.toolbar_title) + " "
                + text(host, R.id.tvType) + " " + text(host, R.id.tvPl));
        assertFalse(pop.isShowing());

        // A second popup is opened, and its dd entry switches back to the arrival headers.
        click(host.findViewById(R.id.btn_title));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.dd).performClick();
        assertEquals("到达航班 出发地 计划到达", text(host, R.id.toolbar_title) + " "
                + text(host, R.id.tvType) + " " + text(host, R.id.tvPl));
    }
}
