/*
 * A frame that wraps exactly one content child and switches between it and four status pages:
 * loading, error, empty and no-network. After XML inflation, onFinishInflate checks the child,
 * inflates and adds the four pages, then shows LOADING. After that, showStatus makes one of the
 * five views visible for any of the five constants. Clicks on the error, empty and no-network
 * pages all go to a single OnReloadListener.
 */
package pers.android.libuikit.widget.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.IntDef;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import pers.android.libuikit.R;

public class LoadingLayout extends FrameLayout implements View.OnClickListener {
    private final int loadingLayoutId = R.layout.layout_loading_page;
    private final int errorLayoutId = R.layout.layout_error_page;
    private final int emptyLayoutId = R.layout.layout_empty_page;
    private final int networkLayoutId = R.layout.layout_no_network_page;

    /**
     * Last value passed to showStatus, returned by getStatus.
     */
    private int state;
    private View contentView;
    private OnReloadListener listener;
    private View loadingPage;
    private View errorPage;
    private View emptyPage;
    private View networkPage;
    private Context mContext;
    /**
     * Read from the isFirstVisible XML attribute only in the two-argument constructor; defaults to
     * false.
     */
    private boolean isFirstVisible;

    public static final int SUCCESS = 0;
    public static final int EMPTY = 1;
    public static final int ERROR = 2;
    public static final int NO_NETWORK = 3;
    public static final int LOADING = 4;

    /**
     * Lets lint restrict showStatus arguments and getStatus results to these five constants.
     */
    @IntDef({SUCCESS, EMPTY, ERROR, NO_NETWORK, LOADING})
    public @interface Flavour {
    }

    public LoadingLayout(Context context) {
        super(context);
        mContext = context;
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
        isFirstVisible = typedArray.getBoolean(R.styleable.LoadingLayout_isFirstVisible, false);
        typedArray.recycle();
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Counted before build adds the four pages, because after that the frame holds five
        // children.
        int childCount = getChildCount();
        if (childCount > 1) {
            throw new IllegalStateException(
                    "StatusLayout can host only one direct child");
        }
        if (childCount < 1) {
            throw new IllegalStateException(
                    "StatusLayout must have a direct child");
        }
        // The single child validated above, kept so showStatus can hide and show it.
        contentView = this.getChildAt(0);
        if (!isFirstVisible) {
            contentView.setVisibility(View.GONE);
        }
        // Pages are added after the content so they draw above it; the add order puts the loading
        // page topmost.
        build();
        // Every layout inflated from XML starts in the loading state.
        showStatus(LOADING);
    }

    private void build() {
        // Inflated with a null root, so each page's root layout_ attributes are ignored and
        // addView supplies the frame's default parameters.
        loadingPage = LayoutInflater.from(mContext).inflate(loadingLayoutId, null);
        errorPage = LayoutInflater.from(mContext).inflate(errorLayoutId, null);
        emptyPage = LayoutInflater.from(mContext).inflate(emptyLayoutId, null);
        networkPage = LayoutInflater.from(mContext).inflate(networkLayoutId, null);
        // No listener goes on the loading page, so taps while loading never reach the reload
        // callback.
        if (errorPage != null) {
            errorPage.setOnClickListener(this);
        }
        if (emptyPage != null) {
            emptyPage.setOnClickListener(this);
        }
        if (networkPage != null) {
            networkPage.setOnClickListener(this);
        }
        addView(networkPage);
        addView(emptyPage);
        addView(errorPage);
        addView(loadingPage);
    }

    /**
     * Needs onFinishInflate to have run first, or the page fields are null. Example:
     * showStatus(ERROR) hides content, loading, empty and network and shows only the error page.
     * Any other int is stored but changes no visibility.
     */
    public void showStatus(@Flavour int state) {
        this.state = state;
        switch (state) {
            case SUCCESS:
                contentView.setVisibility(View.VISIBLE);
                loadingPage.setVisibility(View.GONE);
                emptyPage.setVisibility(View.GONE);
                errorPage.setVisibility(View.GONE);
                networkPage.setVisibility(View.GONE);
                break;
            case EMPTY:
                contentView.setVisibility(View.GONE);
                loadingPage.setVisibility(View.GONE);
                emptyPage.setVisibility(View.VISIBLE);
                errorPage.setVisibility(View.GONE);
                networkPage.setVisibility(View.GONE);
                break;
            case ERROR:
                contentView.setVisibility(View.GONE);
                loadingPage.setVisibility(View.GONE);
                emptyPage.setVisibility(View.GONE);
                errorPage.setVisibility(View.VISIBLE);
                networkPage.setVisibility(View.GONE);
                break;
            case NO_NETWORK:
                contentView.setVisibility(View.GONE);
                loadingPage.setVisibility(View.GONE);
                emptyPage.setVisibility(View.GONE);
                errorPage.setVisibility(View.GONE);
                networkPage.setVisibility(View.VISIBLE);
                break;
            case LOADING:
                contentView.setVisibility(View.GONE);
                loadingPage.setVisibility(View.VISIBLE);
                emptyPage.setVisibility(View.GONE);
                errorPage.setVisibility(View.GONE);
                networkPage.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Returns this so the call can be chained.
     */
    public LoadingLayout setOnReloadListener(OnReloadListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnReloadListener {
        void onReload(View view);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onReload(v);
        }
    }

    /**
     * These getters return null until onFinishInflate has built the pages.
     */
    public View getLoadingPage() {
        return loadingPage;
    }

    public View getErrorPage() {
        return errorPage;
    }

    public View getEmptyPage() {
        return emptyPage;
    }

    public View getNetworkPage() {
        return networkPage;
    }

    public View getContentPage() {
        return contentView;
    }

    @Flavour
    public int getStatus() {
        return state;
    }
}
