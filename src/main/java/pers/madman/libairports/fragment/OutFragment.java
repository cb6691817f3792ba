/*
 * Builds a scrollable airport picker for AREATYPE_OUT: a ListView with a nearby-airport grid, an
 * optional hot grid and an optional history grid as headers, above a sorted body list.
 * onCreateView reads the airport list and a history key from the arguments, fills the adapters and
 * passes the header flags to the side letter index. sliding converts a touched letter into a list
 * position from those flags and the header count. Nearby airports come later in a sticky EventBus
 * event that refills the list the location adapter holds. Every click reaches OnItemClick, which
 * stores the pick in history and hands it back to the activity.
 */
package pers.madman.libairports.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pers.android.libuikit.base.BaseFragment;
import pers.madman.libairports.AirportsActions;
import pers.madman.libairports.AirportsConfigs;
import pers.madman.libairports.R;
import pers.madman.libairports.adapter.BodyAdapter;
import pers.madman.libairports.adapter.HistoryAdapter;
import pers.madman.libairports.adapter.HotAdapter;
import pers.madman.libairports.adapter.LocationAdapter;
import pers.madman.libairports.bean.AirportBean;
import pers.madman.libairports.bean.AirportListBean;
import pers.madman.libairports.bean.NearAirportBean;
import pers.madman.libairports.utils.DataUtils;
import pers.madman.libairports.wedgit.LetterIndexGridView;
import pers.madman.libairports.wedgit.LetterIndexView;

/**
 * @ClassName OutFragment
 * @Description 出港页面
 */
