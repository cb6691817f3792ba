/*
 * Shows a paged list of NoticeInfoModel items for the current airport, with pull-to-refresh and
 * scroll-to-load-more, and a tap opens the item's web URL. onRefresh resets to page 1 and
 * onLoadMoreRequested steps forward. Both go through requestNoticeInfo, which sends the airport
 * code, page and size to NoticeInfoPresenter. onNoticeInfoNext replaces or appends depending on
 * isRefresh, and onNoticeInfoFail steps a failed load-more back. The page number, flags and
 * counters are shared by all of these callbacks.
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
import cn.norvedex.tsn.app.home.adapter.NoticeInfoAdapter;
import cn.norvedex.tsn.app.home.model.NoticeInfoModel;
import cn.norvedex.tsn.app.home.presenters.NoticeInfoPresenter;
import cn.norvedex.tsn.common.AppBaseActivity;
import cn.norvedex.tsn.utils.Utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.android.libuikit.utils.ToastUtils;

public class NoticeInfoActivity extends AppBaseActivity implements NoticeInfoPresenter.INoticeInfo, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.refreshLayout) SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    /**
     * Starts at 1 and returns to 1 on each refresh; load-more adds one before the request, and a
     * failed load-more subtracts it.
     */
    private int pageNumber = 1; // 页码
    private final int pageSize = 18; // 页面大小
    private NoticeInfoPresenter noticeInfoPresenter;
    private Map<String, String> args;
    private NoticeInfoAdapter mNoticeInfoAdapter;
    /**
     * Set by onRefresh and onLoadMoreRequested so that the single result callback knows whether to
     * replace the list or append to it.
     */
    private boolean isRefresh = true;
    private boolean isErr = false;
    /**
     * mCurrentCounter is the adapter's row count after the last reply; mTotalCounter is the server
     * total, read only on refresh.
     */
    private int mCurrentCounter = 0;
    private int mTotalCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_info);
        ButterKnife.bind(this);

        toolbarTitle.setText("机场要闻");
        initToolBar(toolbar);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(Color.parseColor("#5E9FF7"), Color.parseColor("#fc0c00"), Color.parseColor("#12CCBE"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
        mNoticeInfoAdapter = new NoticeInfoAdapter(null);
        mNoticeInfoAdapter.disableLoadMoreIfNotFullPage(recyclerView); // 如果尚未填满屏幕，则禁用自动加载
        mNoticeInfoAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mNoticeInfoAdapter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<NoticeInfoModel.DataListBean> data = adapter.getData();
                NoticeInfoModel.DataListBean dataListBean = data.get(position);
                String url = dataListBean.getWebUrl();
                Utils.startWebActivity(NoticeInfoActivity.this, url);
            }
        });

        noticeInfoPresenter = new NoticeInfoPresenter(this);
        args = new HashMap<>();
        // setRefreshing(true) does not call the listener, so the first load is started explicitly
        // after the spinner is shown.
        refreshLayout.setRefreshing(true);
        onRefresh(); // 初始进来加载一次
    }

    private void requestNoticeInfo() {
        // The map is reused, so it is cleared first and each request carries only the current page
        // values.
        args.clear();
        // The airport code is sent as stored, without upper-casing.
        args.put("airportCode", Utils.getCurrentAirportCode(this));
        args.put("pageNumber", pageNumber + "");
        args.put("pageSize", pageSize + "");
        noticeInfoPresenter.doNoticeInfo(this, args);
    }

    @Override
    public void onNoticeInfoNext(NoticeInfoModel noticeInfoModel) {
        refreshLayout.setRefreshing(false);
        // Every successful reply turns load-more back on, including the first reply after
        // onRefresh disabled it.
        mNoticeInfoAdapter.setEnableLoadMore(true);
        if (isRefresh) {
            mTotalCounter = noticeInfoModel.getTotalCount();
            // A refresh replaces all rows and resets the current count to the number of rows the
            // server sent for page 1.
            mNoticeInfoAdapter.setNewData(noticeInfoModel.getDataList());
            mCurrentCounter = mNoticeInfoAdapter.getData().size(); // 重新设置当前的成员数量
        } else {
            // The comparison uses the count from before this reply. With total 40 and page size 18
            // the rows go 18, 36, 40, and the reply to page 4 is not added but ends the list.
            if (mCurrentCounter >= mTotalCounter) {
                mNoticeInfoAdapter.loadMoreEnd(); // 数据全都加载完毕
            } else {
                if (!isErr) {
                    mNoticeInfoAdapter.addData(noticeInfoModel.getDataList());
                    mCurrentCounter = mNoticeInfoAdapter.getData().size(); // 重新设置当前的成员数量
                    mNoticeInfoAdapter.loadMoreComplete();
                } else {
                    isErr = true;
                    mNoticeInfoAdapter.loadMoreFail(); // 添加的过程出错
                }
            }
        }
    }

    @Override
    public void onNoticeInfoFail(String msg) {
        // The spinner is stopped. A failed load-more ends as failed and takes its page back, so the
        // same page can be asked again.
        refreshLayout.setRefreshing(false);
        // A failed refresh only stops the spinner and shows the toast; load-more stays disabled
        // until a later reply succeeds.
        if (!isRefresh) {
            // Example: page 3 fails, pageNumber goes from 3 to 2, and the next onLoadMoreRequested
            // asks for 3 again.
            pageNumber--;
            mNoticeInfoAdapter.loadMoreFail();
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRefresh() {
        mNoticeInfoAdapter.setEnableLoadMore(false); // 刷新过程中禁止上滑加载
        isRefresh = true;
        isErr = false;
        pageNumber = 1;
        requestNoticeInfo();
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false; // 上滑加载
        refreshLayout.setRefreshing(false); // 停止刷新
        // Raised before the request, so the map built next holds the new page.
        pageNumber++;
        requestNoticeInfo();
    }
}
