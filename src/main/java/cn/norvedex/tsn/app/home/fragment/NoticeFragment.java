/*
 * Shows a pull-to-refresh list of notices for the current airport and opens a tapped notice's web
 * address in WebViewActivity. onCreateView binds the views, builds the adapter and request
 * arguments, and starts the first request through NoticePresenter. The presenter then calls back
 * onNext or onFail on this fragment. The args map is built once and reused for every refresh, so
 * each request sends the same airport code and category. A refresh disables the swipe layout until
 * a callback turns it back on.
 */
package cn.norvedex.tsn.app.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.adapter.NoticeAdapter;
import cn.norvedex.tsn.app.home.model.NoticeModel;
import cn.norvedex.tsn.app.home.presenters.NoticePresenter;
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

public class NoticeFragment extends AppBaseFragment implements SwipeRefreshLayout.OnRefreshListener, NoticePresenter.IServiceList {

    @BindView(R.id.rview)
    RecyclerView rview;
    @BindView(R.id.status_layout)
    LoadingLayout statusLayout;
    @BindView(R.id.srlayout)
    SwipeRefreshLayout srlayout;
    //适配器
    private NoticeAdapter adapter;
    //请求业务
    private NoticePresenter presenter;

    /**
     * Request parameters shared by the first load and every onRefresh; null until onCreateView has
     * run.
     */
    private Map<String, String> args;

    public static NoticeFragment newInstance() {

        // The bundle carries no keys; it is set only so the fragment has an arguments Bundle.
        Bundle args = new Bundle();

        NoticeFragment fragment = new NoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_notice, container, false);
        // Must run before any use of rview, statusLayout or srlayout, because this call is what
        // fills those fields.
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
        adapter = new NoticeAdapter(getContext(), null);
        rview.setAdapter(adapter);
        //设置刷新监听
        srlayout.setOnRefreshListener(this);
        //请求参数
        args = new HashMap<String, String>();
        args.put("airportCode", Utils.getCurrentAirportCode(getContext()));
        // Fixed category id sent with every request. The airport code above is read once here, so
        // a later airport change reaches the request only when the view is rebuilt.
        args.put("categoryId", "11");
        presenter = new NoticePresenter(this);
        // The presenter is created on the line before because doServiceList reports back through
        // the callback it holds.
        presenter.doServiceList(this, args);
        //点击事件
        rview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that isFastDoubleClick reports as too quick are dropped, so a quick double
                // tap opens one page, not two.
                if (!OnClickUtils.isFastDoubleClick()) {
                    // position indexes the list last handed to setNewData in onNext.
                    List<NoticeModel.ListBean> data = adapter.getData();
                    NoticeModel.ListBean bean = data.get(position);
                    String webUrl = bean.getWebUrl();
                    Intent intent = new Intent(NoticeFragment.this.getContext(), WebViewActivity.class);
                    intent.putExtra(WebActions.NEW_PAGE_URL, webUrl);
                    startActivity(intent);
                }

            }
        });
        return contentView;
    }


    @Override
    public void onNext(NoticeModel bean) {
        // Any response that reaches here switches the status view from LOADING to SUCCESS and
        // stops the spinner, even a null bean. A null bean leaves the previous rows in place.
        statusLayout.showStatus(LoadingLayout.SUCCESS);
        srlayout.setRefreshing(false);
        srlayout.setEnabled(true);
        if (bean != null) {
            List<NoticeModel.ListBean> list = bean.getList();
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
        presenter.doServiceList(this, args);
    }
}