public class OutFragment extends BaseFragment implements LetterIndexView.OnSlidingListener,
        HotAdapter.OnItemClickListener, HistoryAdapter.OnItemClickListener, LocationAdapter.OnItemClickListener {
    /**
     * Its alphaIndexer maps each index letter to the body row where that letter starts; sliding
     * reads it.
     */
    private BodyAdapter bodyAdapter;

    //是否加入“历史”布局
    private boolean hasHistory = false;
    //是否加入“热门”布局
    private boolean hasHot = false;
    //是否加入“定位”布局
    private boolean hasLocation = false;

    //最外层的listview
    private ListView mListCity;

    private LocationAdapter locationAdapter;

    /**
     * Shared with locationAdapter as the same object, so onMessageEvent refills it in place
     * instead of swapping it.
     */
    private List<AirportBean> locationList;

    //本地储存的key值
    private String strHistoryUrl;

    //获取到addHeaderView的数量，这个用于在listview滑动过程中过滤掉headerview
    private int headerViewsCount;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_out, container, false);
        // Matched by the unregister in onDestroyView, so events arrive only while the fragment's
        // view exists.
        EventBus.getDefault().register(this);
        TextView tvDialog = view.findViewById(R.id.tv_dialog);
        LetterIndexView letterIndexView = view.findViewById(R.id.liView);
        mListCity = view.findViewById(R.id.city_list);
        letterIndexView.setTextView(tvDialog);
        letterIndexView.setOnSlidingListener(this);

        Bundle bundle = getArguments();
        AirportListBean airportListBean = (AirportListBean) bundle.getSerializable(AirportsActions.AIRPORT_DATA);
        // Defaults to the key constant itself when absent; the history read and OnItemClick both
        // append 2, so a base "K" is stored as "K2" and stays apart from the suffix-1 key.
        strHistoryUrl = bundle.getString(AirportsActions.OUT_AIRPORT_DATA_HISTORY, AirportsActions.OUT_AIRPORT_DATA_HISTORY);
        List<AirportBean> airList = airportListBean.getAirportList();

        //处理成body里面需要的格式
        List<AirportBean> bodyAirList = DataUtils.getIstance().getBodyAirportList(airList, AirportsActions.AREATYPE_OUT);
        // Uses AirportBean's own ordering; the index letters below come from this same sorted
        // list.
        Collections.sort(bodyAirList);
        bodyAdapter = new BodyAdapter(getActivity(), bodyAirList);
        bodyAdapter.setOnItemClickListener(this);

        View headerLocationView = View.inflate(getContext(), R.layout.layout_header_location, null);
        LetterIndexGridView locationGview = headerLocationView.findViewById(R.id.location_gview);
        locationList = new ArrayList<>();
        locationAdapter = new LocationAdapter(getActivity(), locationList);
        locationGview.setAdapter(locationAdapter);
        // Always added, even while empty, so hasLocation is always true and the location grid is
        // always list position 0.
        mListCity.addHeaderView(headerLocationView);
        hasLocation = true;

        //处理成hot的列表
        List<AirportBean> hotAirportList = DataUtils.getIstance().getHotAirportList(airList, AirportsActions.AREATYPE_OUT);
        // Hot is added only when non-empty; the addHeaderView order sets the positions sliding
        // assumes: location 0, hot 1, history 1 or 2.
        if (hotAirportList != null && hotAirportList.size() > 0) {
            View headerHotView = View.inflate(getContext(), R.layout.layout_header_hot, null);
            LetterIndexGridView hotGview = headerHotView.findViewById(R.id.hot_gview);
            HotAdapter hotAdapter = new HotAdapter(getActivity(), hotAirportList);
            hotGview.setAdapter(hotAdapter);
            hotAdapter.setOnItemClickListener(this);
            mListCity.addHeaderView(headerHotView);
            hasHot = true;
        }
        // History is read once here, so picks saved in OnItemClick show up the next time this view
        // is built.
        List<AirportBean> historyList = DataUtils.getIstance().getHistoryAirportList(strHistoryUrl + 2, getActivity().getApplication());
        if (historyList != null && historyList.size() > 0) {
            View headerHistoryView = View.inflate(getContext(), R.layout.layout_header_history, null);
            LetterIndexGridView historyGview = headerHistoryView.findViewById(R.id.history_gview);
            HistoryAdapter historyAdapter = new HistoryAdapter(getActivity(), historyList);
            historyGview.setAdapter(historyAdapter);
            historyAdapter.setOnItemClickListener(this);
            mListCity.addHeaderView(headerHistoryView);
            hasHistory = true;
        }
        // Headers precede setAdapter, which ListView on older Android versions requires.
        mListCity.setAdapter(bodyAdapter);

        // Read after all headers are added. With the location and hot headers this is 2, so body
        // row 5 sits at list position 7.
        headerViewsCount = mListCity.getHeaderViewsCount();
        // The header flags go in with the sorted body list, so the index letters depend on which
        // headers exist.
        String[] indexCodeList = DataUtils.getIstance().getIndexCodeList(bodyAirList, hasLocation, hasHot, hasHistory);
        letterIndexView.setIndexLetter(indexCodeList);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    // Sticky: a reply that came before this page existed arrives on register; MAIN_ORDERED hands it
    // over after onCreateView has built the location list.
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED, sticky = true)
    public void onMessageEvent(NearAirportBean nearAirportBean) {
        if (nearAirportBean != null) {
            List<AirportBean> nearAirportList = nearAirportBean.getNearAirportList();
            int size = nearAirportList.size();
            // An empty reply keeps the current location entries.
            if (size != 0) {
                /**定位相关*/
                locationList.clear();
                for (int i = 0; i < size; i++) {
                    AirportBean airportBean = nearAirportList.get(i);
                    locationList.add(airportBean);
                }
                // Location clicks are wired only after nearby data arrives.
                locationAdapter.setOnItemClickListener(this);
                locationAdapter.notifyDataSetChanged();
                bodyAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void sliding(String letter) {
        HashMap<String, Integer> alphaIndexer = bodyAdapter.alphaIndexer;
        // "#" is ignored, and nothing scrolls until the body adapter has an alphaIndexer.
        if (alphaIndexer != null && !TextUtils.equals(letter, "#")) {
            if (TextUtils.equals(AirportsConfigs.index_location_code, letter)) {
                if (hasLocation) {
                    mListCity.setSelection(0);
                }
            } else if (TextUtils.equals(AirportsConfigs.index_hot_code, letter)) {
                // Hot follows location when present: position 1, otherwise 0.
                if (hasLocation) {
                    mListCity.setSelection(1);
                } else {
                    mListCity.setSelection(0);
                }
            } else if (TextUtils.equals(AirportsConfigs.index_history_code, letter)) {
                // History follows location and, if added, hot: position 2 with both, 1 with
                // location only.
                if (hasHot) {
                    mListCity.setSelection(2);
                } else {
                    mListCity.setSelection(1);
                }
            } else {
                // Body letters map to a row inside the body, offset by the header count; a letter
                // starting at body row 5 with two headers selects position 7.
                int position = alphaIndexer.get(letter);
                mListCity.setSelection(position + headerViewsCount);
            }

        }
    }

    @Override
    public void OnItemClick(View v, AirportBean airportBean) {
        // Hot, history, location and body clicks all come here; the pick is saved under the
        // suffix-2 key read in onCreateView before the activity returns it with RESULT_AIR_OK and
        // finishes.
        DataUtils.getIstance().saveHistory(getActivity().getApplication(), airportBean, strHistoryUrl + 2);
        Intent intent = new Intent();
        intent.putExtra(AirportsActions.RESULT_AIRPORT, airportBean);
        getActivity().setResult(AirportsActions.RESULT_AIR_OK, intent);
        getActivity().finish();
    }
}
