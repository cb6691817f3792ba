/*
 * A full-area overlay that inflates the loading layout and consumes every touch it receives.
 */
package pers.android.libuikit.widget.loading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import pers.android.libuikit.R;

public class LoadingView extends FrameLayout {

    private Context mContext;

    public LoadingView(Context context) {
        super(context);
        mContext = context;
        RelativeLayout loadingView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_loading_view, null);
        addView(loadingView);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true without calling super keeps touches from its own children and from views
        // beneath it, so covered content cannot be tapped while it is visible.
        return true;
    }
}
