/*
 * Fetches activity data for a fragment through a Retrofit service from ServiceFactory. It reports
 * the result to the IActivityV2 given to the constructor. A response counts as success only when
 * its code equals HttpStatusCode.SUCCESS. A different code, a null item or a stream error goes to
 * onActivityV2Fail with a text message.
 */
package cn.norvedex.tsn.app.home.presenters;

import cn.norvedex.tsn.app.home.model.ActivityV2Model;
import cn.norvedex.tsn.app.home.service.ActivityV2Service;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 描述：活动业务
 */

public class ActivityV2Presenter {

    private IActivityV2 iActivityV2;

    public ActivityV2Presenter(IActivityV2 iActivityV2) {
        this.iActivityV2 = iActivityV2;
    }

    public void doActivityV2(RxFragment fragment, Map<String, String> args) {
        // The service is requested from ServiceFactory on every call.
        ActivityV2Service activityV2Service = ServiceFactory.createRetrofitService(ActivityV2Service.class);
        Flowable<ActivityV2Model> activityV2ModelFlowable = activityV2Service.activityV2(args);
        // The fragment is passed to toSubscribe together with the subscriber.
        ServiceFactory.toSubscribe(activityV2ModelFlowable, new Subscriber<ActivityV2Model>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Under Reactive Streams, Long.MAX_VALUE means unbounded demand, so the source may
                // emit without further request calls.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(ActivityV2Model activityV2Model) {
                if (activityV2Model != null) {
                    int code = activityV2Model.getCode();
                    if (HttpStatusCode.SUCCESS == code) {
                        iActivityV2.onActivityV2Next(activityV2Model);
                    } else {
                        // The failure text is the server's own message rather than a fixed one.
                        iActivityV2.onActivityV2Fail(activityV2Model.getMessage());
                    }
                } else {
                    iActivityV2.onActivityV2Fail("获取信息失败");
                }

            }

            @Override
            public void onError(Throwable t) {
                // toString gives the exception class name followed by its message, e.g.
                // "java.net.SocketTimeoutException: timeout".
                iActivityV2.onActivityV2Fail(t.toString());
            }

            // Empty: results reach the callback only through onNext and onError.
            @Override
            public void onComplete() {

            }
        }, fragment);
    }

    /**
     * Implemented by the caller. Each delivered item calls exactly one of these methods, and a
     * stream error calls onActivityV2Fail.
     */
    public interface IActivityV2 {
        void onActivityV2Next(ActivityV2Model bean);

        void onActivityV2Fail(String msg);
    }
}
