package cn.norvedex.tsn.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps of leftRight and topBottom px between items, filled with the colour. The work goes to a
 * GridEntrust or a LinearEntrust, chosen from the RecyclerView's layout manager at the first
 * callback, as callers may add the decoration before the layout manager.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;
    private final int mColor;
    private SpacesItemDecorationEntrust mEntrust;

    public SpacesItemDecoration(int leftRight, int topBottom, int mColor) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.mColor = mColor;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        entrust(parent).onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        entrust(parent).getItemOffsets(outRect, view, parent, state);
    }

    private SpacesItemDecorationEntrust entrust(RecyclerView parent) {
        if (mEntrust == null) {
            mEntrust = parent.getLayoutManager() instanceof GridLayoutManager
                    ? new GridEntrust(leftRight, topBottom, mColor)
                    : new LinearEntrust(leftRight, topBottom, mColor);
        }
        return mEntrust;
    }
}
