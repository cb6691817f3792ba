/*
 * Builds the home screen: an activity banner, a gallery of weather, latest-notice and new-first
 * cards, and five shortcut tiles. onCreateView binds the views, wires up adapters and click
 * handlers, and sends the one-off weather and banner requests. It also prepares the notice and
 * new-first presenters, which onResume calls on every resume. Presenter callbacks write into
 * mGalleryData, the list GalleryAdapter holds: they replace any card of the same type, sort the
 * list and notify the adapter. Requests cast the host activity to RxAppCompatActivity, so the
 * fragment must be hosted by one.
 */
package cn.norvedex.tsn.app.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.activity.DetailsActivity;
import cn.norvedex.tsn.app.home.activity.NewFirstInfoActivity;
import cn.norvedex.tsn.app.home.activity.NoticeInfoActivity;
import cn.norvedex.tsn.app.home.adapter.GalleryAdapter;
import cn.norvedex.tsn.app.home.model.ActivityV2Model;
import cn.norvedex.tsn.app.home.model.GalleryMultiItemEntity;
import cn.norvedex.tsn.app.home.model.GalleryMultipleModel;
import cn.norvedex.tsn.app.home.model.NewFirstModel;
import cn.norvedex.tsn.app.home.model.NoticeInfoModel;
import cn.norvedex.tsn.app.home.model.WeatherModel;
import cn.norvedex.tsn.app.home.presenters.ActivityV2Presenter;
import cn.norvedex.tsn.app.home.presenters.NewFirstPresenter;
import cn.norvedex.tsn.app.home.presenters.NoticeInfoPresenter;
import cn.norvedex.tsn.app.home.presenters.WeatherPresenter;
import cn.norvedex.tsn.common.AppBaseFragment;
import cn.norvedex.tsn.utils.Utils;
import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.android.libuikit.utils.ActivityUtils;
import pers.android.libuikit.utils.StringUtils;
import pers.android.libuikit.widget.galler.GalleryView;
import pers.android.libuikit.widget.galler.transform.ScaleTransformer;

/**
 * Each presenter is built with this fragment as its view and reports back through the matching
 * Next or Fail callback declared by these four interfaces.
 */
