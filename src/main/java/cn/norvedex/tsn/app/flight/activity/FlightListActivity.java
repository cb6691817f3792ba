/*
 * Shows today's flights, found either by flight number or by flight type plus area id taken from
 * the launching intent. Presenter callbacks deliver the results: a list with at least one flight
 * fills the adapter, and anything else opens a dialog that closes the screen. Each row can open a
 * detail screen, a bottom popup that follows the flight in one of three roles, or a confirm dialog
 * that unfollows it; both follow actions need a non-empty user id. attPosition records the tapped
 * row so the add and delete success callbacks update that row and redraw the list. The loading
 * view is shown before each follow or unfollow request and hidden in its callbacks.
 */
package cn.norvedex.tsn.app.flight.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.adapter.FlightListAdapter;
import cn.norvedex.tsn.app.flight.fragment.FlightLandFragment;
import cn.norvedex.tsn.app.flight.fragment.FlightNumberFragment;
import cn.norvedex.tsn.app.flight.model.FlightListModel;
import cn.norvedex.tsn.app.flight.presenters.AddAttentionPresenter;
import cn.norvedex.tsn.app.flight.presenters.DelAttentionPresenter;
import cn.norvedex.tsn.app.flight.presenters.FlightListByAirportPresenter;
import cn.norvedex.tsn.app.flight.presenters.FlightListByFlightNoAndFlightDatePresenter;
import cn.norvedex.tsn.common.AppBaseActivity;
import cn.norvedex.tsn.common.CommonModel;
import cn.norvedex.tsn.utils.Utils;
import cn.norvedex.tsn.widget.decoration.SpacesItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.android.libuikit.utils.StringUtils;
import pers.android.libuikit.utils.TimeUtils;
import pers.android.libuikit.utils.ToastUtils;
import pers.android.libuikit.widget.loading.LoadingLayout2;

/**
 * 航班列表
 *
 */
