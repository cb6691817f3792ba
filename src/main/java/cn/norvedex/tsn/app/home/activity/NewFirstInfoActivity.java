/*
 * Shows a paged list for the current airport with pull-to-refresh and scroll-to-load-more, and a
 * tap opens the item's web URL. onRefresh and onLoadMoreRequested set isRefresh and pageNumber,
 * then requestNewFirstList sends the airport, page and size to NewFirstListPresenter.
 * doNewFirstListNext uses isRefresh to decide between replacing and appending, and
 * doNewFirstListFail undoes a load-more's page step. The page number, flags and counters are
 * shared state that every callback reads as describing the latest request.
 */
package cn.norvedex.tsn.app.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.adapter.NewFirstInfoAdapter;
import cn.norvedex.tsn.app.home.model.NewFirstListModel;
import cn.norvedex.tsn.app.home.presenters.NewFirstListPresenter;
import cn.norvedex.tsn.common.AppBaseActivity;
import cn.norvedex.tsn.utils.Utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.android.libuikit.utils.ToastUtils;

/**
 * 招商信息
 */
public class NewFirstInfoActivity extends AppBaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, NewFirstListPresenter.INewFirstList {
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.refreshLayout) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    /**
     * One-based: a refresh resets it to 1, each load-more raises it by one, and a failed load-more
     * lowers it again.
     */
    private int pageNumber = 1; // 页码
    private final int pageSize = 18; // 页面大小
    private NewFirstListPresenter newFirstListPresenter;
    private Map<String, String> args;
    private NewFirstInfoAdapter newFirstInfoAdapter;
    /**
     * Tells the shared result callbacks whether a reply belongs to a refresh (replace) or a
     * load-more (append).
     */
    private boolean isRefresh = true;
    private boolean isErr = false;
    /**
     * Rows the adapter holds, compared with mTotalCounter, the server total read at the last
     * refresh.
     */
    private int mCurrentCounter = 0;
    private int mTotalCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_info);
        ButterKnife.bind(this);

        toolbarTitle.setText("招商信息");
        initToolBar(toolbar);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(Color.parseColor("#5E9FF7"), Color.parseColor("#fc0c00"), Color.parseColor("#12CCBE"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        newFirstInfoAdapter = new NewFirstInfoAdapter(null);
        newFirstInfoAdapter.disableLoadMoreIfNotFullPage(recyclerView); // 如果尚未填满屏幕，则禁用自动加载
        newFirstInfoAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(newFirstInfoAdapter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<NewFirstListModel.DataListBean> data = adapter.getData();
                NewFirstListModel.DataListBean dataListBean = data.get(position);
                String url = dataListBean.getWebUrl();
                Utils.startWebActivity(NewFirstInfoActivity.this, url);
            }
        });

        newFirstListPresenter = new NewFirstListPresenter(this);
        args = new HashMap<>();
        refreshLayout.setRefreshing(true);
        onRefresh(); // 初始进来加载一次
    }

    private void requestNewFirstList() {
        // The same map is cleared and refilled on every call, so it carries only the current page
        // number.
        args.clear();
        // The airport code is upper-cased before it is sent.
        args.put("airportCode", Utils.getCurrentAirportCode(this).toUpperCase());
        args.put("pageNumber", pageNumber + "");
        args.put("pageSize", pageSize + "");
        newFirstListPresenter.doNewFirstList(this, args);
    }

    @Override
    public void onRefresh() {
        // A failed refresh never turns load-more back on; only a successful reply re-enables it.
        newFirstInfoAdapter.setEnableLoadMore(false); // 刷新过程中禁止上滑加载
        isRefresh = true;
        isErr = false;
        pageNumber = 1;
        requestNewFirstList();
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false; // 上滑加载
        refreshLayout.setRefreshing(false); // 停止刷新
        // Raised before the request so the map carries the next page: page 1 followed by one
        // load-more sends 2.
        pageNumber++;
        requestNewFirstList();
    }

    @Override
    public void doNewFirstListNext(NewFirstListModel newFirstListModel) {
        refreshLayout.setRefreshing(false);
        // Re-enabled after every successful reply, whether it came from a refresh or a load-more.
        newFirstInfoAdapter.setEnableLoadMore(true);
        if (isRefresh) {
            // The total is only read on refresh; load-more replies do not update it.
            mTotalCounter = newFirstListModel.getTotalCount();
            newFirstInfoAdapter.setNewData(newFirstListModel.getDataList());
            mCurrentCounter = newFirstInfoAdapter.getData().size(); // 重新设置当前的成员数量
        } else {
            // The check uses the count from before this reply. With total 40 and size 18 the rows
            // go 18, 36, 40; the reply to page 4 is then not added, and the list is marked ended.
            if (mCurrentCounter >= mTotalCounter) {
                newFirstInfoAdapter.loadMoreEnd(); // 数据全都加载完毕
            } else {
                if (!isErr) {
                    newFirstInfoAdapter.addData(newFirstListModel.getDataList());
                    mCurrentCounter = newFirstInfoAdapter.getData().size(); // 重新设置当前的成员数量
                    newFirstInfoAdapter.loadMoreComplete();
                } else {
                    isErr = true;
                    newFirstInfoAdapter.loadMoreFail(); // 添加的过程出错
                }
            }
        }
    }

    @Override
    public void doNewFirstListFail(String msg) {
        refreshLayout.setRefreshing(false);
        // A failed load-more ends as failed and takes its page back, so the same page can be asked again.
        if (!isRefresh) {
            // Example: page 3 fails, pageNumber drops from 3 to 2, and the next load-more asks for
            // 3 again.
            pageNumber--;
            newFirstInfoAdapter.loadMoreFail();
        }
        // The toast is shown for refresh and load-more failures alike.
        ToastUtils.showShort(msg);
    }
}
