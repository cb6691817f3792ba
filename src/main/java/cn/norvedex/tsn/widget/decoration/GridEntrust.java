/*
 * Reserves spacing around the cells of a RecyclerView driven by a GridLayoutManager and paints
 * mDivider into those gaps, handling both vertical and horizontal orientation. getItemOffsets sets
 * each child's insets from leftRight and topBottom, which come from the base class along with
 * mDivider. onDraw reads the decoration sizes back from the layout manager and uses the same
 * span-index and span-size tests to choose which edges of each visible child get a divider.
 */
package cn.norvedex.tsn.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridEntrust extends SpacesItemDecorationEntrust {

    public GridEntrust(int leftRight, int topBottom, int mColor) {
        super(leftRight, topBottom, mColor);

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast throws ClassCastException if the RecyclerView uses any other layout manager.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        // Nothing is drawn when there is no divider drawable or no laid-out children.
        if (mDivider == null || layoutManager.getChildCount() == 0) {
            return;
        }
        int spanCount = layoutManager.getSpanCount();
        int childCount = parent.getChildCount();
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {//纵向
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int position = parent.getChildAdapterPosition(child);//当前itemView的位置
                int spanSize = lookup.getSpanSize(position);//当前item的宽度占用几个span
                int spanIndex = lookup.getSpanIndex(position, layoutManager.getSpanCount());//当前span的位置

                // The right side is evaluated in int arithmetic before it is widened to float. If
                // the left decoration equals leftRight, as getItemOffsets sets it, then dl =
                // (leftRight + 1 - leftRight) / 2 = 0. dt works the same way with topBottom.
                float dl = (layoutManager.getLeftDecorationWidth(child) + 1 - leftRight) / 2; //单边间距
                float dt = (layoutManager.getBottomDecorationHeight(child) + 1 - topBottom) / 2;
                // This compares the adapter position plus the span size with the span count. With
                // 3 spans, position 2 of size 1 gives 3 <= 3 and is in the first row, while
                // position 3 gives 4 and is not.
                boolean isFirstRow = (position + spanSize <= layoutManager.getSpanCount());//是否处于第一行
                if (!isFirstRow && spanIndex == 0) {
                    //当处于第2行或更靠后时，且spanIndex==0有item就画水平分割线
                    int left = layoutManager.getLeftDecorationWidth(child);
                    int right = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                    // The rectangle passed to setBounds runs from child.getTop() - dt - topBottom
                    // down to child.getTop() - dt. That is the topBottom-high gap above the row,
                    // drawn once per row by its spanIndex 0 item and spanning the parent width
                    // minus the left inset on both sides.
                    int bottom = (int) (child.getTop() - dt) - topBottom;
                    int top = bottom + topBottom;
                    mDivider.setBounds(left, bottom, right, top);
                    mDivider.draw(c);
                }
                // The item ends its row when its spans reach the last one. For example, with 3
                // spans, spanIndex 2 and size 1 gives 3 == 3, so that item gets no right-hand
                // divider.
                boolean isEndOrphan = (spanIndex + spanSize == spanCount);//当前item是否处于行末
                if (!isEndOrphan) {
                    //不在行末时画右侧垂直分割线
                    int left = (int) (child.getRight() + dl);
                    int right = left + leftRight;
                    int top = child.getTop();
                    // This is the same not-first-row test, and it stretches the vertical divider
                    // up into the row gap so that it meets the horizontal one.
                    if (position + spanSize - 1 >= spanCount) {
                        //不在第一行时向上延伸dt
                        top = (int) (top - dt);
                    }
                    int bottom = (int) (child.getBottom() + dt);
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        } else { //横向
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int position = parent.getChildAdapterPosition(child);//当前itemView的position
                int spanSize = lookup.getSpanSize(position);//当前item的宽度占用几个span
                int spanIndex = lookup.getSpanIndex(position, layoutManager.getSpanCount());//当前span的位置
                // This mirrors the vertical case with the axes swapped: dl comes from the right
                // decoration width and dt from the top decoration height, both truncated by int
                // division.
                float dl = (layoutManager.getRightDecorationWidth(child) + 1 - leftRight) / 2;
                float dt = (layoutManager.getTopDecorationHeight(child) + 1 - topBottom) / 2;
                boolean isFirstColumn = (position + spanSize <= layoutManager.getSpanCount());//是否处于第一列
                if (!isFirstColumn && spanIndex == 0) {  //不在第一列且spanIndex==0时画左侧垂直分割线

                    // The strip spans x from child.getLeft() - dl - leftRight to child.getLeft() -
                    // dl, which is the leftRight-wide gap before this column. Its vertical extent
                    // is inset from the parent's top and bottom by decoration sizes.
                    int right = (int) (child.getLeft() - dl) - leftRight;
                    int left = right + leftRight;
                    int top = layoutManager.getRightDecorationWidth(child);
                    int bottom = parent.getHeight() - layoutManager.getTopDecorationHeight(child);
                    mDivider.setBounds(right, top, left, bottom);
                    mDivider.draw(c);
                }
                boolean isEndOrphan = (spanIndex + spanSize == spanCount);//当前item是否处于列末
                if (!isEndOrphan) {
                    //不在列末时画下方水平分割线
                    int left = child.getLeft();
                    // Items beyond the first column extend the horizontal divider leftwards by dl
                    // to meet the column gap.
                    if (position + spanSize - 1 >= spanCount) {
                        //不在第一列时向左延伸dl
                        left = (int) (left - dl);
                    }
                    int right = (int) (child.getRight() + dt);
                    // The divider is a topBottom-high strip starting dl below the child's bottom
                    // edge.
                    int top = (int) (child.getBottom() + dl);
                    int bottom = top + topBottom;

                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int itemPosition = parent.getChildAdapterPosition(view);
        int count = layoutManager.getSpanCount();
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            // This is equivalent to itemPosition + spanSize <= count, the same first-row test
            // onDraw uses. Only first-row items get a top inset.
            boolean firstRow = (params.getSpanSize() + itemPosition - 1 < count);
            //第一行添加上间距
            if (firstRow) {
                outRect.top = topBottom;
            }
            // Unlike onDraw, this reads span index and size from the child's
            // GridLayoutManager.LayoutParams rather than from the SpanSizeLookup.
            boolean lastColumn = (params.getSpanIndex() + params.getSpanSize() == count);
            //最后一列添加右间距
            if (lastColumn) {
                outRect.right = leftRight;
            }
            // Every item gets leftRight on the left and topBottom at the bottom, but only the last
            // column adds a right inset. With 3 spans, this gives four leftRight gaps across a
            // row: one before each column and one after the last.
            outRect.bottom = topBottom;
            outRect.left = leftRight;
        } else {//水平布局
            // In horizontal mode, rows and columns swap roles: first-column items get a left inset
            // and last-row items a bottom inset.
            boolean firstColumn = (params.getSpanSize() + itemPosition - 1 < count);
            //第一列添加左间距
            if (firstColumn) {
                outRect.left = leftRight;
            }
            boolean lastRow = (params.getSpanIndex() + params.getSpanSize() == count);
            //最后一行添加下间距
            if (lastRow) {
                outRect.bottom = topBottom;
            }
            // Every item gets leftRight on the right and topBottom on top, so each gap is one
            // inset wide.
            outRect.right = leftRight;
            outRect.top = topBottom;
        }
    }
}
