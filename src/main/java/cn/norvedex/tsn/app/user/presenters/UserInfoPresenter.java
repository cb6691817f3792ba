/*
 * Loads the current user's profile and hands it to a view through IUserInfo. doUserInfo takes no
 * form fields; it creates a Retrofit service, gets the request as a Flowable and subscribes via
 * ServiceFactory.toSubscribe with the activity. A reply whose code equals HttpStatusCode.SUCCESS
 * is passed whole to onUserInfoNext. A non-success code, a null reply or a stream error produces
 * onUserInfoFail with a message.
 */
package cn.norvedex.tsn.app.user.presenters;

import cn.norvedex.tsn.app.user.model.UserInfoModel;
import cn.norvedex.tsn.app.user.service.UserInfoService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * UserInfoPresenter
 *
 */
public class UserInfoPresenter {
    /**
     * Callback set at construction and used for every result.
     */
    private IUserInfo iUserInfo;

    public UserInfoPresenter(IUserInfo iUserInfo) {
        this.iUserInfo = iUserInfo;
    }

    public interface IUserInfo {
        void onUserInfoNext(UserInfoModel userInfoModel);

        void onUserInfoFail(String msg);
    }

    public void doUserInfo(RxAppCompatActivity activity) {
        final UserInfoService service = ServiceFactory.createRetrofitService(UserInfoService.class);
        Flowable<UserInfoModel> flowable = service.userInfo();
        ServiceFactory.toSubscribe(flowable, new Subscriber<UserInfoModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so the reply is pushed without further requests.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(UserInfoModel userInfo) {
                if (userInfo != null) {
                    if(userInfo.getCode() == HttpStatusCode.SUCCESS){
                        iUserInfo.onUserInfoNext(userInfo);
                    } else {
                        iUserInfo.onUserInfoFail(userInfo.getMessage());
                    }

                } else {
                    // Fixed text for a null reply, since there is no model to read a message from.
                    iUserInfo.onUserInfoFail("获取用户信息失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Uses toString(), so the text names the exception type as well as its message.
                iUserInfo.onUserInfoFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }
}
