/*
 * Loads the traffic list via a Retrofit-created TrafficService and hands results to the
 * ITrafficList callback supplied at construction. doTrafficList posts the caller's form arguments,
 * subscribes, and maps each outcome to one callback. onNext gets the body when its code equals
 * HttpStatusCode.SUCCESS. Otherwise onFail gets the body's message, a fixed text for a null body,
 * or the throwable's message on error.
 */
package cn.norvedex.tsn.app.home.presenters;

import cn.norvedex.tsn.app.home.model.TrafficModel;
import cn.norvedex.tsn.app.home.service.TrafficService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class TrafficPresenter {

    private ITrafficList iTrafficList;

    public TrafficPresenter(ITrafficList iTrafficList) {
        this.iTrafficList = iTrafficList;
    }

    public interface ITrafficList {

        void onNext(TrafficModel trafficModel);

        void onFail(String msg);
    }


    public void doTrafficList(RxFragment fragment, Map<String, String> args) {
        TrafficService trafficService = ServiceFactory.createRetrofitService(TrafficService.class);
        Flowable<TrafficModel> flowable = trafficService.trafficList(args);

        ServiceFactory.toSubscribe(flowable, new Subscriber<TrafficModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand; a subscriber that never calls request receives no items.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(TrafficModel bean) {
                if (bean != null) {
                    int code = bean.getCode();
                    if (HttpStatusCode.SUCCESS == code) {
                        iTrafficList.onNext(bean);
                    } else {
                        iTrafficList.onFail(bean.getMessage());
                    }
                } else {
                    iTrafficList.onFail("获取数据失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // getMessage can be null for exceptions built without a message, so onFail may
                // receive null here.
                iTrafficList.onFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, fragment);
    }

}
