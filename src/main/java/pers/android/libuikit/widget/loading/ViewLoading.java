/*
 * A frame that inflates a loading layout, starts an animated GIF from a drawable resource in that
 * layout's GifImageView, and adds the layout as its child.
 */
package pers.android.libuikit.widget.loading;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

import pers.android.libuikit.R;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class ViewLoading extends FrameLayout {

    public ViewLoading(Context context) {
        this(context, null);
    }

    public ViewLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with no parent, so the layout's root parameters are ignored and addView below
        // gives it the frame's defaults.
        View loading = inflate(R.layout.layout_view_loading,getContext());

        GifImageView loading_view2 = loading.findViewById(R.id.loading_view2);
        try {
            // GifDrawable throws IOException if the resource cannot be read as a GIF; the stack
            // trace is printed and the layout is still added without the animation.
            GifDrawable gifDrawable2 = new GifDrawable(getResources(), R.drawable.kit_loading_2);
            loading_view2.setImageDrawable(gifDrawable2);
        } catch (IOException e) {
            e.printStackTrace();
        }
        addView(loading);
    }

    /**
     * Wraps View.inflate with a null root.
     */
    private View inflate(@LayoutRes int resource, Context context) {
        return View.inflate(context, resource, null);
    }
}
