/*
 * Lets the user pick a start and an arrival airport, keeps a Realm-stored history of chosen pairs,
 * and opens FlightListActivity with a flight type and an area code. Airports arrive from
 * AirportsActivity through onActivityResult, or from a tapped history row, and land in
 * startAirportBean and endAirportBean. The query, the swap and the history save all share these
 * two beans. When one side is picked with a code other than TSN, the other side is filled with a
 * TSN bean built in code. The Realm instance is opened in onCreateView and closed in
 * onDestroyView, and onResume rebuilds the history list and its click listener each time.
 */
package cn.norvedex.tsn.app.flight.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.activity.FlightListActivity;
import cn.norvedex.tsn.app.flight.adapter.HistoricalAdapter;
import cn.norvedex.tsn.app.flight.model.HistoricalModel;
import cn.norvedex.tsn.common.AppBaseFragment;
import cn.norvedex.tsn.utils.Utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pers.android.libuikit.utils.LogUtils;
import pers.android.libuikit.utils.TimeUtils;
import pers.madman.libairports.AirportsActions;
import pers.madman.libairports.activity.AirportsActivity;
import pers.madman.libairports.bean.AirportBean;

public class FlightLandFragment extends AppBaseFragment {

    /**
     * Extra keys under which the query click passes the area code and the flight type to
     * FlightListActivity.
     */
    public static final String FLIGHTLANDFRAGMENT_AREAID = "AREAID";
    public static final String FLIGHTLANDFRAGMENT_FLIGHT_TYPE = "FLIGHTTYPE";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.delete_history_tag)
    TextView deleteHistoryTag;
    @BindView(R.id.btn_start)
    LinearLayout btnStart;
    @BindView(R.id.btn_arrive)
    LinearLayout btnArrive;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvArrive)
    TextView tvArrive;
    @BindView(R.id.flight_query)
    Button flightQuery;
    @BindView(R.id.flight_num_data)
    TextView flightNumData;
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;

    /**
     * Valid only between onCreateView and onDestroyView; onResume and the click handlers all query
     * through it.
     */
    private Realm mRealm;
    private HistoricalAdapter historicalAdapter;
    /**
     * Kept so the next onResume can remove this exact instance before it adds a new one.
     */
    private OnItemClickListener historyClickListener;

    /**
     * Current choices for each side; both must be non-null before the query runs or the switch
     * swaps anything.
     */
    private AirportBean startAirportBean;
    private AirportBean endAirportBean;
    /**
     * Written only by the query click, just before they are put on the intent.
     */
    private String flightType;
    private String areaId;

    /**
     * The arguments bundle is empty, and nothing in the fragment reads arguments.
     */
    public static FlightLandFragment newInstance() {
        Bundle args = new Bundle();
        FlightLandFragment fragment = new FlightLandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_flight_land, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        // Realm.init runs on every view creation, before the default instance is opened.
        Realm.init(getContext());
        mRealm = Realm.getDefaultInstance();

        Date nowDate = TimeUtils.getNowDate();
        // The pattern gives year, month and day joined by CJK characters, and the result shows
        // today in the header.
        String stringDate = TimeUtils.date2String(nowDate, new SimpleDateFormat("yyyy年MM月dd日"));
        flightNumData.setText(stringDate);

        return contentView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result intent, both selections stay as they were.
        if (data != null) {
            // The request code tells which button opened the picker, so only the matching side is
            // replaced.
            if (requestCode == AirportsActions.START_REQUEST_AIR_CODE
                    && resultCode == AirportsActions.RESULT_AIR_OK) {
                startAirportBean = (AirportBean)
                        data.getSerializableExtra(AirportsActions.RESULT_AIRPORT);
                tvStart.setText(startAirportBean.getName());
                // The code is upper-cased but not trimmed, so "tsn" counts as TSN. For example, a
                // start with code "abc" sets arrival to the built TSN bean, while a start of "tsn"
                // leaves arrival untouched.
                if (!startAirportBean.getCode().toUpperCase().equals("TSN")){
                    tvArrive.setText("天津滨海");
                    endAirportBean = new AirportBean();
                    endAirportBean.setCode("TSN");
                    endAirportBean.setCity("天津");
                    endAirportBean.setName("天津滨海");
                }
            }
            // Mirror of the start case: an arrival other than TSN forces the start to the TSN
            // bean.
            if (requestCode == AirportsActions.END_REQUEST_AIR_CODE
                    && resultCode == AirportsActions.RESULT_AIR_OK) {
                endAirportBean = (AirportBean)
                        data.getSerializableExtra(AirportsActions.RESULT_AIRPORT);
                tvArrive.setText(endAirportBean.getName());
                if (!endAirportBean.getCode().toUpperCase().equals("TSN")){
                    tvStart.setText("天津滨海");
                    startAirportBean = new AirportBean();
                    startAirportBean.setCode("TSN");
                    startAirportBean.setName("天津滨海");
                    startAirportBean.setCity("天津");
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // findAll has no sort or limit, so every saved pair is shown.
        RealmResults<HistoricalModel> results = mRealm.where(HistoricalModel.class).findAll();
        // Turning off vertical scrolling keeps the list from scrolling inside itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()
                , LinearLayout.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        historicalAdapter = new HistoricalAdapter(results);
        recyclerView.setAdapter(historicalAdapter);
        // The listener the last resume added goes first, so resumes do not stack listeners.
        recyclerView.removeOnItemTouchListener(historyClickListener);
        historyClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, and fresh beans are filled from
                // that row's six fields. A tap does not start a query.
                List<HistoricalModel> data = adapter.getData();
                HistoricalModel historicalModel = data.get(position);
                startAirportBean = new AirportBean();
                startAirportBean.setCity(historicalModel.getStartCity());
                startAirportBean.setName(historicalModel.getStartName());
                startAirportBean.setCode(historicalModel.getStartCode());

                endAirportBean = new AirportBean();
                endAirportBean.setCode(historicalModel.getEndCode());
                endAirportBean.setName(historicalModel.getEndName());
                endAirportBean.setCity(historicalModel.getEndCity());

                tvStart.setText(historicalModel.getStartName());
                tvArrive.setText(historicalModel.getEndName());
            }
        };
        recyclerView.addOnItemTouchListener(historyClickListener);

        // The clear-history tag is shown only when at least one saved pair exists.
        List<HistoricalModel> data = historicalAdapter.getData();
        if (data.size() > 0) {
            deleteHistoryTag.setVisibility(View.VISIBLE);
        } else {
            deleteHistoryTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Bindings are released and Realm is closed before the superclass tears the view down.
        unbinder.unbind();
        mRealm.close();
        super.onDestroyView();
    }

    @OnClick(R.id.flight_query)
    public void onViewClicked() {
        // If either side is still unset, the click does nothing.
        if(startAirportBean != null && endAirportBean != null){
            final HistoricalModel historicalModel = new HistoricalModel();
            final String startCode = startAirportBean.getCode();
            historicalModel.setStartCode(startCode);
            historicalModel.setStartName(startAirportBean.getName());
            historicalModel.setStartCity(startAirportBean.getCity());
            final String endCode = endAirportBean.getCode();
            historicalModel.setEndCode(endCode);
            historicalModel.setEndName(endAirportBean.getName());
            historicalModel.setEndCity(endAirportBean.getCity());

            // contains relies on how HistoricalModel compares objects; only a pair it reports as
            // absent is copied into Realm.
            final RealmResults<HistoricalModel> results = mRealm.where(HistoricalModel.class)
                    .findAll();
            if (!results.contains(historicalModel)) {
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealm(historicalModel);
                    }
                });
            }

            // Any start code other than TSN (after trim and upper-casing) gives type "A" with the
            // start code as area. A start of " tsn" gives "D" with the arrival code as area.
            flightType = "A";
            areaId = startCode;
            if (! startCode.trim().toUpperCase().equals("TSN")) {
                flightType = "A";
                areaId = startCode;
            } else {
                flightType = "D";
                areaId = endCode;
            }
            LogUtils.e("======= flightType: " + flightType + ", areaId: " + areaId);

            Intent intent = new Intent(getActivity(), FlightListActivity.class);
            intent.putExtra(FLIGHTLANDFRAGMENT_FLIGHT_TYPE, flightType);
            intent.putExtra(FLIGHTLANDFRAGMENT_AREAID, areaId);
            startActivity(intent);
        }

    }

    /**
     * The first switch builds the picker intent only for the two airport buttons. The second
     * switch then sends it with a different request code per side, so onActivityResult knows which
     * bean to fill.
     */
    @OnClick({R.id.btn_start, R.id.btn_arrive, R.id.delete_history_tag, R.id.flight_switch})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.btn_start:
            case R.id.btn_arrive:
                intent = new Intent(getContext(), AirportsActivity.class);
                intent.putExtra(AirportsActions.AIRPORT_LIST_URL,
                        "home");
                intent.putExtra(AirportsActions.AIRPORTS_HEADER_PARAMETERS,
                        Utils.getCommonParamsJSONString());
                break;
            default:
                break;
        }

        switch (view.getId()) {
            case R.id.btn_start:
                startActivityForResult(intent, AirportsActions.START_REQUEST_AIR_CODE);
                break;
            case R.id.btn_arrive:
                startActivityForResult(intent, AirportsActions.END_REQUEST_AIR_CODE);
                break;
            case R.id.delete_history_tag:
                // Every saved pair is deleted in one transaction.
                final RealmResults<HistoricalModel> results = mRealm
                        .where(HistoricalModel.class)
                        .findAll();
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        results.deleteAllFromRealm();
                    }
                });
                // The tag is hidden only if the adapter reports no rows after the refresh.
                historicalAdapter.notifyDataSetChanged();
                List<HistoricalModel> data = historicalAdapter.getData();
                if (data.size() <= 0) {
                    deleteHistoryTag.setVisibility(View.GONE);
                }

                break;
            case R.id.flight_switch:
                // nothing to swap until both airports are chosen
                if (startAirportBean == null || endAirportBean == null) {
                    break;
                }
                // The values are copied through a temporary bean, so both fields keep their own
                // objects and only their names, cities and codes trade places. For example, start
                // A and arrival B become start B and arrival A.
                AirportBean temp = new AirportBean();
                temp.setName(startAirportBean.getName());
                temp.setCity(startAirportBean.getCity());
                temp.setCode(startAirportBean.getCode());
                startAirportBean.setName(endAirportBean.getName());
                startAirportBean.setCity(endAirportBean.getCity());
                startAirportBean.setCode(endAirportBean.getCode());
                endAirportBean.setCode(temp.getCode());
                endAirportBean.setCity(temp.getCity());
                endAirportBean.setName(temp.getName());
                tvStart.setText(startAirportBean.getName());
                tvArrive.setText(endAirportBean.getName());
            default:
                break;
        }
    }

}
