/*
 * Signs a user in with a phone number and password, and links to the password recovery and
 * registration screens. A login tap checks that both trimmed fields are non-empty, shows the
 * loading view and hands the values to LoginPresenter. The presenter answers through onLoginNext
 * or onLoginFail, and both hide the loading view. On success the stored push token is sent through
 * PushTokenPresenter before the screen finishes.
 */
package cn.norvedex.tsn.app.user.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.push.presenters.PushTokenPresenter;
import cn.norvedex.tsn.app.user.model.LoginModel;
import cn.norvedex.tsn.app.user.presenters.LoginPresenter;
import cn.norvedex.tsn.common.AppBaseActivity;

import java.util.HashMap;
import java.util.Map;

import pers.android.libuikit.utils.ActivityUtils;
import pers.android.libuikit.utils.KeyboardUtils;
import pers.android.libuikit.utils.OnClickUtils;
import pers.android.libuikit.utils.SPUtils;
import pers.android.libuikit.utils.ToastUtils;
import pers.android.libuikit.widget.loading.LoadingLayout2;

public class LoginActivity extends AppBaseActivity implements LoginPresenter.ILogin {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.view_loading)
    LoadingLayout2 viewLoading;

    /**
     * Made in onCreate with this activity as its ILogin callback, so results come back to the two
     * methods below.
     */
    private LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initToolBar(toolbar);

        loginPresenter = new LoginPresenter(this);
    }


    @OnClick({R.id.btn_login, R.id.click_forget, R.id.click_register})
    public void onViewClicked(View view) {
        // Returns early when OnClickUtils reports a rapid repeat; the guard covers all three
        // buttons, not only login.
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_login:
                // The keyboard is hidden before validation, so it closes even when a toast then
                // reports an empty field.
                KeyboardUtils.hideSoftInput(this);
                String userName = etUserName.getText().toString().trim();
                // Only emptiness is checked here; any text in the field passes on to the server.
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    break;
                }
                String pwd = etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入正确的密码");
                    break;
                }
                // Shown only once both checks pass, and hidden again only in onLoginNext or
                // onLoginFail.
                viewLoading.showLoadingView();
                Map<String, String> args = new HashMap<>();
                args.put("phone", userName);
                args.put("password", pwd);
                loginPresenter.doUserLogin(args, this);
                break;
            case R.id.click_forget://忘记密码
                ActivityUtils.startActivity(this, RetrieveActivity.class);
                break;
            case R.id.click_register://注册
                ActivityUtils.startActivity(this, RegisterActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginNext(LoginModel loginModel) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(loginModel.getMessage());

        /**
         * 推送的token绑定
         */
        PushTokenPresenter pushTokenPresenter = new PushTokenPresenter();
        Map<String, String> args = new HashMap<>();
        // The token is read from SPUtils under the key umeng_token and sent as it is stored.
        args.put("token", SPUtils.getInstance().getString("umeng_token"));
        pushTokenPresenter.doPushToken(args);

        // finish runs right after the token request starts, without waiting for its reply.
        finish();
    }

    @Override
    public void onLoginFail(String msg) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(msg);
    }
}
