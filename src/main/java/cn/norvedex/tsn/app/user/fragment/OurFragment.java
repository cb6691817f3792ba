/*
 * Drives the user tab: a header that shows either login and register links or the signed-in user's
 * name and round avatar, above a fixed, non-scrolling list of action rows. onCreateView binds the
 * views, builds the rows and their click routing, and creates the UserInfoPresenter. onResume then
 * reads the stored user id each time the tab returns and, when one exists, asks the presenter for
 * the profile. The reply arrives in onUserInfoNext, which fills the header and rebuilds ftQuery
 * for the web page opened by the ft case. Clicks are routed by matching each row's title text
 * against the case constants.
 */
package cn.norvedex.tsn.app.user.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.user.activity.AboutActivity;
import cn.norvedex.tsn.app.user.activity.FtWebActivity;
import cn.norvedex.tsn.app.user.activity.LoginActivity;
import cn.norvedex.tsn.app.user.activity.RegisterActivity;
import cn.norvedex.tsn.app.user.activity.UserInfoActivity;
import cn.norvedex.tsn.app.user.adapter.UserAdapter;
import cn.norvedex.tsn.app.user.model.UserInfoModel;
import cn.norvedex.tsn.app.user.model.UserItemModel;
import cn.norvedex.tsn.app.user.presenters.UserInfoPresenter;
import cn.norvedex.tsn.common.AppBaseFragment;
import cn.norvedex.tsn.utils.Utils;
import cn.norvedex.tsn.widget.GlideCircleTransform;
import cn.norvedex.tsn.widget.decoration.SpacesItemDecoration;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import pers.android.libuikit.utils.ActivityUtils;
import pers.android.libuikit.utils.AppUtils;
import pers.android.libuikit.utils.CleanUtils;
import pers.android.libuikit.utils.OnClickUtils;
import pers.android.libuikit.utils.PhoneUtils;
import pers.android.libuikit.utils.SizeUtils;
import pers.android.libuikit.utils.ToastUtils;

