// Stands in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), written from the app's calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list (kept by reference, so a live list stays live). Rows are: one
 * header row holding every header view, the data rows (each inflated from the layout and bound by
 * convert), one footer row holding every footer view, and a "loading" row while a load-more runs.
 * Load-more: when the last data row is bound, load-more is on and no load runs, the listener is
 * called once (posted to the RecyclerView); loadMoreComplete/loadMoreFail end that load, loadMoreEnd
 * stops further loads until setNewData.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER = 0x10000111, FOOTER = 0x10000333, LOADING = 0x10000222;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected List<T> mData;
    private final int layoutResId;
    private LinearLayout header, footer;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loadMoreEnabled = true, loading, loadEnd;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        loading = false;
        loadEnd = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        addData(mData.size(), newData);
    }

    public void addData(int position, Collection<? extends T> newData) {
        mData.addAll(position, newData);
        notifyItemRangeInserted(getHeaderLayoutCount() + position, newData.size());
    }

    public void addHeaderView(View view) {
        if (header == null) {
            header = container(view.getContext());
            header.addView(view);
            notifyItemInserted(0);
        } else {
            header.addView(view);
        }
    }

    public void addFooterView(View view) {
        if (footer == null) {
            footer = container(view.getContext());
            footer.addView(view);
            notifyItemInserted(getHeaderLayoutCount() + mData.size());
        } else {
            footer.addView(view);
        }
    }

    public int getHeaderLayoutCount() {
        return header == null ? 0 : 1;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.recyclerView = recyclerView;
    }

    public void setEnableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
        if (!enable) {
            hideLoading();
        }
    }

    public void loadMoreComplete() {
        hideLoading();
    }

    /**
     * In this stub a failed load only removes the loading row; in BaseRecyclerViewAdapterHelper,
     * loadMoreFail shows a failure row that retries the load when tapped.
     */
    public void loadMoreFail() {
        hideLoading();
    }

    /**
     * Here the loading row is simply removed; in the library, loadMoreEnd shows an end-of-data row
     * unless it is asked to hide it.
     */
    public void loadMoreEnd() {
        loadEnd = true;
        hideLoading();
    }

    /** Turns load-more off when every row already fits on the screen. */
    public void disableLoadMoreIfNotFullPage(RecyclerView recyclerView) {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (manager.findLastCompletelyVisibleItemPosition() + 1 >= getItemCount()) {
            setEnableLoadMore(false);
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + mData.size() + (footer == null ? 0 : 1) + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int p = position - getHeaderLayoutCount();
        if (p < 0) {
            return HEADER;
        }
        if (p < mData.size()) {
            return itemType(p);
        }
        return p == mData.size() && footer != null ? FOOTER : LOADING;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == HEADER) {
            view = header;
        } else if (viewType == FOOTER) {
            view = footer;
        } else if (viewType == LOADING) {
            TextView text = new TextView(parent.getContext());
            text.setText("加载中…");
            text.setPadding(0, 24, 0, 24);
            text.setGravity(android.view.Gravity.CENTER);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            view = text;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutOf(viewType), parent, false);
        }
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int p = position - getHeaderLayoutCount();
        if (p < 0 || p >= mData.size()) {
            return;
        }
        convert(holder, mData.get(p));
        if (p == mData.size() - 1 && loadMoreListener != null && loadMoreEnabled && !loading && !loadEnd) {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (loadMoreListener != null && loadMoreEnabled && !loading && !loadEnd) {
                        loading = true;
                        notifyItemInserted(getItemCount() - 1);
                        loadMoreListener.onLoadMoreRequested();
                    }
                }
            });
        }
    }

    /** The view type of data row p; BaseMultiItemQuickAdapter answers the row's own type. */
    int itemType(int p) {
        return 0;
    }

    int layoutOf(int viewType) {
        return layoutResId;
    }

    private void hideLoading() {
        if (loading) {
            loading = false;
            notifyItemRemoved(getItemCount());
        }
    }

    private static LinearLayout container(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }
}
