/*
 * Shows a vertical list of recommended activities for the current airport and opens an entry's URL
 * in a web screen when it is tapped. onCreateView binds the views, attaches an adapter that starts
 * with no data, and asks ActivityV2Presenter for activities, passing the airport code and loc 2.
 * The presenter then calls onActivityV2Next, which replaces the adapter's data, or
 * onActivityV2Fail, which only logs. The view binding made in onCreateView is released in
 * onDestroyView.
 */
package cn.norvedex.tsn.app.screen.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.model.ActivityV2Model;
import cn.norvedex.tsn.app.home.presenters.ActivityV2Presenter;
import cn.norvedex.tsn.app.screen.adapter.RecommendAdapter;
import cn.norvedex.tsn.common.AppBaseFragment;
import cn.norvedex.tsn.utils.Utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.android.libuikit.utils.LogUtils;
import pers.android.libuikit.utils.StringUtils;

/**
 * 推荐
 */
public class RecommendFragment extends AppBaseFragment implements ActivityV2Presenter.IActivityV2 {


    /**
     * Creates the fragment with an empty arguments bundle, so no values are passed in.
     */
    public static RecommendFragment newInstance() {

        Bundle args = new Bundle();

        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RecommendAdapter mRecommendAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend, container, false);
        unbinder = ButterKnife.bind(this, view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts empty and fills only when setNewData runs in the success callback.
        mRecommendAdapter = new RecommendAdapter(getContext(), null);
        recyclerView.setAdapter(mRecommendAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ActivityV2Model.ActivityListBean> data = adapter.getData();
                ActivityV2Model.ActivityListBean activityListBean = data.get(position);
                String url = activityListBean.getUrl();
                // The web screen opens only for a non-blank URL; tapping an entry without one does
                // nothing.
                if (!StringUtils.isEmpty(url) && !StringUtils.isSpace(url) && !StringUtils.isTrimEmpty(url)) {
                    Utils.startWebActivity(RecommendFragment.this.getContext(), url);
                }
            }
        });

        ActivityV2Presenter activityV2Presenter = new ActivityV2Presenter(this);
        Map<String, String> maps = new HashMap<>();
        String currentAirportCode = Utils.getCurrentAirportCode(getContext());
        maps.put("airportCode", currentAirportCode);
        maps.put("loc", "2");
        // The request runs on every onCreateView, so recreating the view fetches the list again.
        activityV2Presenter.doActivityV2(this, maps);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the bound view fields are not used after the view
        // is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onActivityV2Next(ActivityV2Model activityV2Model) {
        // getActivityList must be non-null here, since size() is called on it before the data
        // reaches the adapter.
        int size = activityV2Model.getActivityList().size();
        LogUtils.e("=======size: " + size);
        mRecommendAdapter.setNewData(activityV2Model.getActivityList());
    }

    @Override
    public void onActivityV2Fail(String msg) {
        LogUtils.e("=========msg: " + msg);
    }
}
