/*
 * Collects the old password and a new one typed twice, checks them on the device, and hands them
 * to UpdatePasswordPresenter. The presenter reports back through onUpdatePasswordNext or
 * onUpdatePasswordFail. The loading overlay is shown just before the request and hidden in both
 * callbacks. On success the user is sent to LoginActivity and this screen closes.
 */
package cn.norvedex.tsn.app.user.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.user.presenters.UpdatePasswordPresenter;
import cn.norvedex.tsn.common.AppBaseActivity;
import cn.norvedex.tsn.common.CommonModel;

import java.util.HashMap;
import java.util.Map;

import pers.android.libuikit.utils.ActivityUtils;
import pers.android.libuikit.utils.KeyboardUtils;
import pers.android.libuikit.utils.OnClickUtils;
import pers.android.libuikit.utils.ToastUtils;
import pers.android.libuikit.widget.loading.LoadingLayout2;

/**
 * 描述　   修改密码
 */
public class UpdatePasswordActivity extends AppBaseActivity implements UpdatePasswordPresenter.IUpdatePassword {

    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_ok)
    EditText etPwdOk;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_loading)
    LoadingLayout2 viewLoading;

    /**
     * Built in onCreate with this activity as its callback target, so the confirm handler depends
     * on onCreate having run first.
     */
    private UpdatePasswordPresenter updatePasswordPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        ButterKnife.bind(this);
        initToolBar(toolbar);

        updatePasswordPresenter = new UpdatePasswordPresenter(this);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Drops a tap that comes too soon after the previous one, so one quick double tap cannot
        // send two requests.
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // Every field is trimmed, so input made only of spaces counts as empty, and leading or
        // trailing spaces never reach the presenter.
        String oldPwd = etOldPwd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.showShort("请输入旧密码");
            return;
        }
        String pwd = etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        String pwdOk = etPwdOk.getText().toString().trim();
        // Only the new password and its confirmation are compared. Since pwd is already non-empty,
        // a blank confirmation fails here too.
        if (!TextUtils.equals(pwd, pwdOk)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        viewLoading.showLoadingView();
        Map<String, String> args = new HashMap<>();
        args.put("oldPassword", oldPwd);
        // pwdOk is sent; after the check above it equals pwd.
        args.put("newPassword", pwdOk);

        updatePasswordPresenter.doUpdatePassword(this, args);
    }

    @Override
    public void onUpdatePasswordNext(CommonModel commonModel) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(commonModel.getMessage());
        // After a successful change the user has to sign in again. LoginActivity is started, and
        // finish() takes this screen off the back stack.
        ActivityUtils.startActivity(this, LoginActivity.class);
        finish();
    }

    @Override
    public void onUpdatePasswordFail(String msg) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(msg);
    }
}
