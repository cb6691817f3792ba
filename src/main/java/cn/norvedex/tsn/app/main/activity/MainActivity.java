/*
 * Hosts the app's four main pages in a ViewPager and keeps the bottom tab bar in step with it,
 * marking the selected icon and label. Tab taps and page changes both route through changeTab,
 * which tracks the highlighted pair in ivCurrent and tvCurrent. A middle button opens a grid popup
 * above the tab bar whose items, built in initData, launch other screens or web pages. On creation
 * it also requests a main notice for the current airport. When a notice with content arrives, it
 * opens MainNoticeActivity to show it.
 */
package cn.norvedex.tsn.app.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.fragment.FlightFragment;
import cn.norvedex.tsn.app.flight.fragment.FlightFragment2;
import cn.norvedex.tsn.app.home.activity.CheckInfoActivity;
import cn.norvedex.tsn.app.home.fragment.HomeFragment;
import cn.norvedex.tsn.app.main.adapter.PopAdapter;
import cn.norvedex.tsn.app.main.adapter.TabFragmentPagerAdapter;
import cn.norvedex.tsn.app.main.model.MainNoticeModel;
import cn.norvedex.tsn.app.main.model.PopItemModel;
import cn.norvedex.tsn.app.main.presenters.MainNoticePresenter;
import cn.norvedex.tsn.app.screen.fragment.RecommendFragment;
import cn.norvedex.tsn.app.user.fragment.OurFragment;
import cn.norvedex.tsn.common.AppBaseActivity;
import cn.norvedex.tsn.utils.Utils;
import cn.norvedex.tsn.widget.decoration.SpacesItemDecoration;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.android.libuikit.utils.ActivityUtils;
import pers.android.libuikit.utils.BarUtils;
import pers.android.libuikit.utils.ScreenUtils;
import pers.android.libuikit.utils.SizeUtils;
import pers.android.libuikit.widget.NoScrollViewPager;

public class MainActivity extends AppBaseActivity implements MainNoticePresenter.IMainNotice{

