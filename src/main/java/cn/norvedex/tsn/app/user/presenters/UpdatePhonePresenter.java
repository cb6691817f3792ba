/*
 * Sends a phone number change and reports the result through IUpdatePhone. The caller constructs
 * the presenter with a callback, then calls doUpdatePhone with the form fields. A fresh Retrofit
 * service posts them, and ServiceFactory.toSubscribe receives the Flowable, the subscriber and the
 * activity. When the reply's code equals HttpStatusCode.SUCCESS, the SPUtils store is cleared and
 * onUpdatePhoneNext is called. Every other outcome calls onUpdatePhoneFail.
 */
package cn.norvedex.tsn.app.user.presenters;

import cn.norvedex.tsn.app.user.service.UpdatePhoneService;
import cn.norvedex.tsn.common.CommonModel;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import pers.android.libuikit.utils.SPUtils;

/**
 * UpdatePhonePresenter
 *
 */
public class UpdatePhonePresenter {
    /**
     * Target of both callbacks, assigned once in the constructor.
     */
    private IUpdatePhone iUpdatePhone;

    public UpdatePhonePresenter(IUpdatePhone iUpdatePhone) {
        this.iUpdatePhone = iUpdatePhone;
    }

    public interface IUpdatePhone {
        void onUpdatePhoneNext(CommonModel commonBean);

        void onUpdatePhoneFail(String msg);
    }

    public void doUpdatePhone(RxAppCompatActivity activity, Map<String, String> params) {
        final UpdatePhoneService service =
                ServiceFactory.createRetrofitService(UpdatePhoneService.class);
        Flowable<CommonModel> flowable = service.updatePhone(params);
        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Without this request the subscriber would receive no reply at all.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                if (commonBean != null) {
                    int code = commonBean.getCode();
                    if (HttpStatusCode.SUCCESS == code) {
                        // Cleared before the view is told, so anything the success callback reads
                        // from SPUtils is already empty.
                        SPUtils.getInstance().clear();
                        iUpdatePhone.onUpdatePhoneNext(commonBean);
                    } else {
                        iUpdatePhone.onUpdatePhoneFail(commonBean.getMessage());
                    }
                } else {
                    // Used only for a null body, where no server message exists to forward.
                    iUpdatePhone.onUpdatePhoneFail("修改手机号码失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Passes the throwable's message, which is null when it was created without one.
                iUpdatePhone.onUpdatePhoneFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, activity);

    }
}
