/*
 * Lets the user request an SMS code for a phone number, then submit that number with the code and
 * a password typed twice. Both buttons share one click handler. It first throttles taps and
 * requires a non-empty phone number, then branches on the view id: the code button goes to
 * SMSPresenter and the confirm button to UpdatePhonePresenter. Each presenter answers through its
 * own Next or Fail callback. Only the update path shows and hides the loading overlay.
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
import cn.norvedex.tsn.app.user.model.SmsCodeType;
import cn.norvedex.tsn.app.user.presenters.SMSPresenter;
import cn.norvedex.tsn.app.user.presenters.UpdatePhonePresenter;
import cn.norvedex.tsn.common.AppBaseActivity;
import cn.norvedex.tsn.common.CommonModel;

import java.util.HashMap;
import java.util.Map;

import pers.android.libuikit.utils.ActivityUtils;
import pers.android.libuikit.utils.KeyboardUtils;
import pers.android.libuikit.utils.OnClickUtils;
import pers.android.libuikit.utils.ToastUtils;
import pers.android.libuikit.widget.TimerButton;
import pers.android.libuikit.widget.loading.LoadingLayout2;

/**
 * 描述　   修改手机号码Activity
 */
public class UpdatePhoneActivity extends AppBaseActivity implements SMSPresenter.ISmsCodeView, UpdatePhonePresenter.IUpdatePhone {

    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.btn_sms_code)
    TimerButton btnSmsCode;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_ok)
    EditText etPwdOk;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_loading)
    LoadingLayout2 viewLoading;

    /**
     * Both presenters are built in onCreate, each with this activity as the callback for its
     * result interface.
     */
    private SMSPresenter smsPresenter;
    private UpdatePhonePresenter updatePhonePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone);
        ButterKnife.bind(this);
        initToolBar(toolbar);

        smsPresenter = new SMSPresenter(this);
        updatePhonePresenter = new UpdatePhonePresenter(this);
    }

    @OnClick({R.id.btn_sms_code, R.id.btn_confirm})
    public void onViewClicked(View view) {
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // The phone check comes before the switch because both branches need the number, so a
        // blank number stops either button.
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        switch (view.getId()) {
            case R.id.btn_sms_code:
                // The countdown starts as the request is made, so it runs whatever the outcome
                // reported later to onSmsCodeNext or onSmsFail.
                btnSmsCode.startCountDownTimer();
                Map<String, String> args = new HashMap<>();
                args.put("phone", phoneNumber);
                args.put("type", SmsCodeType.SMS_CODE_TYPE_BIND_PHONE);
                smsPresenter.doSms(args, this);
                break;
            case R.id.btn_confirm:
                // Checks run in field order and stop at the first problem, so each tap shows at
                // most one toast.
                String smsCode = etSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showShort("请输入短信验证码");
                    return;
                }
                String pwd = etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入新密码");
                    return;
                }
                String pwdOk = etPwdOk.getText().toString().trim();
                // The two password fields must match exactly after trimming; a blank confirmation
                // cannot match the non-empty pwd.
                if (!TextUtils.equals(pwd, pwdOk)) {
                    ToastUtils.showShort("两次输入的密码不一致");
                    return;
                }
                viewLoading.showLoadingView();
                Map<String, String> updatePhoneArgs = new HashMap<>();
                updatePhoneArgs.put("phone", phoneNumber);
                // pwd is sent; after the check above it equals pwdOk.
                updatePhoneArgs.put("password", pwd);
                updatePhoneArgs.put("smsCode", smsCode);
                updatePhonePresenter.doUpdatePhone(this, updatePhoneArgs);
                break;
        }
    }

    /**
     * Only confirms that the code was sent. The smsCode argument is not kept, so confirm always
     * uses what the user typed into etSmsCode.
     */
    @Override
    public void onSmsCodeNext(String smsCode) {
        ToastUtils.showShort("验证码已发送");
    }

    @Override
    public void onSmsFail(String msg) {
        // The SMS request never showed the loading overlay, so this path has nothing to hide.
        ToastUtils.showShort(msg);
    }

    @Override
    public void onUpdatePhoneNext(CommonModel commonModel) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(commonModel.getMessage());
        ActivityUtils.startActivity(this, LoginActivity.class);
    }

    @Override
    public void onUpdatePhoneFail(String msg) {
        // Both update outcomes hide the overlay shown in onViewClicked; the message shown comes
        // from the presenter.
        viewLoading.hideLoadingView();
        ToastUtils.showShort(msg);
    }
}