public class HomeFragment extends AppBaseFragment implements WeatherPresenter.IWeather, ActivityV2Presenter.IActivityV2, NoticeInfoPresenter.INoticeInfo, NewFirstPresenter.INewFirst {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.home_notice)
    LinearLayout homeNotice;
    @BindView(R.id.home_transportation)
    LinearLayout homeTransportation;
    @BindView(R.id.home_shopping)
    LinearLayout homeShopping;
    @BindView(R.id.home_catering)
    LinearLayout homeCatering;
    @BindView(R.id.btn_ser)
    LinearLayout btnSer;
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;
    @BindView(R.id.galleryView)
    GalleryView galleryView;
    @BindView(R.id.home_banner)
    BGABanner homeBanner;

    private GalleryAdapter mGalleryAdapter;
    /**
     * Shared with mGalleryAdapter. Callbacks change this list in place and then notify the
     * adapter, so it must stay the same list instance the adapter was built with.
     */
    private List<GalleryMultiItemEntity> mGalleryData;
    private NoticeInfoPresenter noticeInfoPresenter;
    private NewFirstPresenter newFirstPresenter;
    /**
     * Built once in onCreateView and reused on every resume, so each refresh sends the same
     * parameters.
     */
    private Map<String,String> noticeInfoArgs;
    private Map<String,String> newFirstArgs;

    /**
     * The argument bundle is empty, and nothing here reads from it.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, contentView);

        // Each banner page shows an activity's image URL, loaded by Glide with animation turned
        // off.
        homeBanner.setAdapter(new BGABanner.Adapter<ImageView, ActivityV2Model.ActivityListBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, ActivityV2Model.ActivityListBean model, int position) {
                Glide.with(HomeFragment.this.getContext())
                        .load(model.getImageurl())
                        .centerCrop()
                        .dontAnimate()
                        .into(itemView);
            }
        });

        homeBanner.setDelegate(new BGABanner.Delegate<ImageView, ActivityV2Model.ActivityListBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, ActivityV2Model.ActivityListBean model, int position) {
                String url = model.getUrl();
                // Only a URL that is non-empty and not made of whitespace opens the in-app web
                // page. Any other tap is ignored.
                if (!StringUtils.isEmpty(url) && !StringUtils.isSpace(url) && !StringUtils.isTrimEmpty(url)) {
                    Utils.startWebActivity(HomeFragment.this.getContext(), url);
                }
            }
        });
        mGalleryData = new ArrayList<>();
        mGalleryAdapter = new GalleryAdapter(getContext(), mGalleryData);
        this.galleryView.setNestedScrollingEnabled(false);
        galleryView.setAdapter(mGalleryAdapter);
        galleryView.setItemTransitionTimeMillis(150);
        galleryView.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(1f)
                .build());
        // Tapping a type 2 card opens the notice list and tapping a type 3 card opens the
        // new-first list. The weather card and any other type do nothing. The position indexes the
        // adapter's current, sorted data.
        galleryView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<GalleryMultiItemEntity> data = adapter.getData();
                GalleryMultiItemEntity galleryMultipleItem = data.get(position);
                int itemType = galleryMultipleItem.getItemType();
                switch (itemType){
                    case 2:
                        ActivityUtils.startActivity(HomeFragment.this.getActivity(), NoticeInfoActivity.class);
                        break;
                    case 3:
                        ActivityUtils.startActivity(HomeFragment.this.getActivity(), NewFirstInfoActivity.class);
                        break;
                }
            }
        });

        WeatherPresenter weatherPresenter = new WeatherPresenter(this);
        Map<String, String> args = new HashMap<>();
        args.put("city", "天津");
        // Weather is requested once for each view creation, for a fixed city. Its result is added
        // to the gallery in onWeatherNext.
        weatherPresenter.doWeather(args, (RxAppCompatActivity) getActivity());

        ActivityV2Presenter activityV2Presenter = new ActivityV2Presenter(this);
        Map<String, String> activityV2Args = new HashMap<>();
        // The current airport code is sent with loc set to "1". The response fills the banner in
        // onActivityV2Next.
        activityV2Args.put("airportCode", Utils.getCurrentAirportCode(getContext()));
        activityV2Args.put("loc", "1");
        activityV2Presenter.doActivityV2(this, activityV2Args);

        // Only prepared here. The request itself is sent from onResume, so the notice card
        // refreshes each time the fragment resumes.
        noticeInfoPresenter = new NoticeInfoPresenter(this);
        noticeInfoArgs = new HashMap<>();
        noticeInfoArgs.put("airportCode", Utils.getCurrentAirportCode(getContext()));
        noticeInfoArgs.put("pageNumber", "1");
        // One page with one entry is enough, since the gallery card shows only the first notice.
        noticeInfoArgs.put("pageSize", "1");

        newFirstPresenter = new NewFirstPresenter(this);
        newFirstArgs = new HashMap<>();
        newFirstArgs.put("airportCode", Utils.getCurrentAirportCode(getContext()));

        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks skip a request if onCreateView has not yet built its presenter.
        if(noticeInfoPresenter != null){
            noticeInfoPresenter.doNoticeInfo((RxAppCompatActivity) getActivity(), noticeInfoArgs);
        }

        if(newFirstPresenter != null){
            newFirstPresenter.doNewFirst((RxAppCompatActivity) getActivity(), newFirstArgs);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.home_notice, R.id.home_transportation, R.id.home_shopping, R.id.home_catering, R.id.btn_ser})
    public void onViewClicked(View view) {
        // Each tile first logs an analytics event under its own key and then navigates. Notice and
        // transportation open DetailsActivity with a Chinese title extra, while shopping, catering
        // and search open fixed web pages.
        switch (view.getId()) {
            case R.id.home_notice:
                MobclickAgent.onEvent(getContext(), "home_notice");
                Intent noticeIntent = new Intent(getContext(), DetailsActivity.class);
                noticeIntent.putExtra("title", "机场须知");
                startActivity(noticeIntent);
                break;
            case R.id.home_transportation:
                MobclickAgent.onEvent(getContext(), "home_transportation");
                Intent transportationIntent = new Intent(getContext(), DetailsActivity.class);
                transportationIntent.putExtra("title", "机场交通");
                startActivity(transportationIntent);
                break;
            case R.id.home_shopping:
                MobclickAgent.onEvent(getContext(), "home_shopping");
                Utils.startWebActivity(getContext(), "http://portal.example/web/local/shopping.html");
                break;
            case R.id.home_catering:
                MobclickAgent.onEvent(getContext(), "home_catering");
                Utils.startWebActivity(getContext(), "http://portal.example/web/local/catering.html");
                break;
            case R.id.btn_ser:
                MobclickAgent.onEvent(getContext(), "home_ser");
                Utils.startWebActivity(getContext(), "http://portal.example/web/local/search.html");
                break;
            default:
                break;
        }
    }

    @Override
    public void onWeatherNext(WeatherModel weatherModel) {
        // Appends a weather card of type 1 without removing any earlier one. It then sorts the
        // list by GalleryMultiItemEntity's own ordering before refreshing the adapter.
        if (mGalleryData != null) {
            mGalleryData.add(
                    new GalleryMultiItemEntity(1, 1, new GalleryMultipleModel(weatherModel))
            );
            Collections.sort(mGalleryData);
            mGalleryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The failure is ignored, and the gallery gets no weather card from this request.
     */
    @Override
    public void onWeatherFail(String msg) {

    }

    @Override
    public void onActivityV2Next(ActivityV2Model activityV2Model) {
        // Replaces the banner contents with the returned activity list, paired with a fixed list
        // of three tip strings.
        homeBanner.setData(activityV2Model.getActivityList(), Arrays.asList("", "", ""));
    }

    /**
     * On failure the banner keeps whatever pages it already shows.
     */
    @Override
    public void onActivityV2Fail(String msg) {

    }

    @Override
    public void onNoticeInfoNext(NoticeInfoModel noticeInfoModel) {
        // A response with no notices leaves any existing notice card in place. Otherwise earlier
        // type 2 entries are removed and a fresh one is added. For example, [weather, notice]
        // becomes [weather] and then gains the new notice card before the sort.
        if(noticeInfoModel.getTotalCount() >= 1 && mGalleryData != null){
            for (int i = 0; i < mGalleryData.size(); i++) {
                GalleryMultiItemEntity galleryMultiItemEntity = mGalleryData.get(i);
                int itemType = galleryMultiItemEntity.getItemType();
                if(itemType == 2){
                    mGalleryData.remove(i);
                }
            }
            mGalleryData.add(
                    new GalleryMultiItemEntity(2, 2, new GalleryMultipleModel(noticeInfoModel))
            );
            Collections.sort(mGalleryData);
            mGalleryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A failed refresh keeps whatever notice card an earlier response added.
     */
    @Override
    public void onNoticeInfoFail(String msg) {

    }

    @Override
    public void onNewFirstNext(NewFirstModel newFirstModel) {
        // Follows the same remove, add and sort flow as notices, keyed on type 3. A response whose
        // data is null changes nothing.
        NewFirstModel.DataBean data = newFirstModel.getData();
        if(data != null && mGalleryData != null){
            for (int i = 0; i < mGalleryData.size(); i++) {
                GalleryMultiItemEntity galleryMultiItemEntity = mGalleryData.get(i);
                int itemType = galleryMultiItemEntity.getItemType();
                if(itemType == 3){
                    mGalleryData.remove(i);
                }
            }
            mGalleryData.add(
                    new GalleryMultiItemEntity(3, 3, new GalleryMultipleModel(newFirstModel))
            );
            Collections.sort(mGalleryData);
            mGalleryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A failed new-first refresh leaves the gallery as it was.
     */
    @Override
    public void onNewFirstFail(String msg) {

    }
}
