/*
 * Shows a pull-to-refresh list of traffic entries for the current airport and opens a tapped
 * entry's web address in WebViewActivity. onCreateView binds the views and prepares the adapter,
 * presenter and arguments. onViewCreated then starts the first request through TrafficPresenter,
 * which calls back onNext or onFail. The args map is built once and reused for every refresh. A
 * refresh disables the swipe layout until a callback turns it back on.
 */
package cn.norvedex.tsn.app.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.adapter.TrafficAdapter;
import cn.norvedex.tsn.app.home.model.TrafficModel;
import cn.norvedex.tsn.app.home.presenters.TrafficPresenter;
import cn.norvedex.tsn.common.AppBaseFragment;
import cn.norvedex.tsn.utils.Utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.android.libuikit.utils.OnClickUtils;
import pers.android.libuikit.widget.loading.LoadingLayout;
import pers.madman.libwebkit.WebActions;
import pers.madman.libwebkit.activity.WebViewActivity;

public class TrafficFragment extends AppBaseFragment implements SwipeRefreshLayout.OnRefreshListener, TrafficPresenter.ITrafficList {

    /**
     * These three fields carry no annotation; ButterKnife.bind fills them through
     * TrafficFragment_ViewBinding, which looks each one up by view id and clears it on unbind.
     */
    RecyclerView rview;
    LoadingLayout statusLayout;
    SwipeRefreshLayout srlayout;
    //适配器
    private TrafficAdapter adapter;
    //请求业务
    private TrafficPresenter presenter;
    //请求参数
    private Map<String, String> args;

    public static TrafficFragment newInstance() {

        // The bundle carries no keys; it is set only so the fragment has an arguments Bundle.
        Bundle args = new Bundle();

        TrafficFragment fragment = new TrafficFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_traffic, container, false);
        // Must run before any use of the three view fields, because this call is what fills them.
        ButterKnife.bind(this, contentView);
        //刷新控件颜色
        srlayout.setColorSchemeResources(R.color.green,
                R.color.light_yellow, R.color.light_gray,
                R.color.signout_btn, R.color.flight_radio);
        //显示初始化状态
        statusLayout.showStatus(LoadingLayout.LOADING);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rview.setLayoutManager(layoutManager);
        //设置适配器
        adapter = new TrafficAdapter(getContext(), null);
        rview.setAdapter(adapter);
        //设置刷新监听
        srlayout.setOnRefreshListener(this);
        // Created here but first used in onViewCreated, which runs after this method returns.
        presenter = new TrafficPresenter(this);
        //请求参数
        args=new HashMap<String, String>();
        // Only the airport code is sent. It is read once here, so a later airport change reaches
        // the request only when the view is rebuilt.
        args.put("airportCode", Utils.getCurrentAirportCode(getContext()));
        //点击事件
        rview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that isFastDoubleClick reports as too quick are dropped, so a quick double
                // tap opens one page, not two.
                if (!OnClickUtils.isFastDoubleClick()) {
                    // position indexes the list last handed to setNewData in onNext.
                    List<TrafficModel.ListBean> data = adapter.getData();
                    TrafficModel.ListBean bean = data.get(position);
                    String webUrl = bean.getWebUrl();
                    Intent intent = new Intent(TrafficFragment.this.getContext(), WebViewActivity.class);
                    intent.putExtra(WebActions.NEW_PAGE_URL, webUrl);
                    startActivity(intent);
                }

            }
        });
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts here rather than in onCreateView. By this point presenter and args
        // are already set.
        presenter.doTrafficList(this, args);
    }

    @Override
    public void onNext(TrafficModel bean) {
        // Any response that reaches here switches the status view from LOADING to SUCCESS and
        // stops the spinner, even a null bean. A null bean leaves the previous rows in place.
        statusLayout.showStatus(LoadingLayout.SUCCESS);
        srlayout.setRefreshing(false);
        srlayout.setEnabled(true);
        if (bean != null) {
            List<TrafficModel.ListBean> list = bean.getList();
            adapter.setNewData(list);
        }
    }

    @Override
    public void onFail(String msg) {
        // The status view is left alone, so a failed first load stays on LOADING while
        // pull-to-refresh becomes usable again.
        srlayout.setRefreshing(false);
        srlayout.setEnabled(true);
    }

    @Override
    public void onRefresh() {
        // Stays disabled until onNext or onFail re-enables it, so a second pull can't start while
        // this request is pending.
        srlayout.setEnabled(false);
        presenter.doTrafficList(this, args);
    }
}
