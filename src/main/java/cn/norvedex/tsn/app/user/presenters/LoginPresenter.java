/*
 * Sends a login request through LoginService and reports the outcome to an ILogin callback.
 * ServiceFactory.toSubscribe subscribes with the caller's activity. A reply whose code equals
 * HttpStatusCode.SUCCESS has its user id stored through Utils.updateUserId before onLoginNext
 * runs, while any other code, a null reply or a stream error ends in onLoginFail.
 */
package cn.norvedex.tsn.app.user.presenters;

import cn.norvedex.tsn.app.user.model.LoginModel;
import cn.norvedex.tsn.app.user.service.LoginService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;
import cn.norvedex.tsn.utils.Utils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class LoginPresenter {
    private ILogin iLogin;

    public LoginPresenter(ILogin iLogin) {
        this.iLogin = iLogin;
    }

    public void doUserLogin(Map<String, String> map, RxAppCompatActivity activity) {
        LoginService loginService = ServiceFactory.createRetrofitService(LoginService.class);
        Flowable<LoginModel> userLogin = loginService.userLogin(map);
        ServiceFactory.toSubscribe(userLogin, new Subscriber<LoginModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so each reply is delivered as soon as it arrives.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(LoginModel loginBean) {
                if (loginBean != null) {
                    int code = loginBean.getCode();
                    if (HttpStatusCode.SUCCESS == code) {
                        // The id is stored before the callback, so onLoginNext already sees the
                        // new user.
                        Utils.updateUserId(loginBean.getUserId());
                        iLogin.onLoginNext(loginBean);
                    } else {
                        iLogin.onLoginFail(loginBean.getMessage());
                    }
                } else {
                    iLogin.onLoginFail("登录失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Passes the throwable's toString, which includes its class name.
                iLogin.onLoginFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface ILogin {
        void onLoginNext(LoginModel loginModel);

        void onLoginFail(String msg);
    }
}
