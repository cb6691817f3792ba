/*
 * Shows one flight's details. onCreate binds the views, adds the back toolbar and fills a
 * four-column services grid with two fixed entries. It then asks FlightDetailPresenter for the
 * flight whose id arrives in the FLIGHT_ID extra. The presenter answers through
 * onFlightDetailNext, which writes every text view from the model, or through onFlightDetailFail,
 * which only shows a toast. FlightFragment starts this screen with a followed flight's id in that
 * extra.
 */
package cn.norvedex.tsn.app.flight.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.adapter.FlightDetailsAdapter;
import cn.norvedex.tsn.app.flight.model.FlightDetailModel;
import cn.norvedex.tsn.app.flight.presenters.FlightDetailPresenter;
import cn.norvedex.tsn.common.AppBaseActivity;

import java.util.Arrays;
import java.util.Collections;

import pers.android.libuikit.utils.TimeUtils;
import pers.android.libuikit.utils.ToastUtils;

/**
 * 航班详情: the flight of extra FLIGHT_ID (a flight list row id), both airports' weather and the services grid.
 */
public class FlightDetailsActivity extends AppBaseActivity implements FlightDetailPresenter.IFlightDetail {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.flight_number)
    TextView flightNumber;
    @BindView(R.id.flight_type)
    TextView flightStatus;
    @BindView(R.id.flight_detials_startname)
    TextView startName;
    @BindView(R.id.flight_detials_endname)
    TextView endName;
    @BindView(R.id.flight_plane_up_time)
    TextView upTime;
    @BindView(R.id.flight_plane_arrive_time)
    TextView arriveTime;
    @BindView(R.id.flight_luggage)
    TextView luggage;
    @BindView(R.id.flight_detials_startweath)
    TextView startWeath;
    @BindView(R.id.flight_detials_endweath)
    TextView endWeath;
    @BindView(R.id.gridview)
    RecyclerView gridview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_details);
        ButterKnife.bind(this);
        initToolBar(toolbar);
        toolbarTitle.setText("航班详情");
        // With four columns, the two entries fill half of the first row.
        gridview.setLayoutManager(new GridLayoutManager(this, 4));
        gridview.setAdapter(new FlightDetailsAdapter(this, Arrays.asList("行李寄存", "转机")));
        // If the extra is missing, flightId is sent with a null value, which singletonMap allows.
        // The reply comes back through the two callbacks below.
        new FlightDetailPresenter(this).doFlightDetail(this,
                Collections.singletonMap("flightId", getIntent().getStringExtra("FLIGHT_ID")));
    }

    @Override
    public void onFlightDetailNext(FlightDetailModel m) {
        // Parts are joined with +, so a null part shows as the text null. For example, airline A,
        // number B1 and date D give "A B1  D".
        flightNumber.setText(m.getAirlineName() + " " + m.getFlightNo() + "  " + m.getFlightDate());
        flightStatus.setText(m.getFlightStatus());
        startName.setText(m.getDepAirportName() + " " + m.getDepTerm());
        endName.setText(m.getArrAirportName() + " " + m.getArrTerm());
        upTime.setText(TimeUtils.yyyyMMddHHmmss2HHmm(m.getPlanDepTime()));
        arriveTime.setText(TimeUtils.yyyyMMddHHmmss2HHmm(m.getPlanArrTime()));
        luggage.setText("值机柜台 " + m.getCheckinBar() + "  登机口 " + m.getBoardGate() + "  行李转盘 " + m.getBaggageTurntable());
        FlightDetailModel.DepAirportWeathBean dep = m.getDepAirportWeath();
        FlightDetailModel.ArrAirportWeathBean arr = m.getArrAirportWeath();
        // The ternary binds looser than +, so a null bean gives an empty line. Otherwise
        // temperature, info1 and info2 are joined by single spaces.
        startWeath.setText(dep == null ? "" : dep.getTemperature() + " " + dep.getInfo1() + " " + dep.getInfo2());
        endWeath.setText(arr == null ? "" : arr.getTemperature() + " " + arr.getInfo1() + " " + arr.getInfo2());
    }

    @Override
    public void onFlightDetailFail(String message) {
        // The presenter's message goes straight to a short toast, and the views keep what they
        // showed before.
        ToastUtils.showShort(message);
    }
}
