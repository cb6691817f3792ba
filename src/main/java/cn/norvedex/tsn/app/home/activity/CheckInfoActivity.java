/*
 * Shows a pull-to-refresh list of CheckInfoModel records for the current airport. onCreate builds
 * the request map once, installs an adapter with a footer and starts the first load. Each refresh
 * passes that same map to CheckInfoPresenter. The result comes back through doCheckInfoNext or
 * doCheckInfoFail, and both stop the spinner before they replace the list or show a toast.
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
import cn.norvedex.tsn.app.home.adapter.CheckInfoAdapter;
import cn.norvedex.tsn.app.home.model.CheckInfoModel;
import cn.norvedex.tsn.app.home.presenters.CheckInfoPresenter;
import cn.norvedex.tsn.common.AppBaseActivity;
import cn.norvedex.tsn.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import pers.android.libuikit.utils.ToastUtils;

/**
 * 首页-安检排队
 */
public class CheckInfoActivity extends AppBaseActivity implements CheckInfoPresenter.ICheckInfo, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.refreshLayout) SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    private  CheckInfoPresenter mCheckInfoPresenter;
    private CheckInfoAdapter mCheckInfoAdapter;
    /**
     * Built once in onCreate with the airport code read at that moment; every refresh reuses it,
     * so a later change of the current airport is not sent until the activity is created again.
     */
    private Map<String, String> args;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_info);
        ButterKnife.bind(this);

        toolbarTitle.setText("安检排队");
        initToolBar(toolbar);

        refreshLayout.setColorSchemeColors(Color.parseColor("#5E9FF7"), Color.parseColor("#fc0c00"), Color.parseColor("#12CCBE"));

        mCheckInfoPresenter = new CheckInfoPresenter(this);
        args = new HashMap<>();
        args.put("airportCode", Utils.getCurrentAirportCode(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Starts with no data; rows arrive only through doCheckInfoNext, and the footer is kept
        // after them.
        mCheckInfoAdapter = new CheckInfoAdapter(null, this);
        mCheckInfoAdapter.addFooterView(View.inflate(this, R.layout.layout_footer_check, null));
        recyclerView.setAdapter(mCheckInfoAdapter);

        refreshLayout.setOnRefreshListener(this);
        // setRefreshing(true) does not fire onRefresh, so the spinner is shown here and the first
        // load is started by hand on the next line.
        refreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void doCheckInfoNext(CheckInfoModel checkInfoModel) {
        refreshLayout.setRefreshing(false);
        // Replaces the whole list each time and never appends, so repeated refreshes do not pile
        // up rows.
        mCheckInfoAdapter.setNewData(checkInfoModel.getDataList());
    }

    @Override
    public void doCheckInfoFail(String msg) {
        refreshLayout.setRefreshing(false);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRefresh() {
        mCheckInfoPresenter.doCheckInfo(this, args);
    }
}
