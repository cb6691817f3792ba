/*
 * Resets a forgotten password using a phone number, an SMS code and a new password typed twice.
 * Both buttons require a non-empty phone number. The SMS button hides the keyboard, starts the
 * TimerButton countdown and requests a forget-type code from SMSPresenter. The confirm button
 * checks the code, the password and its repeat, then shows the loading view and sends the values
 * to RetrievePresenter. Replies arrive through the ISmsCodeView and IRetrieve callbacks, and on
 * success the screen toasts the server message from a LoginModel and finishes.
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
import cn.norvedex.tsn.app.user.model.LoginModel;
import cn.norvedex.tsn.app.user.model.SmsCodeType;
import cn.norvedex.tsn.app.user.presenters.RetrievePresenter;
import cn.norvedex.tsn.app.user.presenters.SMSPresenter;
import cn.norvedex.tsn.common.AppBaseActivity;

import java.util.HashMap;
import java.util.Map;

import pers.android.libuikit.utils.KeyboardUtils;
import pers.android.libuikit.utils.OnClickUtils;
import pers.android.libuikit.utils.ToastUtils;
import pers.android.libuikit.widget.TimerButton;
import pers.android.libuikit.widget.loading.LoadingLayout2;

public class RetrieveActivity extends AppBaseActivity implements SMSPresenter.ISmsCodeView, RetrievePresenter.IRetrieve {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_ok)
    EditText etPwdOk;
    @BindView(R.id.view_loading)
    LoadingLayout2 viewLoading;
    @BindView(R.id.btn_sms_code)
    TimerButton btnSmsCode;

    private SMSPresenter smsPresenter;
    /**
     * Built in onCreate with this activity as its IRetrieve callback, just as smsPresenter gets it
     * as ISmsCodeView.
     */
    private RetrievePresenter retrievePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve);
        ButterKnife.bind(this);
        initToolBar(toolbar);

        smsPresenter = new SMSPresenter(this);
        retrievePresenter = new RetrievePresenter(this);
    }


    @OnClick({R.id.btn_sms_code, R.id.btn_confirm})
    public void onViewClicked(View view) {
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }

        // Read once before the switch, so an empty phone number stops both buttons with one toast.
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }

        switch (view.getId()) {
            case R.id.btn_sms_code:
                KeyboardUtils.hideSoftInput(this);
                // The countdown begins before the request, so it keeps running if onSmsFail
                // follows.
                btnSmsCode.startCountDownTimer();
                Map<String, String> args = new HashMap<>();
                args.put("phone", phoneNumber);
                // Forget type, where RegisterActivity sends the register type; the phone and type
                // keys are the same in both screens.
                args.put("type", SmsCodeType.SMS_CODE_TYPE_FORGET);
                smsPresenter.doSms(args, this);
                break;
            case R.id.btn_confirm:
                String smsCode = etSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showShort("请输入短信验证码");
                    break;
                }
                String pwd = etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入新密码");
                    break;
                }
                String pwdOk = etPwdOk.getText().toString().trim();
                // Trimmed values are compared, so trailing spaces in either field do not cause a
                // mismatch.
                if (!TextUtils.equals(pwd, pwdOk)) {
                    ToastUtils.showShort("两次输入的密码不一致");
                    break;
                }
                // The keyboard is hidden only after all checks pass, so it stays open while a
                // toast asks for a missing field.
                KeyboardUtils.hideSoftInput(this);
                // Cleared again only in onRetrieveNext or onRetrieveFail.
                viewLoading.showLoadingView();
                Map<String, String> resetArgs = new HashMap<>();
                resetArgs.put("phone", phoneNumber);
                resetArgs.put("password", pwd);
                resetArgs.put("smsCode", smsCode);
                retrievePresenter.onResetPassword(resetArgs, this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSmsCodeNext(String smsCode) {
        ToastUtils.showShort("验证码已发送");
    }

    @Override
    public void onSmsFail(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRetrieveNext(LoginModel loginModel) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(loginModel.getMessage());
        finish();
    }

    @Override
    public void onRetrieveFail(String msg) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(msg);
    }
}
