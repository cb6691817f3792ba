/*
 * Shows the airport picker. On create it reads the list URL and the header string from the intent
 * and asks AirListPresenter for the airport list; each time the screen resumes, it starts a
 * location request. When the list arrives, the loading layout switches to success and a two-page
 * pager is built, with InFragment and OutFragment sharing the same list bean; an error switches
 * the layout to its error state. The radio group and the pager follow each other, page 0 with
 * btn_in and page 1 with btn_out. A location fix becomes a near-airport request, and its result is
 * posted as a sticky event that is cleared on destroy.
 */
package pers.madman.libairports.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pers.android.libuikit.base.BaseActivity;
import pers.android.libuikit.widget.loading.LoadingLayout;
import pers.madman.libairports.AirportsActions;
import pers.madman.libairports.R;
import pers.madman.libairports.bean.AirportListBean;
import pers.madman.libairports.bean.FragmentInfo;
import pers.madman.libairports.bean.NearAirportBean;
import pers.madman.libairports.fragment.InFragment;
import pers.madman.libairports.fragment.OutFragment;
import pers.madman.libairports.presenters.AirListPresenter;
import pers.madman.libairports.presenters.NearAirportPresenter;
import pers.madman.libairports.wedgit.OnPageChangeListener;
import pers.madman.libbaidu.BDLocationClient;

/**
 * 机场界面
 */
public class AirportsActivity extends BaseActivity
        implements RadioGroup.OnCheckedChangeListener,
        NearAirportPresenter.INearAirport,
        AirListPresenter.IAirList,
        View.OnClickListener {

    private ImageButton btnBack ;
    private LoadingLayout statusLayout ;
    /**
     * The list URL from the intent, used for the list request and also passed into the bundle of
     * each page.
     */
    private String strAirListUrl ;
    private RadioGroup rgroup ;
    private ViewPager vpager ;
    private BDLocationClient bdLocationClient ;
    /**
     * The header string from the intent, sent with both the list request and the near-airport
     * request.
     */
    private String mHeader ;

    /**
     * Keeps the radio group in step when the user swipes; any position other than 0 or 1 leaves
     * the checked button as it is.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                rgroup.check(R.id.btn_in);

            }
            if ( 1 == position){
                rgroup.check(R.id.btn_out);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airports);
        initView();
        Intent intent = getIntent() ;
        strAirListUrl  = intent
                .getStringExtra(AirportsActions.AIRPORT_LIST_URL);
        mHeader = intent.getStringExtra(AirportsActions.AIRPORTS_HEADER_PARAMETERS);
        AirListPresenter airListPresenter = new AirListPresenter(this);
        // The result comes back through this activity's onSuccess or onError.
        airListPresenter.onAirList(strAirListUrl,mHeader,this);
        rgroup.setOnCheckedChangeListener(this);
        vpager.addOnPageChangeListener(onPageChangeListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to the screen starts a new location fix and,
        // once it arrives, another near-airport request.
        startBDLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is only assigned in onResume, so it can still be null here; removing the
        // sticky bean stops a later instance of this screen from receiving an old result.
        if (null != bdLocationClient) bdLocationClient.stop();
        EventBus.getDefault().removeStickyEvent(NearAirportBean.class);
    }

    private void initView(){
        btnBack = findViewById(R.id.back);
        btnBack.setOnClickListener(this);
        statusLayout = findViewById(R.id.status_layout);
        rgroup = findViewById(R.id.air_rgroup);
        vpager = findViewById(R.id.vpager);
    }

    private void startBDLocation (){
        bdLocationClient = BDLocationClient.getIstance();
        bdLocationClient.bdLocation(getApplicationContext());
        bdLocationClient.initLocation();
        bdLocationClient.start();
        bdLocationClient.setOnBDLocationListener(new BDLocationClient.OnBDLocationListener() {
                    @Override
                    public void BDLocationListener(double longitude, double latitude) {
                        // Stopping on the first fix keeps later fixes from sending more
                        // near-airport requests.
                        bdLocationClient.stop();
                        // Coordinates are sent as the form fields lng and lat, written as decimal
                        // strings by String.valueOf, so 116.4 becomes "116.4".
                        Map<String,String> args = new HashMap<>();
                        args.put("lng",String.valueOf(longitude)) ;
                        args.put("lat",String.valueOf(latitude)) ;

                        NearAirportPresenter nearAirportPresenter = new NearAirportPresenter(AirportsActivity.this);
                        nearAirportPresenter.onNearAirport(args,mHeader,AirportsActivity.this);
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switches page without animation; the pager then calls onPageSelected, which checks the
        // same button again.
        if (checkedId == R.id.btn_in) {
            vpager.setCurrentItem(0, false);

        }
        if (checkedId == R.id.btn_out) {
            vpager.setCurrentItem(1, false);
        }
    }

    @Override
    public void nearAirSuccess(NearAirportBean nearAirportBean) {
        // Pager fragments exist only after the list loads, and this activity keeps no reference to
        // them. EventBus delivers the result without one; sticky, so pages made later get it too.
        EventBus.getDefault().postSticky(nearAirportBean);
    }

    @Override
    public void onSuccess(AirportListBean airportListBean) {
        statusLayout.showStatus(LoadingLayout.SUCCESS);
        // A new adapter is built on each successful load, and it gives both pages the same list
        // bean.
        AirAdapter airAdapter = new AirAdapter(getSupportFragmentManager(),airportListBean);
        vpager.setAdapter(airAdapter);
    }

    @Override
    public void onError(String msg) {
        // Only the status layout changes; no retry is started here.
        statusLayout.showStatus(LoadingLayout.ERROR);
    }

    @Override
    public void onClick(View v) {
        // Only the back button registers this listener, so any click that reaches here closes the
        // screen.
        finish();
    }

    /**
     * Holds a class and a bundle for each page; getItem creates a new fragment from them whenever
     * the FragmentPagerAdapter asks for that page.
     */
    private class AirAdapter extends FragmentPagerAdapter {
        List<FragmentInfo> fragments ;

        AirAdapter(FragmentManager fm,AirportListBean airportListBean) {
            super(fm);
            fragments=new ArrayList<>() ;
            Bundle inBundle = new Bundle();
            inBundle.putSerializable(AirportsActions.AIRPORT_DATA,airportListBean);
            // Both pages get the same list URL, stored under different keys for domestic and
            // international.
            inBundle.putString(AirportsActions.IN_AIRPORT_DATA_HISTORY,strAirListUrl);
            fragments.add(new FragmentInfo(InFragment.class,inBundle)) ;


            Bundle outBundle = new Bundle();
            outBundle.putSerializable(AirportsActions.AIRPORT_DATA,airportListBean);
            outBundle.putString(AirportsActions.OUT_AIRPORT_DATA_HISTORY,strAirListUrl);
            fragments.add(new FragmentInfo(OutFragment.class,outBundle)) ;

        }

        @Override
        public Fragment getItem(int position) {
            FragmentInfo fragmentInfo = fragments.get(position);
            // Fragment.instantiate sets the bundle as the fragment's arguments, so each page reads
            // its data through getArguments.
            return Fragment.instantiate(getApplicationContext(),
                    fragmentInfo.getClazz().getName(),fragmentInfo.getBundle());
        }

        @Override
        public int getCount() {
            // Always 2: the domestic page and the international page.
            return fragments.size();
        }
    }
}
