/*
 * Shows a bottom-anchored dialog whose TextView rows are labelled with fixed titles and report
 * taps to a listener. onCreate inflates the layout, sizes the window to the full screen width and
 * the measured content height, and then walks the layout's direct children. Each TextView gets the
 * next title as both its text and its tag. onClick dismisses the dialog and forwards that tag to
 * the listener as the item type.
 */
package cn.norvedex.tsn.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.norvedex.tsn.R;

/**
 * 文件描述：底部弹出dailog,举报
 */

public class TipoffDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept so onCreate can inflate the layout and read display metrics.
     */
    private Context mContext;
    private OnDialogItemClickListener mListener;
    private String[] titles;

    public TipoffDialog(@NonNull Context context) {
        super(context, R.style.tip_dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null root means the layout gets no parent layout params, and the window
        // attributes set below control its size instead.
        LinearLayout linearLayout = (LinearLayout) ((LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_comment_dialog, null);
        setContentView(linearLayout);
        Window window = getWindow();
        if (window != null) {
            //显示在底部
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            wl.y = 0;
            //宽度占满屏幕
            wl.width = mContext.getResources().getDisplayMetrics().widthPixels;
            // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredHeight returns the content's
            // natural height, which then becomes the window height.
            linearLayout.measure(0, 0);
            wl.height = linearLayout.getMeasuredHeight();
            wl.alpha = 0.9f;
            window.setAttributes(wl);
        }
        //设置dialog中item名称
        titles = new String[]{"拍摄", "从手机相册中选择", "取消"};
        // index counts only TextView children, so non-TextView children do not use up a title.
        int index = 0;
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = linearLayout.getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                // With three titles, a fourth TextView keeps its layout text and a null tag but
                // still gets the listener, so tapping it delivers a null type.
                if (titles.length > index) {
                    textView.setText(titles[index]);
                    textView.setTag(titles[index]);
                }
                textView.setOnClickListener(this);
                index++;
            }
        }
    }

    @Override
    public void onClick(View v) {
        String type = (String) v.getTag();
        // The dialog is dismissed before the listener runs, and with no listener a tap only closes
        // it.
        dismiss();
        if (mListener != null) {
            mListener.OnDialogItemClick(v, type);
        }
    }

    public String[] getTitles() {
        // Returns null until onCreate has run, and otherwise the same array the dialog uses.
        return titles;
    }

    /**
     * dailog的item的点击监听
     */
    public interface OnDialogItemClickListener {
        void OnDialogItemClick(View v, String type);
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener mListener) {
        this.mListener = mListener;
    }

}