public class OurFragment extends AppBaseFragment implements UserInfoPresenter.IUserInfo {
    @BindView(R.id.rview)
    RecyclerView rview;
    @BindView(R.id.user_image)
    ImageView userImage;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_login)
    LinearLayout userLogin;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound views
     * are not held after the view hierarchy is destroyed.
     */
    Unbinder unbinder;

    /**
     * Rows for the adapter, rebuilt on every onCreateView in the order service, clear cache,
     * about.
     */
    private List<UserItemModel> itemModelList;

    /**
     * Row titles that also serve as the case labels routing clicks in the item listener, so a
     * title change here changes both what is shown and what is matched.
     */
    private final String USER_SERVICE = "客服中心";
    private final String USER_ABOUT = "关于我们";
    private final String USER_CLEAR = "清除缓存";
    private final String USER_SHARE = "推荐给好友";
    private final String USER_ADVISE = "客服中心";

    /**
     * Title matched by the case that opens FtWebActivity with ftQuery appended.
     */
    private final String ft = "常旅客";

    private UserInfoPresenter userInfoPresenter;
    /**
     * Refreshed by onResume from Utils.getUserId; null or empty means signed out, and
     * onViewClicked uses it to choose between the login and profile screens.
     */
    private String userId;

    /**
     * Creates the fragment with an empty argument bundle; nothing here reads arguments.
     */
    public static OurFragment newInstance() {
        Bundle args = new Bundle();
        OurFragment fragment = new OurFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fixed query prefix; ftQuery starts as exactly this string, and each profile reply replaces
     * it with this prefix plus the user fields.
     */
    private static final String FT_FLAGS = "?uair_flag=1&channel=1";
    private String ftQuery=FT_FLAGS;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_our, container, false);
        // Binding must come first, since rview and the header views are null until ButterKnife
        // fills them.
        unbinder = ButterKnife.bind(this, contentView);
        itemModelList = new ArrayList<>();
        itemModelList.add(new UserItemModel(R.drawable.advise2x, USER_SERVICE));
        itemModelList.add(new UserItemModel(R.drawable.clear2x, USER_CLEAR));
        itemModelList.add(new UserItemModel(R.drawable.about2x, USER_ABOUT));
        // Vertical layout manager whose scrolling is switched off, so the list never scrolls on
        // its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rview.addItemDecoration(new SpacesItemDecoration(1, 1, Color.parseColor("#505E9FF7")));
        UserAdapter adapter = new UserAdapter(getContext(), itemModelList);
        rview.setLayoutManager(layoutManager);
        rview.setAdapter(adapter);
        rview.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops a click that OnClickUtils reports as a fast repeat, so one double tap
                // cannot open two dialogs or two screens.
                if (OnClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Reads the row from the adapter's own data, so position indexes the same list the
                // view is showing.
                List<UserItemModel> data = adapter.getData();
                UserItemModel itemModel = data.get(position);
                String title = itemModel.getTitle();
                switch (title) {
                    case USER_SERVICE:
                        // Confirmation before dialing; the dial button takes the number from the
                        // service_phone string resource, not from the message text shown here.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("提示");
                        builder.setMessage("客服电话：000-12345");
                        builder.setPositiveButton("拨号", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //调用客服拨打电话
                                //获取客服电话
                                String phone = AppUtils.getResString(getContext(), R.string.service_phone).trim();
                                PhoneUtils.call(phone);
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog dialog = builder.create();
                        // Taps outside the dialog do not close it, so the user has to choose 拨号 or
                        // 取消.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                        break;
                    case USER_ABOUT:
                        startActivity(new Intent(getContext(), AboutActivity.class));
                        break;
                    case USER_CLEAR:
                        // Only a successful clean shows a toast; a failed one gives no feedback.
                        boolean cleaned = CleanUtils.cleanInternalCache();
                        if (cleaned) {
                            ToastUtils.showShort("清除缓存成功");
                        }
                        break;
                    case ft:
                        // ftQuery holds only the two fixed flags until onUserInfoNext has appended
                        // the user fields.
                        String url = "http://traveler.example/ft-service/index.html" + ftQuery;
                        Intent intent = new Intent(getContext(), FtWebActivity.class);
                        intent.putExtra("ft_url", url);
                        startActivity(intent);
                        break;
                }
            }
        });
        // Created once per view; onResume checks it for null before calling it.
        userInfoPresenter = new UserInfoPresenter(this);
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so the header follows a login or logout done in another
        // screen.
        userId = Utils.getUserId();
        // 85dp converted to pixels, used for both sides of the avatar; at a density of 3 this is
        // 255.
        int width = SizeUtils.dp2px(85);
        if (TextUtils.isEmpty(userId)) {
            userLogin.setVisibility(View.VISIBLE);
            userName.setVisibility(View.GONE);
            // Signed out: shows the default user2x image, cropped and cut to a circle at width by
            // width pixels.
            Glide.with(getContext()).load(R.drawable.user2x).placeholder(R.drawable.user2x).error(R.drawable.user2x).centerCrop().override(width, width).transform(new GlideCircleTransform(getContext())).into(userImage);
        } else {
            userLogin.setVisibility(View.GONE);
            userName.setVisibility(View.VISIBLE);
            if (userInfoPresenter != null) {
                // Signed in: the name view is shown now and gets its text when the presenter calls
                // onUserInfoNext. The cast requires the host activity to be an
                // RxAppCompatActivity.
                userInfoPresenter.doUserInfo((RxAppCompatActivity) getActivity());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Login and register always open their screens; the avatar opens login or the profile
     * depending on the userId read in the last onResume.
     */
    @OnClick({R.id.user_image, R.id.user_login, R.id.login, R.id.regis})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                break;
            case R.id.regis:
                ActivityUtils.startActivity(getActivity(), RegisterActivity.class);
                break;
            case R.id.user_image:
                if (TextUtils.isEmpty(userId)) {
                    ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    ActivityUtils.startActivity(getActivity(), UserInfoActivity.class);
                }
                break;
        }
    }

    @Override
    public void onUserInfoNext(UserInfoModel userInfoModel) {
        // Each value is URL-encoded and a null field becomes empty, for example phone "138 0000"
        // with no nickname gives "&phone=138%200000&nickname=&…".
        String s="&phone="+queryValue(userInfoModel.getPhone())+"&nickname="+queryValue(userInfoModel.getNickName())+"&birthday="+ queryValue(userInfoModel.getBirthday())+"&gender="+queryValue(userInfoModel.getSex())+"&portraitUrl="+queryValue(userInfoModel.getHeadPhoto());
        // Puts phone, nickname, birthday, gender and avatar URL after the fixed flags, anew on each
        // reply, in the query used when the ft row opens FtWebActivity.
        ftQuery=FT_FLAGS+s;
        String nickname = userInfoModel.getNickName();
        String userName = userInfoModel.getPhone();
        // Shows the nickname when it is set, otherwise the phone number.
        this.userName.setText(TextUtils.isEmpty(nickname) ? userName : nickname);
        int width = SizeUtils.dp2px(85);
        // Adds a resize directive holding the pixel width, so a width of 255 yields the head photo
        // URL followed by "?imageView2/2/w/255".
        String userImage = userInfoModel.getHeadPhoto() + "?imageView2/2/w/" + width;
        Glide.with(getContext()).load(userImage).placeholder(R.drawable.user2x).error(R.drawable.user2x).centerCrop().override(width, width).transform(new GlideCircleTransform(getContext())).into(this.userImage);
    }

    /** A query value: URL-encoded, and empty for a missing field. */
    private static String queryValue(String value) {
        return value == null ? "" : Uri.encode(value);
    }

    /**
     * Failures are ignored, so the header keeps whatever it last showed.
     */
    @Override
    public void onUserInfoFail(String msg) {

    }
}