public class FlightListActivity extends AppBaseActivity
implements FlightListByFlightNoAndFlightDatePresenter.IFlightListByFlightNoAndFlightDate,
        FlightListByAirportPresenter.IFlightListByAirport,
        AddAttentionPresenter.IAddAttention,
        DelAttentionPresenter.IDelAttention{

    /**
     * Fields marked with BindView are filled by ButterKnife.bind in onCreate, so they are null
     * before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rview)
    RecyclerView rview;
    @BindView(R.id.loading_view2)
    LoadingLayout2 loadingView2;
    /**
     * Holds the displayed rows; the attention callbacks read its data list by attPosition.
     */
    private FlightListAdapter mFlightListAdapter;
    private DelAttentionPresenter mDelAttentionPresenter;
    private AddAttentionPresenter mAddAttentionPresenter;
    /**
     * Row index of the latest follow or unfollow tap. The adapter listeners set it, and
     * onAddAttentionNext and onDelAttentionNext read it, so only the most recent tap's row is
     * tracked.
     */
    private int attPosition;
    /********************航班列表查询结果为0*******************/
    private TextView air_tv_ok;
    /**
     * builder and dialog are replaced with new instances on every showDialog call.
     */
    private android.support.v7.app.AlertDialog.Builder builder;
    private android.support.v7.app.AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_list);
        ButterKnife.bind(this);
        // Hidden at start; it is shown only while a follow or unfollow request is pending.
        loadingView2.hideLoadingView();
        toolbarTitle.setText("航班列表");
        toolbar.setNavigationIcon(R.drawable.back2xair);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlightListActivity.this.finish();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        rview.setLayoutManager(layoutManager);
        rview.addItemDecoration(new SpacesItemDecoration(0,12, Color.parseColor("#EBEBEB")));
        //获取当前日期
        String nowString = TimeUtils.getNowStringMonthDay();
        //获取intent传入的值，有可能是航班号，也有可能是航班类型和区域id
        Intent intent = getIntent();
        // Any of these extras may be absent. If neither a flight number nor both type and area id
        // are present, no query runs and the list stays empty. If both are present, both queries
        // start and each successful reply passes its list to setNewData.
        String flightNumer = intent.getStringExtra(FlightNumberFragment.FLIGHT_NUMBER);
        String flightType = intent.getStringExtra(FlightLandFragment.FLIGHTLANDFRAGMENT_FLIGHT_TYPE);
        String areaid = intent.getStringExtra(FlightLandFragment.FLIGHTLANDFRAGMENT_AREAID);
        if (!StringUtils.isEmpty(flightNumer)){

            Map<String, String> args = new HashMap<>();
            args.put("flightNo",flightNumer);
            // Both queries send today's date from TimeUtils, so only today's flights are
            // requested.
            args.put("flightDate",nowString);
            FlightListByFlightNoAndFlightDatePresenter presenter = new FlightListByFlightNoAndFlightDatePresenter(this);
            presenter.doFlightListByFlightNoAndFlightDate(this,args);
        }
        if (!StringUtils.isEmpty(flightType)&&!StringUtils.isEmpty(areaid)){
            Map<String, String> args = new HashMap<>();
            args.put("flightDate",nowString);
            args.put("flightType",flightType);
            args.put("areaId",areaid);
            FlightListByAirportPresenter presenter = new FlightListByAirportPresenter(this);
            presenter.doFlightListByAirport(this,args);
        }

        // The adapter starts with no data; a query callback fills it through setNewData.
        mFlightListAdapter = new FlightListAdapter(FlightListActivity.this,null);
        rview.setAdapter(mFlightListAdapter);
        mFlightListAdapter.setOnDetailsClickListener(new FlightListAdapter.OnDetailsClickListener() {
            @Override
            public void OnDetailsClick(View v, FlightListModel.FlightListBean flightModel) {
                Intent intent = new Intent(FlightListActivity.this,FlightDetailsActivity.class);
                // The detail screen receives only the flight id, under the FLIGHT_ID key.
                intent.putExtra("FLIGHT_ID",flightModel.getId());
                startActivity(intent);
            }
        });
        mFlightListAdapter.setOnFollowClickListener(new FlightListAdapter.OnFollowClickListener() {
            @Override
            public void OnFollowClick(View v, FlightListModel.FlightListBean flightModel,int position) {
                // The position is stored before the login check, so it changes even when the user
                // is not logged in and no request follows.
                attPosition = position;
                String userId = Utils.getUserId();
                // An empty user id is treated as not logged in, and a toast is shown instead of
                // the popup.
                if (!StringUtils.isEmpty(userId)){
                    showAttentionWindow(flightModel);
                }else {
                    ToastUtils.showLong("您没有登录，请登录后再关注");
                }
            }
        });
        mFlightListAdapter.setOnDelAttentionClickListener(new FlightListAdapter.OnDelAttentionClickListener() {
            @Override
            public void OnDelAttentionClick(View v, FlightListModel.FlightListBean flightModel,int position) {
                attPosition = position;
                String userId = Utils.getUserId();
                if (!StringUtils.isEmpty(userId)){
                    showDelAttentionDialog(flightModel);
                }else {
                    ToastUtils.showLong("您没有登录，请登录后再取消关注");
                }
            }
        });
        mAddAttentionPresenter = new AddAttentionPresenter(this);
        mDelAttentionPresenter = new DelAttentionPresenter(this);
    }


    /**
     * 显示关注对话框
     */
    void showAttentionWindow(final FlightListModel.FlightListBean flightModel) {
        View view = View.inflate(FlightListActivity.this, R.layout.flight_popup_select_identity, null);
        // MATCH_PARENT for both width and height, so the popup's root view covers the whole
        // window.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Any touch on the popup's root view dismisses it; returning false leaves the event
        // unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });
        // One map is shared by all three role buttons, and each adds attentionType to it before
        // sending, overwriting any earlier value.
        final Map<String, String> args = new HashMap<>();
        args.put("flightNum", flightModel.getFlightNo());
        args.put("flightDate", flightModel.getFlightDate());

        Button btnCancel = view.findViewById(R.id.cancel);
        Button btnPassenger= view.findViewById(R.id.btn_passenger);
        Button btnPickup = view.findViewById(R.id.btn_pickup_person);
        Button btnSender = view.findViewById(R.id.btn_sender);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        btnPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                loadingView2.showLoadingView();
                // The passenger button sends type "0", the pickup button "1" and the sender button
                // "2".
                args.put("attentionType", "0");
                mAddAttentionPresenter.doAddAttention(FlightListActivity.this, args);
            }
        });

        btnPickup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                loadingView2.showLoadingView();
                args.put("attentionType", "1");
                mAddAttentionPresenter.doAddAttention(FlightListActivity.this, args);
            }
        });

        btnSender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                loadingView2.showLoadingView();
                args.put("attentionType", "2");
                mAddAttentionPresenter.doAddAttention(FlightListActivity.this, args);
            }
        });
        // Focusable plus outside-touchable lets the back key and touches outside close the popup;
        // it is anchored to the bottom of the decor view.
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.take_photo_anim);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示取消关注对话框
     */
    void showDelAttentionDialog(final FlightListModel.FlightListBean flightModel) {
        // A new dialog is built on every call, and each dismisses itself from either button.
        final Dialog dialog = new Dialog(FlightListActivity.this, R.style.MDialog);
        View view = View.inflate(FlightListActivity.this, R.layout.flight_dialog_cancel_follow, null);
        Button cancel = view.findViewById(R.id.cancel);
        Button cancelFollow = view.findViewById(R.id.cancel_follow);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cancelFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                loadingView2.showLoadingView();
                // The unfollow request names the flight only by number and date, with no attention
                // type.
                Map<String,String> args = new HashMap<>();
                args.put("flightNum", flightModel.getFlightNo());
                args.put("flightDate", flightModel.getFlightDate());
                mDelAttentionPresenter.doDelAttention(FlightListActivity.this,args);
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void onFlightListByFlightNoAndFlightDateNext(FlightListModel flightListModel) {
        // A null model, a null list and an empty list all lead to the no-result dialog, which
        // finishes the activity when confirmed; only a list with one or more flights replaces the
        // adapter data.
        if (flightListModel==null){
            //有可能航班号没查到
            showDialog();
        }else {
            //也有可能没查到航班
            List<FlightListModel.FlightListBean> flightList = flightListModel.getFlightList();
            if (flightList!=null&&flightList.size()>=1){
                mFlightListAdapter.setNewData(flightListModel.getFlightList());
            }else {
                showDialog();
            }
        }
    }

    /**
     * No action on failure: the list stays as it was and no dialog appears.
     */
    @Override
    public void onFlightListByFlightNoAndFlightDateFail(String msg) {

    }

    /**
     * Handled exactly like the flight-number query result.
     */
    @Override
    public void onFlightListByAirportNext(FlightListModel flightListModel) {
        if (flightListModel==null){
            showDialog();
        }else {
            //也有可能没查到航班
            List<FlightListModel.FlightListBean> flightList = flightListModel.getFlightList();
            if (flightList!=null&&flightList.size()>=1){
                mFlightListAdapter.setNewData(flightListModel.getFlightList());
            }else {
                showDialog();
            }
        }
    }

    @Override
    public void onFlightListByAirportFail(String msg) {

    }

    @Override
    public void onAddAttentionNext(CommonModel commonModel) {
        loadingView2.hideLoadingView();
        List<FlightListModel.FlightListBean> data = mFlightListAdapter.getData();
        // The row at attPosition is given attention type "2", then the whole list is redrawn to
        // show the new follow state.
        data.get(attPosition).setAttentionType("2");
        mFlightListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddAttentionFail(String msg) {
        // On failure only the loading view is hidden; the row keeps its previous attention type.
        loadingView2.hideLoadingView();
    }

    @Override
    public void onDelAttentionNext(CommonModel commonModel) {
        loadingView2.hideLoadingView();
        List<FlightListModel.FlightListBean> data = mFlightListAdapter.getData();
        // Clears the row's attention type, then redraws the whole list.
        data.get(attPosition).setAttentionType("");
        mFlightListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDelAttentionFail(String msg) {
        loadingView2.hideLoadingView();
    }

    /**
     * Builds a fresh AlertDialog from flight_pop_window on every call and stores it in the builder
     * and dialog fields.
     */
    private void showDialog() {
        builder = new android.support.v7.app.AlertDialog.Builder(FlightListActivity.this);
        builder.setView(R.layout.flight_pop_window);
        dialog = builder.create();
        dialog.show();
        WindowManager windowManager = getWindowManager();
        Display d = windowManager.getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The dialog width is set after show to 80 percent of the display width; for example, a
        // 1080 px display gives (int)(1080 * 0.8) = 864 px.
        lp.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        // 控制按钮
        air_tv_ok = dialog.findViewById(R.id.air_tv_ok);
        air_tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming closes the dialog and finishes this activity, returning to the
                // previous screen.
                dialog.dismiss();
                finish();
            }
        });
    }

}
