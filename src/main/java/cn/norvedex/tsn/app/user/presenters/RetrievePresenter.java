/*
 * Sends a password reset through RetrieveService and reports the outcome to an IRetrieve callback.
 * The reply is read as a LoginModel. On success the returned user id is stored through
 * Utils.updateUserId, the same way as after a login, before onRetrieveNext is called. Any other
 * code passes the server message to onRetrieveFail, and a null reply or stream error also reaches
 * onRetrieveFail.
 */
package cn.norvedex.tsn.app.user.presenters;

import cn.norvedex.tsn.app.user.model.LoginModel;
import cn.norvedex.tsn.app.user.service.RetrieveService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;
import cn.norvedex.tsn.utils.Utils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class RetrievePresenter {
    private IRetrieve iRetrieve;

    public RetrievePresenter(IRetrieve iRetrieve) {
        this.iRetrieve = iRetrieve;
    }

    public void onResetPassword(Map<String, String> map, RxAppCompatActivity activity) {
        RetrieveService retrieveService = ServiceFactory.createRetrofitService(RetrieveService.class);
        Flowable<LoginModel> resetPassword = retrieveService.resetPassword(map);
        ServiceFactory.toSubscribe(resetPassword, new Subscriber<LoginModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so the reply is delivered as soon as it arrives.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(LoginModel loginBean) {
                if (loginBean != null) {
                    if (loginBean.getCode() == HttpStatusCode.SUCCESS) {
                        // The user id is stored before the callback, so the caller can treat a
                        // successful reset as a completed sign-in.
                        Utils.updateUserId(loginBean.getUserId());
                        iRetrieve.onRetrieveNext(loginBean);
                    } else {
                        iRetrieve.onRetrieveFail(loginBean.getMessage());
                    }
                } else {
                    iRetrieve.onRetrieveFail("找回密码失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Passes the throwable's toString, which includes its class name.
                iRetrieve.onRetrieveFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IRetrieve {
        void onRetrieveNext(LoginModel loginModel);

        void onRetrieveFail(String msg);
    }
}
