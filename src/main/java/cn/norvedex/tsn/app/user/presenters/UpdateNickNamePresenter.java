/*
 * Sends a nickname change to the server and reports the result to a view through IUpdateNickName.
 * The caller builds the presenter with its callback, then calls doUpdateNickName with the form
 * fields for each change. That method creates a Retrofit service, gets the update as a Flowable
 * and hands it, with a subscriber and the activity, to ServiceFactory.toSubscribe. The subscriber
 * turns each response into one callback: success when the code equals HttpStatusCode.SUCCESS,
 * failure with a message otherwise.
 */
package cn.norvedex.tsn.app.user.presenters;

import cn.norvedex.tsn.app.user.service.UpdateNickNameService;
import cn.norvedex.tsn.common.CommonModel;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * UpdateNickNamePresenter
 *
 */
public class UpdateNickNamePresenter {
    /**
     * Receives every result; it is set once in the constructor and read only from the subscriber's
     * methods.
     */
    private IUpdateNickName iUpdateNickName;

    public UpdateNickNamePresenter(IUpdateNickName iUpdateNickName) {
        this.iUpdateNickName = iUpdateNickName;
    }

    public interface IUpdateNickName {
        void onUpdateNickNameNext(CommonModel commonBean);

        void onUpdateNickNameFail(String msg);
    }

    public void doUpdateNickName(RxAppCompatActivity activity, Map<String, String> params) {
        final UpdateNickNameService service =
                ServiceFactory.createRetrofitService(UpdateNickNameService.class);
        // Building the Flowable sends nothing; Retrofit runs the request only once it is
        // subscribed.
        Flowable<CommonModel> flowable = service.updateNickName(params);
        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Asks for unbounded demand; under Reactive Streams rules no onNext arrives until
                // something is requested.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                // A null body gets a fixed failure text, while a non-success code forwards the
                // server's own message.
                if (commonBean != null) {
                    int code = commonBean.getCode();
                    if (HttpStatusCode.SUCCESS == code) {
                        iUpdateNickName.onUpdateNickNameNext(commonBean);
                    } else {
                        iUpdateNickName.onUpdateNickNameFail(commonBean.getMessage());
                    }
                } else {
                    iUpdateNickName.onUpdateNickNameFail("昵称修改失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Network and parsing errors arrive here; getMessage() can be null when the
                // throwable carries no detail text.
                iUpdateNickName.onUpdateNickNameFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, activity);

    }
}
