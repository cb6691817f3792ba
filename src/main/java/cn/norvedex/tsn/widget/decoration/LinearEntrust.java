package cn.norvedex.tsn.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * For a vertical LinearLayoutManager (the only kind its callers use): leftRight at both sides of
 * each row and a topBottom gap under every row but the last, with the divider drawn across it.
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
        int last = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) != last) {
                mDivider.setBounds(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + topBottom);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean last = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        outRect.set(leftRight, 0, leftRight, last ? 0 : topBottom);
    }
}
