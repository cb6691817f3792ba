/*
 * Sends a password change and reports the result through IUpdatePassword. After construction with
 * a callback, each doUpdatePassword call posts the given form fields through a new Retrofit
 * service and subscribes via ServiceFactory.toSubscribe. A response whose code equals
 * HttpStatusCode.SUCCESS first passes an empty string to Utils.updateUserId and then calls
 * onUpdatePasswordNext. A non-success code, a null body or a stream error calls
 * onUpdatePasswordFail instead.
 */
package cn.norvedex.tsn.app.user.presenters;

import cn.norvedex.tsn.app.user.service.UpdatePasswordService;
import cn.norvedex.tsn.common.CommonModel;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;
import cn.norvedex.tsn.utils.Utils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * UpdatePasswordPresenter
 *
 */
public class UpdatePasswordPresenter {
    /**
     * Callback for the outcome, fixed at construction.
     */
    private IUpdatePassword iUpdatePassword;

    public UpdatePasswordPresenter(IUpdatePassword iUpdatePassword) {
        this.iUpdatePassword = iUpdatePassword;
    }

    public interface IUpdatePassword {
        void onUpdatePasswordNext(CommonModel commonBean);

        void onUpdatePasswordFail(String msg);
    }

    public void doUpdatePassword(RxAppCompatActivity activity, Map<String, String> params) {
        final UpdatePasswordService service =
                ServiceFactory.createRetrofitService(UpdatePasswordService.class);
        Flowable<CommonModel> flowable = service.updatePassword(params);
        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests every item at once, so the single reply is delivered as soon as it
                // arrives.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                if (commonBean != null) {
                    int code = commonBean.getCode();
                    if (HttpStatusCode.SUCCESS == code) {
                        // Runs before the view callback, so code triggered by onUpdatePasswordNext
                        // already sees the user id updated.
                        Utils.updateUserId("");
                        iUpdatePassword.onUpdatePasswordNext(commonBean);
                    } else {
                        iUpdatePassword.onUpdatePasswordFail(commonBean.getMessage());
                    }
                } else {
                    // Reached only when the emitted body is null; the server's message is
                    // unavailable, so a fixed text is sent.
                    iUpdatePassword.onUpdatePasswordFail("密码修改失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // toString() puts the exception class name in front of its message, so the text is
                // not null even when the message is.
                iUpdatePassword.onUpdatePasswordFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);

    }
}
