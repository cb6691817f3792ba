/*
 * Builds a wrap-content PopupWindow from the builder's settings and exposes only showing it below
 * an anchor and dismissing it. setView must be called before create(), since the view is passed
 * straight to the PopupWindow.
 */
package pers.android.libuikit.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow around a content view, made through PopupWindowBuilder.
 */
public class CustomPopWindow {

    /**
     * Fixed at creation; every call here goes straight to it.
     */
    private final PopupWindow popupWindow;

    private CustomPopWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    /**
     * The offsets are in pixels from the anchor's bottom-left corner.
     */
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {

        private View view;
        /**
         * Both flags default to false until set.
         */
        private boolean focusable;
        private boolean outsideTouchable;

        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CustomPopWindow create() {
            // Sized to its content; focusable makes the window take key input and touches first.
            PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
            // A background lets outside touches dismiss the window on old platforms too.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Outside touches dismiss the window only when this is true.
            window.setOutsideTouchable(outsideTouchable);
            return new CustomPopWindow(window);
        }
    }
}
