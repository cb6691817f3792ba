/*
 * Sets up a horizontal layout and a snap helper when built. After every layout, scroll or
 * transformer change it passes each visible card's offset from the centre to the transformer. With
 * no transformer set, cards are drawn untouched.
 */
package pers.android.libuikit.widget.galler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import pers.android.libuikit.widget.galler.transform.GalleryItemTransformer;

/**
 * A horizontal card gallery: the card nearest the centre snaps there (in the item transition time),
 * and the transformer restyles every card by its distance from the centre, in card widths, as it scrolls.
 */
public class GalleryView extends RecyclerView {

    private GalleryItemTransformer itemTransformer;
    /**
     * Read at each snap, so a change applies from the next snap.
     */
    private int itemTransitionTimeMillis = 150;

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        // A snap helper whose scroller moves to the target in a fixed time instead of a
        // speed-based one.
        new LinearSnapHelper() {
            @Override
            protected LinearSmoothScroller createSnapScroller(final LayoutManager layoutManager) {
                return new LinearSmoothScroller(getContext()) {
                    @Override
                    protected void onTargetFound(View targetView, State state, Action action) {
                        // d holds the x and y pixels left to put the target at its snap point.
                        int[] d = calculateDistanceToFinalSnap(layoutManager, targetView);
                        // The duration is fixed whatever the distance, so long and short snaps
                        // take equally long.
                        action.update(d[0], d[1], itemTransitionTimeMillis, mDecelerateInterpolator);
                    }
                };
            }
        }.attachToRecyclerView(this);
    }

    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public void setItemTransformer(GalleryItemTransformer transformer) {
        itemTransformer = transformer;
        // Applied at once, so cards already on screen update without waiting for a scroll.
        transformItems();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // After layout, child positions are final, so offsets computed here are correct.
        transformItems();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        transformItems();
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        // Example: width 1080 gives centre 540; a 600 px card at left 240 gets (240 + 300 - 540) /
        // 600 = 0, and at left 840 it gets 1.
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Math.max(1, ...) avoids dividing by zero for a child that is not yet measured.
            float position = (child.getLeft() + child.getWidth() / 2f - center) / Math.max(1, child.getWidth());
            itemTransformer.transformItem(child, position);
        }
    }
}
