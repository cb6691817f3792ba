/*
 * Fetches first-level news data for an activity through a Retrofit service from ServiceFactory. It
 * reports the result to the INewFirst given to the constructor. Success is decided by the text
 * code checked in onNext. A failed code, a null item or a stream error goes to onNewFirstFail with
 * a text message.
 */
package cn.norvedex.tsn.app.home.presenters;

import cn.norvedex.tsn.app.home.model.NewFirstModel;
import cn.norvedex.tsn.app.home.service.NewFirstService;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 描述：新闻栏一级 业务
 */

public class NewFirstPresenter {

    private INewFirst iNewFirst;

    public NewFirstPresenter(INewFirst iNewFirst) {
        this.iNewFirst = iNewFirst;
    }

    public void doNewFirst(RxAppCompatActivity activity, Map<String, String> args) {
        // The service is requested from ServiceFactory on every call.
        NewFirstService newFirstService = ServiceFactory.createRetrofitService(NewFirstService.class);
        Flowable<NewFirstModel> newFirstModelFlowable = newFirstService.newFirst(args);
        // The activity is passed to toSubscribe together with the subscriber.
        ServiceFactory.toSubscribe(newFirstModelFlowable, new Subscriber<NewFirstModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Under Reactive Streams, Long.MAX_VALUE means unbounded demand, so the source may
                // emit without further request calls.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(NewFirstModel bean) {
                if (bean != null) {
                    // Here code is a String and is compared as the text "1", unlike the int codes
                    // of the other presenters. Any other code, or none, is a failure.
                    String code = bean.getCode();
                    if ("1".equals(code)) {
                        iNewFirst.onNewFirstNext(bean);
                    } else {
                        // Reports a fixed text rather than any message from the response, so a
                        // failed code and a null item look the same to the callback.
                        iNewFirst.onNewFirstFail("请求失败");
                    }


                } else {
                    iNewFirst.onNewFirstFail("请求失败");
                }

            }

            @Override
            public void onError(Throwable t) {
                // toString gives the exception class name followed by its message, the only
                // failure text here that varies.
                iNewFirst.onNewFirstFail(t.toString());
            }

            // Empty: results reach the callback only through onNext and onError.
            @Override
            public void onComplete() {

            }
        }, activity);
    }

    /**
     * Implemented by the caller. Each delivered item calls exactly one of these methods, and a
     * stream error calls onNewFirstFail.
     */
    public interface INewFirst {
        void onNewFirstNext(NewFirstModel bean);

        void onNewFirstFail(String msg);
    }
}
