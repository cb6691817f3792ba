/*
 * Window helpers that let content draw under the status bar and size a placeholder view to the
 * status bar's height.
 */
package pers.android.libuikit.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class BarUtils {
    /** Lets the layout draw under a transparent status bar. */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // From API 21 the bar can be drawn transparent by the window itself; older platforms only
        // offer the translucent flag.
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // LAYOUT_FULLSCREEN puts content under the status bar; LAYOUT_STABLE keeps the insets
            // steady when the bars change.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** Sizes a placeholder view to the status bar's height. */
    public static void setStatusBarHeight(View statusBarView, Activity activity) {
        // Looks up the platform dimen by name; an id of 0 means not found, and the height is then
        // set to 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarView.getLayoutParams().height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        // Changing the height field alone does not relayout the view, so a layout pass is
        // requested.
        statusBarView.requestLayout();
    }
}
