/*
 * Lets the user type a flight number, saves each new number to a Realm-stored history, and opens
 * FlightListActivity with it. Tapping a history row only copies its number into the input; the
 * query button does the saving and the navigation. The Realm instance lives from onCreateView to
 * onDestroyView, and onResume rebuilds the history list, its click listener and the clear tag's
 * visibility.
 */
package cn.norvedex.tsn.app.flight.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.activity.FlightListActivity;
import cn.norvedex.tsn.app.flight.adapter.HistoricalNumberAdapter;
import cn.norvedex.tsn.app.flight.model.HistoricalNumberModel;
import cn.norvedex.tsn.common.AppBaseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pers.android.libuikit.utils.TimeUtils;

public class FlightNumberFragment extends AppBaseFragment {

    /**
     * Extra key under which the typed number is sent to FlightListActivity.
     */
    public static final String FLIGHT_NUMBER = "FLIGHTNUMBERFRAGMENT_FLIGHT_NUMBER";
    @BindView(R.id.tv_number)
    EditText tvNumber;
    @BindView(R.id.flight_query)
    Button flightQuery;
    @BindView(R.id.flight_num_data)
    TextView flightNumData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.delete_history_tag)
    TextView deleteHistoryTag;
    /**
     * Holds the ButterKnife binding from onCreateView, released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Opened in onCreateView and closed in onDestroyView; every query and transaction here goes
     * through it.
     */
    private Realm mRealm;
    private HistoricalNumberAdapter historicalNumberAdapter;
    /**
     * Kept so the next onResume removes this same instance before it adds a new one.
     */
    private OnItemClickListener historyClickListener;

    public static FlightNumberFragment newInstance() {
        Bundle args = new Bundle();
        FlightNumberFragment fragment = new FlightNumberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_flight_number, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        // Realm is initialised on every view creation, before the default instance is taken.
        Realm.init(getContext());
        mRealm = Realm.getDefaultInstance();
        Date nowDate = TimeUtils.getNowDate();
        // The header shows today's date as year, month and day joined by CJK characters.
        String stringDate = TimeUtils.date2String(nowDate, new SimpleDateFormat("yyyy年MM月dd日"));
        flightNumData.setText(stringDate);
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // All saved numbers are listed, with no sort or limit.
        RealmResults<HistoricalNumberModel> results = mRealm.where(HistoricalNumberModel.class).findAll();
        // Vertical scrolling is turned off so the list does not scroll on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()
                , LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        historicalNumberAdapter = new HistoricalNumberAdapter(results);
        recyclerView.setAdapter(historicalNumberAdapter);
        // The listener the last resume added goes first, so resumes do not stack listeners.
        recyclerView.removeOnItemTouchListener(historyClickListener);
        historyClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HistoricalNumberModel> data = adapter.getData();
                // The tapped position indexes the adapter's data, and its number replaces the
                // input text without starting a query.
                HistoricalNumberModel historicalNumberModel = data.get(position);
                String airNumber = historicalNumberModel.getAirNumber();
                tvNumber.setText(airNumber);
            }
        };
        recyclerView.addOnItemTouchListener(historyClickListener);

        // The clear tag is visible only while at least one number is saved.
        List<HistoricalNumberModel> data = historicalNumberAdapter.getData();
        if (data.size() > 0) {
            deleteHistoryTag.setVisibility(View.VISIBLE);
        } else {
            deleteHistoryTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Bindings are released and Realm is closed before the superclass destroys the view.
        unbinder.unbind();
        mRealm.close();
        super.onDestroyView();
    }

    @OnClick({R.id.flight_query, R.id.delete_history_tag})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flight_query:
                // Only an empty string is rejected: the text is not trimmed, so a number made of
                // spaces is saved and sent as typed.
                String number = tvNumber.getText().toString();
                if (!TextUtils.isEmpty(number)) {
                    // The duplicate check uses contains, so it depends on how
                    // HistoricalNumberModel compares objects. A number already reported as present
                    // is not copied again, but the query still opens.
                    final HistoricalNumberModel historicalNumberModel = new HistoricalNumberModel(number);
                    RealmResults<HistoricalNumberModel> results = mRealm.where(HistoricalNumberModel.class).findAll();
                    if (!results.contains(historicalNumberModel)) {
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealm(historicalNumberModel);
                            }
                        });
                    }
                    Intent intent = new Intent(getActivity(), FlightListActivity.class);
                    intent.putExtra(FLIGHT_NUMBER, number);
                    startActivity(intent);
                }
                break;
            case R.id.delete_history_tag:
                // Every saved number is removed in a single transaction.
                final RealmResults<HistoricalNumberModel> results = mRealm
                        .where(HistoricalNumberModel.class)
                        .findAll();
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        results.deleteAllFromRealm();
                    }
                });
                // After the refresh, the tag is hidden only when the adapter reports no rows left.
                historicalNumberAdapter.notifyDataSetChanged();
                List<HistoricalNumberModel> data = historicalNumberAdapter.getData();
                if (data.size() <= 0) {
                    deleteHistoryTag.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }
}
