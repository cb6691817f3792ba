/*
 * Checks the offsets that SpacesItemDecoration gives items in a 3-column grid and in a vertical
 * list. Each layout manager is used on a fresh 300 by 600 RecyclerView of six 20px items,
 * decorated with 8 for the sides and 4 for the gaps, then measured and laid out by hand. The
 * insets are read back from the layout manager for chosen children and compared in the order left,
 * top, right, bottom.
 */
package cn.norvedex.tsn.widget.decoration;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpacesItemDecorationTest {

    /**
     * A plain set-up activity provides only a Context for the views; they are never attached to
     * it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void gridAndLinearListsGetTheirGaps() {
        GridLayoutManager grid = new GridLayoutManager(activity, 3);
        layOut(grid);
        // Grid: left and bottom on every item, top on the first row, right on the last column.
        assertOffsets(grid, grid.getChildAt(0), 8, 4, 0, 4);
        // Child 2 is the third item of the first row, the last column, so it also gets the right
        // inset of 8.
        assertOffsets(grid, grid.getChildAt(2), 8, 4, 8, 4);
        // With six items and three columns, child 4 sits in the second row, middle column, so it
        // has no top and no right inset.
        assertOffsets(grid, grid.getChildAt(4), 8, 0, 0, 4);

        LinearLayoutManager linear = new LinearLayoutManager(activity);
        layOut(linear);
        // Linear: both sides on every row, a gap under every row but the last.
        assertOffsets(linear, linear.getChildAt(0), 8, 0, 8, 4);
        // Child 5 is the last of the six rows, so its bottom gap is 0.
        assertOffsets(linear, linear.getChildAt(5), 8, 0, 8, 0);
    }

    private void layOut(RecyclerView.LayoutManager manager) {
        // Each layout gets its own list, so the grid and the linear decorations never share state.
        RecyclerView list = new RecyclerView(activity);
        // Added before the layout manager, as OurFragment does.
        list.addItemDecoration(new SpacesItemDecoration(8, 4, Color.RED));
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Items are 20px tall, so six rows with their gaps fit well inside 600px and all
                // six become children.
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        // The list is not attached to a window, so measuring and laying it out by hand is what
        // creates the children and their insets.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 600);
    }

    private static void assertOffsets(RecyclerView.LayoutManager m, View child, int left, int top, int right, int bottom) {
        assertEquals(left, m.getLeftDecorationWidth(child));
        assertEquals(top, m.getTopDecorationHeight(child));
        assertEquals(right, m.getRightDecorationWidth(child));
        assertEquals(bottom, m.getBottomDecorationHeight(child));
    }
}
