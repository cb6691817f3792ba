/*
 * Registers a new account from a phone number, an SMS code and a password typed twice. Both
 * buttons first require a non-empty phone number. The SMS button starts the TimerButton countdown
 * and asks SMSPresenter for a register-type code. The confirm button checks the code, the password
 * and its repeat, then shows the loading view and sends all three values to RegisterPresenter.
 * Results return through the ISmsCodeView and IRegister callbacks this activity implements, and a
 * successful registration toasts the server message and closes the screen.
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
import cn.norvedex.tsn.app.user.model.RegisterModel;
import cn.norvedex.tsn.app.user.model.SmsCodeType;
import cn.norvedex.tsn.app.user.presenters.RegisterPresenter;
import cn.norvedex.tsn.app.user.presenters.SMSPresenter;
import cn.norvedex.tsn.common.AppBaseActivity;

import java.util.HashMap;
import java.util.Map;

import pers.android.libuikit.utils.KeyboardUtils;
import pers.android.libuikit.utils.OnClickUtils;
import pers.android.libuikit.utils.ToastUtils;
import pers.android.libuikit.widget.TimerButton;
import pers.android.libuikit.widget.loading.LoadingLayout2;

public class RegisterActivity extends AppBaseActivity implements SMSPresenter.ISmsCodeView, RegisterPresenter.IRegister {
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

    /**
     * Both presenters are created in onCreate with this activity as their callback.
     */
    private SMSPresenter smsPresenter;
    private RegisterPresenter registerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initToolBar(toolbar);

        smsPresenter = new SMSPresenter(this);
        registerPresenter = new RegisterPresenter(this);
    }

    @OnClick({R.id.btn_sms_code, R.id.btn_confirm})
    public void onViewClicked(View view) {
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }

        // The phone number is read before the switch, so an empty field blocks both the code
        // request and the confirm step with the same toast.
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }

        switch (view.getId()) {
            case R.id.btn_sms_code:
                // The countdown starts before the request is sent, so it keeps running even when
                // onSmsFail reports an error.
                btnSmsCode.startCountDownTimer();
                Map<String, String> args = new HashMap<>();
                args.put("phone", phoneNumber);
                // The type value tells the SMS request which flow the code is for;
                // RetrieveActivity sends the forget type here instead.
                args.put("type", SmsCodeType.SMS_CODE_TYPE_REGISTER);
                smsPresenter.doSms(args, this);
                break;
            case R.id.btn_confirm:
                // Unlike the SMS branch, confirm hides the keyboard before running its checks.
                KeyboardUtils.hideSoftInput(this);
                String smsCode = etSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showShort("请输入正确的短信验证码");
                    break;
                }
                String pwd = etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入密码");
                    break;
                }
                String pwdOk = etPwdOk.getText().toString().trim();
                // Compares the trimmed strings, so "abc" and "abc " both become "abc" and match.
                if (!TextUtils.equals(pwd, pwdOk)) {
                    ToastUtils.showShort("请输入和第一次相同的密码");
                    break;
                }
                // Hidden only by onRegisterNext or onRegisterFail; the SMS callbacks leave it
                // alone.
                viewLoading.showLoadingView();

                Map<String, String> registerArgs = new HashMap<>();
                registerArgs.put("phone", phoneNumber);
                registerArgs.put("password", pwd);
                registerArgs.put("smsCode", smsCode);
                registerPresenter.onRegister(registerArgs, this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSmsCodeNext(String smsCode) {
        ToastUtils.showShort("短信验证码发送成功");
    }

    @Override
    public void onSmsFail(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRegisterNext(RegisterModel registerModel) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(registerModel.getMessage());
        finish();
    }

    @Override
    public void onRegisterFail(String msg) {
        viewLoading.hideLoadingView();
        ToastUtils.showShort(msg);
    }
}
