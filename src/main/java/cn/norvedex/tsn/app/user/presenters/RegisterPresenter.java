/*
 * Sends a registration request through RegisterService and reports the outcome to an IRegister
 * callback. Unlike the other presenters, it takes a RegisterActivity, which is passed to
 * ServiceFactory.toSubscribe. A reply whose code equals HttpStatusCode.SUCCESS stores the new user
 * id and then calls onRegisterNext. Any other code passes the server message to onRegisterFail,
 * and a null reply or stream error fails as well.
 */
package cn.norvedex.tsn.app.user.presenters;

import cn.norvedex.tsn.app.user.activity.RegisterActivity;
import cn.norvedex.tsn.app.user.model.RegisterModel;
import cn.norvedex.tsn.app.user.service.RegisterService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;
import cn.norvedex.tsn.utils.Utils;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class RegisterPresenter {
    private IRegister iRegister;

    public RegisterPresenter(IRegister iRegister) {
        this.iRegister = iRegister;
    }

    public void onRegister(Map<String, String> map, RegisterActivity activity) {
        RegisterService registerService = ServiceFactory.createRetrofitService(RegisterService.class);
        Flowable<RegisterModel> register = registerService.userRegister(map);
        ServiceFactory.toSubscribe(register, new Subscriber<RegisterModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so the reply is delivered without waiting for further
                // requests.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(RegisterModel registerBean) {
                if (registerBean != null) {
                    int code = registerBean.getCode();
                    if (code == HttpStatusCode.SUCCESS) {
                        // String concatenation turns the returned id into text for updateUserId,
                        // and the store happens before the callback runs.
                        Utils.updateUserId("" + registerBean.getUserId());
                        iRegister.onRegisterNext(registerBean);
                    } else {
                        iRegister.onRegisterFail(registerBean.getMessage());
                    }
                } else {
                    iRegister.onRegisterFail("服务器错误，注册失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Passes the throwable's toString, which includes its class name.
                iRegister.onRegisterFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IRegister {
        void onRegisterNext(RegisterModel registerModel);

        void onRegisterFail(String msg);
    }
}
