/*
 * Requests an SMS verification code through SMSService with the caller's parameters and reports
 * the result to an ISmsCodeView. ServiceFactory.toSubscribe subscribes with the caller's activity.
 * On a reply whose code equals HttpStatusCode.SUCCESS, only the code string from the reply goes to
 * onSmsCodeNext. Any other code, a null reply or a stream error goes to onSmsFail.
 */
package cn.norvedex.tsn.app.user.presenters;

import cn.norvedex.tsn.app.user.model.SmsCodeModel;
import cn.norvedex.tsn.app.user.service.SMSService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class SMSPresenter {
    private ISmsCodeView iSmsCodeView;

    public SMSPresenter(ISmsCodeView iSmsCodeView) {
        this.iSmsCodeView = iSmsCodeView;
    }

    public void doSms(Map<String, String> params, RxAppCompatActivity activity) {
        SMSService smsService = ServiceFactory.createRetrofitService(SMSService.class);
        Flowable<SmsCodeModel> sms = smsService.getSms(params);
        ServiceFactory.toSubscribe(sms, new Subscriber<SmsCodeModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so the reply is delivered as soon as it arrives.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(SmsCodeModel smsCodeBean) {
                if (smsCodeBean != null) {
                    int code = smsCodeBean.getCode();
                    if (HttpStatusCode.SUCCESS == code) {
                        iSmsCodeView.onSmsCodeNext(smsCodeBean.getSmsCode());
                    } else {
                        iSmsCodeView.onSmsFail(smsCodeBean.getMessage());
                    }
                } else {
                    iSmsCodeView.onSmsFail("获取短信验证码失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Unlike the other presenters, this passes the throwable's getMessage, which can
                // be null.
                iSmsCodeView.onSmsFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface ISmsCodeView {
        void onSmsCodeNext(String smsCode);

        void onSmsFail(String msg);
    }
}