    /**
     * Last popup opened by the middle button, kept so onResume can dismiss it when the activity
     * returns to the front, such as after a popup item opened another screen.
     */
    private PopupWindow mPopWindow;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.tvHome)
    TextView tvHome;
    @BindView(R.id.ivFlight)
    ImageView ivFlight;
    @BindView(R.id.tvFlight)
    TextView tvFlight;
    @BindView(R.id.ivScreen)
    ImageView ivScreen;
    @BindView(R.id.tvScreen)
    TextView tvScreen;
    @BindView(R.id.ivMe)
    ImageView ivMe;
    @BindView(R.id.tvMe)
    TextView tvMe;
    @BindView(R.id.tabLayout)
    LinearLayout tabLayout;
    @BindView(R.id.tab_home)
    LinearLayout tabHome;
    @BindView(R.id.tab_flight)
    LinearLayout tabFlight;
    @BindView(R.id.tab_screen)
    LinearLayout tabScreen;
    @BindView(R.id.tab_me)
    LinearLayout tabMe;
    @BindView(R.id.tab_middle)
    ImageView tabMiddle;
    @BindView(R.id.tootLayout)
    LinearLayout tootLayout;
    @BindView(R.id.btnMiddle)
    LinearLayout btnMiddle;

    /**
     * Icon and label currently highlighted. changeTab clears these first, so they must always
     * point at a bound view, starting with the home pair set in onCreate.
     */
    private ImageView ivCurrent;
    private TextView tvCurrent;
    /**
     * Popup entries, filled by initData in onCreate before any click can open the popup.
     */
    private List<PopItemModel> itemModels ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BarUtils.setTransparentStatusBar(this);
        // Binding must follow setContentView so the annotated views exist, and precede the lines
        // below that read ivHome and tvHome.
        ButterKnife.bind(this);
        ivCurrent = ivHome;
        tvCurrent = tvHome;
        tvCurrent.setSelected(true);
        ivCurrent.setSelected(true);
        initData();

        //底部图标
        Glide.with(this).load(R.drawable.theme_tabbar_tr2x).override(60,60).into(tabMiddle);

        //首页
        HomeFragment homeFragment = HomeFragment.newInstance();
        //机票
        FlightFragment2.newInstance();
        FlightFragment flightFragment = FlightFragment.newInstance();
        //发现
        RecommendFragment screenFragment = RecommendFragment.newInstance();
        //我的
        OurFragment ourFragment = OurFragment.newInstance();

        // The order here fixes page indices 0 to 3 as home, flight, screen and me, which changeTab
        // and the tab ids assume.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(flightFragment);
        fragments.add(screenFragment);
        fragments.add(ourFragment);

        TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 with four pages keeps every page's fragment alive once created, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setNoScroll(true);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // A page index goes in here, so only the selection changes. setCurrentItem from a
                // tab tap can also land here, and both paths select the same pair.
                changeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        MainNoticePresenter noticePresenter = new MainNoticePresenter(this);
        Map<String,String > args = new HashMap<>();
        // The notice is requested for the current airport; the answer comes back through
        // onMainNoticeNext or onMainNoticeFail on this activity.
        args.put("airportCode", Utils.getCurrentAirportCode(this));
        noticePresenter.doMainNotice(this, args);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null until the middle button is first tapped.
        if(mPopWindow!=null){
            mPopWindow.dismiss();
        }
    }


    @OnClick({R.id.tab_home, R.id.tab_flight, R.id.tab_screen, R.id.tab_me})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_home:
            case R.id.tab_flight:
            case R.id.tab_screen:
            case R.id.tab_me:
                // Passes the view id, which makes changeTab also switch the page and log an
                // analytics event.
                changeTab(view.getId());
                break;
        }
    }

    // Takes either a tab view id (switches the page) or a page index (only updates the selection)
    private void changeTab(int id) {
        // Deselecting first keeps at most one tab highlighted; a value that matches no case leaves
        // none highlighted.
        ivCurrent.setSelected(false);
        tvCurrent.setSelected(false);
        switch (id) {
            case R.id.tab_home:
                viewPager.setCurrentItem(0);
                MobclickAgent.onEvent(this, "main_home");
            // Reached both by page index 0 and by fall-through from tab_home, since no break
            // follows the event call. Every tab repeats this pattern, so e.g. tab_flight runs
            // setCurrentItem(1), logs main_flight, then marks ivFlight and tvFlight.
            case 0:
                ivHome.setSelected(true);
                ivCurrent = ivHome;
                tvHome.setSelected(true);
                tvCurrent = tvHome;
                break;
            case R.id.tab_flight:
                viewPager.setCurrentItem(1);
                MobclickAgent.onEvent(this, "main_flight");
            case 1:
                ivFlight.setSelected(true);
                ivCurrent = ivFlight;
                tvFlight.setSelected(true);
                tvCurrent = tvFlight;
                break;
            case R.id.tab_screen:
                viewPager.setCurrentItem(2);
                MobclickAgent.onEvent(this, "main_screen");
            case 2:
                ivScreen.setSelected(true);
                ivCurrent = ivScreen;
                tvScreen.setSelected(true);
                tvCurrent = tvScreen;
                break;
            case R.id.tab_me:
                viewPager.setCurrentItem(3);
                MobclickAgent.onEvent(this, "main_me");
            case 3:
                ivMe.setSelected(true);
                ivCurrent = ivMe;
                tvMe.setSelected(true);
                tvCurrent = tvMe;
                break;
        }
    }

    @OnClick(R.id.btnMiddle)
    public void onViewClicked() {
        // The grid has three columns; the row count and popup height below are derived from this.
        int columns = 3;
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_tab_popupwindow, null);
        RecyclerView rview = contentView.findViewById(R.id.rview);
        GridLayoutManager layoutManager = new GridLayoutManager(this, columns, RecyclerView.VERTICAL, false);
        rview.setLayoutManager(layoutManager);
        rview.addItemDecoration(new SpacesItemDecoration(1, 1, Color.parseColor("#FFFFFF")));
        PopAdapter adapter = new PopAdapter(this, itemModels);
        rview.setAdapter(adapter);
        int itemCount = adapter.getItemCount();
        //计算高度和宽度
        int rows = itemCount / columns;
        // Rounds rows up. If the adapter reports the four entries from initData, 4 / 3 gives 1 row
        // and the remainder of 1 adds another, so 2 rows and a height of 2 × 100 dp + 22 dp in
        // pixels.
        if(itemCount%columns>0){
            rows = rows + 1;
        }
        int height = SizeUtils.dp2px(100f) * rows + SizeUtils.dp2px(22f);
        // The width is the screen width less 10 dp; the last argument makes the popup focusable.
        mPopWindow = new PopupWindow(contentView, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f), height, true);
        mPopWindow.setContentView(contentView);
        int[] location = new int[2];
        tabLayout.getLocationOnScreen(location);
        // Shifting x by 7 dp and moving y up by the popup height puts the popup's bottom edge at
        // the top of the tab bar.
        mPopWindow.showAtLocation(tabLayout, Gravity.NO_GRAVITY, location[0]+SizeUtils.dp2px(7f), location[1] - height);
        // A listener is added on each opening, but each goes to the freshly inflated RecyclerView
        // of that popup.
        rview.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                List<PopItemModel> data = adapter.getData();
                PopItemModel item = data.get(position);
                int imageRes = item.getImageRes();
                // Dispatch is on the item's image resource rather than its position, so reordering
                // initData does not change which screen an entry opens.
                switch (imageRes){
                    //地图查询
                    case R.drawable.map2x:
                        MobclickAgent.onEvent(MainActivity.this, "main_map");
                        ActivityUtils.startActivity(MainActivity.this, MapsActivity.class);
                        break;
                    //行李服务
                    case R.drawable.xlzz2x:
                        MobclickAgent.onEvent(MainActivity.this, "main_xlzz");
                        Utils.startWebActivity(MainActivity.this,"http://portal.example/web/J_Local/luggage.html");
                        break;
                    //安检排队
                    case R.drawable.ajpd2x:
                        MobclickAgent.onEvent(MainActivity.this, "main_ajpd");
                        ActivityUtils.startActivity(MainActivity.this, CheckInfoActivity.class);
                        break;
                    //退改签
                    case R.drawable.fservice2x:
                        MobclickAgent.onEvent(MainActivity.this, "main_tgq");
                        Utils.startWebActivity(MainActivity.this,"http://portal.example/web/J_Local/Remark.html?uair_flag=0");
                        break;
                    case R.drawable.tszs2x:
                        MobclickAgent.onEvent(MainActivity.this, "main_tszs");
                        Utils.startWebActivity(MainActivity.this,"http://tourism.example/com/mobile/tj_Tourism/?from=singlemessage&isappinstalled=0&uair_flag=0");

                        break;
                    //会员中心
                    case R.drawable.gb2x:
                        MobclickAgent.onEvent(MainActivity.this, "main_vip");
                        Utils.startWebActivity(MainActivity.this,"http://portal.example/web/J_Local/vip.html");
                        break;
                    case R.drawable.ad2x:
                        MobclickAgent.onEvent(MainActivity.this, "main_ad");
                        Utils.startWebActivity(MainActivity.this,"http://portal.example/cms/airService/webView.page?id=421&client=TSN_0&uair_flag=0");
                        break;
                }

            }
        });

    }

    private void initData(){
        // Only these four entries are created, and the popup's contents and size follow from them.
        itemModels = new ArrayList<>();
        itemModels.add(new PopItemModel(R.drawable.map2x, "地图查询"));
        itemModels.add(new PopItemModel(R.drawable.xlzz2x, "行李服务"));
        itemModels.add(new PopItemModel(R.drawable.ajpd2x, "安检排队"));
        itemModels.add(new PopItemModel(R.drawable.fservice2x, "退改签"));
    }

    @Override
    public void onMainNoticeNext(MainNoticeModel mainNoticeModel) {
        // mainNoticeModel itself is used without a null check, so the presenter must not pass null
        // here.
        MainNoticeModel.DataBean data = mainNoticeModel.getData();
        if(data!=null){
            String content = data.getContent();
            // A notice with null or empty content is ignored and no screen opens.
            if(content!=null&&!"".equals(content)){
                Intent intent = new Intent(MainActivity.this,MainNoticeActivity.class);
                // The key main_notice must match the one MainNoticeActivity reads, where the extra
                // is read back as a Serializable DataBean.
                intent.putExtra("main_notice",data);
                startActivity(intent);
            }

        }
    }

    /**
     * A failed notice request shows nothing, and the main screen carries on without a notice.
     */
    @Override
    public void onMainNoticeFail(String msg) {

    }
}
