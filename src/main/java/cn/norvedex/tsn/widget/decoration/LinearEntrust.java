package cn.norvedex.tsn.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * For a LinearLayoutManager: a vertical list gets leftRight at both sides of each row and a
 * topBottom gap under every row but the last, with the divider drawn across it; a horizontal list
 * the same turned sideways.
 */
public class LinearEntrust extends SpacesItemDecorationEntrust {

    public LinearEntrust(int leftRight, int topBottom, int mColor) {
        super(leftRight, topBottom, mColor);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        boolean vertical = isVertical(parent);
        int last = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == last) {
                continue;
            }
            if (vertical) {
                mDivider.setBounds(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + topBottom);
            } else {
                mDivider.setBounds(child.getRight(), parent.getPaddingTop(),
                        child.getRight() + leftRight, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean last = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        if (isVertical(parent)) {
            outRect.set(leftRight, 0, leftRight, last ? 0 : topBottom);
        } else {
            outRect.set(0, topBottom, last ? 0 : leftRight, topBottom);
        }
    }

    private static boolean isVertical(RecyclerView parent) {
        return ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL;
    }
}
