/*
 * A frame that lays a touch-swallowing LoadingView over its single XML child. showLoadingView and
 * hideLoadingView toggle the overlay, and a flag records whether it is showing.
 */
package pers.android.libuikit.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class LoadingLayout2 extends FrameLayout {
    // 是否显示加载视图
    private boolean mLoadingLayoutStatus = false;

    private View mLoadingView;
    private View mContentView;
    private Context mContext;

    public LoadingLayout2(Context context) {
        super(context);
        mContext = context;
    }

    public LoadingLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public LoadingLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * 在inflate完成后会回调这个函数
     * 只适合静态inflate
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Checked before the overlay is added, since afterwards the frame has two children.
        int childCount = getChildCount();
        if (childCount > 1) {
            throw new IllegalStateException(
                    "StatusLayout can host only one direct child");
        }
        if (childCount < 1) {
            throw new IllegalStateException(
                    "StatusLayout must have a direct child");
        }

        mLoadingView = new LoadingView(mContext);
        // Added after the content so it draws above it, and starts hidden.
        addView(mLoadingView);
        mLoadingView.setVisibility(GONE);

        // Index 0 is still the XML child, because addView appended the overlay at the end.
        mContentView = this.getChildAt(0);
        mContentView.setVisibility(View.VISIBLE);
    }

    /**
     * Requires onFinishInflate to have created mLoadingView; before that the field is null.
     */
    public void showLoadingView() {
        mLoadingLayoutStatus = true;
        mLoadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoadingView() {
        mLoadingLayoutStatus = false;
        mLoadingView.setVisibility(View.GONE);
    }

    public boolean getLoadingLayoutStatus() {
        return mLoadingLayoutStatus;
    }
}
