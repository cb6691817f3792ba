/*
 * Shows the signed-in user's nickname and avatar, and lets the user change the avatar, open the
 * nickname and password screens, or sign out. Profile data is reloaded on every onResume, so edits
 * made on other screens show up on return. Changing the avatar runs a chain of steps: the image
 * picker returns a local path kept in mHeadPath, QiniuTokenPresenter fetches upload credentials,
 * QiniuService uploads the file, and UpdateHeadPhotoPresenter saves the resulting URL. The loading
 * overlay stays up for the whole chain, and each failure step hides it. mHeadPath is the state
 * these callbacks share.
 */
package cn.norvedex.tsn.app.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.user.model.QiniuTokenModel;
import cn.norvedex.tsn.app.user.model.UserInfoModel;
import cn.norvedex.tsn.app.user.presenters.QiniuTokenPresenter;
import cn.norvedex.tsn.app.user.presenters.UpdateHeadPhotoPresenter;
import cn.norvedex.tsn.app.user.presenters.UserInfoPresenter;
import cn.norvedex.tsn.common.AppBaseActivity;
import cn.norvedex.tsn.common.CommonModel;
import cn.norvedex.tsn.widget.GlideCircleTransform;

import com.bumptech.glide.Glide;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import pers.android.imagepicker.ImagePicker;
import pers.android.imagepicker.bean.ImageItem;
import pers.android.imagepicker.ui.ImageGridActivity;
import pers.android.libuikit.utils.ActivityUtils;
import pers.android.libuikit.utils.SPUtils;
import pers.android.libuikit.utils.SizeUtils;
import pers.android.libuikit.utils.ToastUtils;
import pers.android.libuikit.widget.loading.LoadingLayout2;
import pers.madman.libqiniu.QiniuService;

/**
 * 描述　   用户中心
 */
public class UserInfoActivity extends AppBaseActivity implements UserInfoPresenter.IUserInfo, QiniuTokenPresenter.IQiNiuToken, UpdateHeadPhotoPresenter.IUpdateHeadPhoto {

    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_loading)
    LoadingLayout2 viewLoading;

    private UserInfoPresenter userInfoPresenter;
    private QiniuTokenPresenter qiniuTokenPresenter;
    private UpdateHeadPhotoPresenter updateHeadPhotoPresenter;
    /**
     * Local file path of the picked image. It is written in onActivityResult and read by the
     * upload and by onUpdateHeadPhotoNext.
     */
    private String mHeadPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        initToolBar(toolbar);

        userInfoPresenter = new UserInfoPresenter(this);
        qiniuTokenPresenter = new QiniuTokenPresenter(this);
        updateHeadPhotoPresenter = new UpdateHeadPhotoPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: the first one after onCreate, and each return from the nickname,
        // password or picker screens.
        userInfoPresenter.doUserInfo(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (data != null && resultCode == ImageGridActivity.RESULT_CODE_ITEMS && requestCode == 20011) {
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImageGridActivity.EXTRA_RESULT_ITEMS);
            // Each item overwrites mHeadPath and starts its own token request. The chain is token,
            // then upload, then profile update.
            for (int i = 0; i < images.size(); i++) {
                mHeadPath = images.get(i).path;
                viewLoading.showLoadingView();
                qiniuTokenPresenter.doQiniuToken(this);
            }
        }
    }

    @OnClick({R.id.btn_exit, R.id.click_nick_name, R.id.click_update_pwd, R.id.click_user_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_exit:
                // Sign-out clears every key in the default SPUtils store and closes the screen; no
                // server call is made here.
                SPUtils.getInstance().clear();
                finish();
                break;
            case R.id.click_nick_name:
                ActivityUtils.startActivity(this, UpdateNickNameActivity.class);
                break;
            case R.id.click_update_pwd:
                ActivityUtils.startActivity(this, UpdatePasswordActivity.class);
                break;
            case R.id.click_user_phone:
                // Single selection is set on the shared ImagePicker instance before each launch,
                // so the picker is set to return one image.
                ImagePicker.getInstance().setMultiMode(false);
                Intent intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, 20011);
                break;
            default:
                break;
        }
    }

    @Override
    public void onUserInfoNext(UserInfoModel userInfo) {
        String nickName = userInfo.getNickName();
        String phone = userInfo.getPhone();
        // Falls back to the phone number when the nickname is null or empty.
        tvNickName.setText(TextUtils.isEmpty(nickName) ? phone : nickName);

        // Avatar size is 44 dp in pixels, for example 132 px on a screen with density 3.0. The
        // same value sets the URL width and Glide's override.
        int width = SizeUtils.dp2px(44.0F);

        // Adds a Qiniu imageView2 suffix with that width; for example, 132 px gives
        // "?imageView2/2/w/132".
        String headPhoto = userInfo.getHeadPhoto() + "?imageView2/2/w/" + width;

        // The placeholder and the error drawable are the same default avatar, so a missing or
        // failed image still shows it. The image is center-cropped to the square size and then
        // made round.
        Glide.with(this)
                .load(headPhoto)
                .placeholder(R.drawable.user2x)
                .error(R.drawable.user2x)
                .centerCrop()
                .override(width, width)
                .transform(new GlideCircleTransform(this))
                .into(ivHeader);
    }

    @Override
    public void onUserInfoFail(String msg) {
    }

    @Override
    public void onQiniuTokenNext(QiniuTokenModel qiniuTokenModel) {
        // Uploads the local file at mHeadPath using the key, token and domain from the presenter.
        // The listener's outcome decides whether the profile is updated.
        QiniuService.getInstance().upload(mHeadPath,
                qiniuTokenModel.getKey(),
                qiniuTokenModel.getToken(),
                qiniuTokenModel.getDomain(),
                new QiniuService.OnQiniuUploadResultListener() {
                    @Override
                    public void onQiniuUploadNext(String qiniuImageUrl) {
                        Map<String, String> args = new HashMap<>();
                        args.put("headPhoto", qiniuImageUrl);
                        // The overlay stays visible here; it is hidden only when the profile
                        // update reports back.
                        updateHeadPhotoPresenter.doUpdateHeadPhoto(UserInfoActivity.this, args);
                    }

                    @Override
                    public void onQiniuUploadFail(ResponseInfo info, JSONObject response) {
                        // An upload failure ends the chain: the overlay is hidden, and a fixed
                        // toast is shown instead of the detail in info and response.
                        viewLoading.hideLoadingView();
                        ToastUtils.showShort("上传图片失败");
                    }
                });
    }

    @Override
    public void onQiniuTokenFail(String msg) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(msg);
    }

    @Override
    public void onUpdateHeadPhotoNext(CommonModel commonModel) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(commonModel.getMessage());

        int width = SizeUtils.dp2px(44.0F);

        // Shows the local file that was just picked instead of reloading it from the server, at
        // the same 44 dp circle used in onUserInfoNext.
        Glide.with(this)
                .load(mHeadPath)
                .placeholder(R.drawable.user2x)
                .error(R.drawable.user2x)
                .centerCrop()
                .override(width, width)
                .transform(new GlideCircleTransform(this))
                .into(ivHeader);
    }

    @Override
    public void onUpdateHeadPhotoFail(String msg) {
        // A failure at the last step also hides the overlay, and the avatar view keeps its
        // previous image.
        viewLoading.hideLoadingView();
        ToastUtils.showShort(msg);
    }
}
