/*
 * Fetches the splash ad list from ADService and reports it to an IAD callback. doADImage builds
 * the Retrofit service and takes the Flowable from airImgList. It hands that Flowable to
 * ServiceFactory.toSubscribe with a subscriber and the given activity. The subscriber requests
 * every item up front, sends a success-coded body to onADNext, and sends a null body or any error
 * to onADFail.
 */
package cn.norvedex.tsn.app.splash.presenters;

import cn.norvedex.tsn.app.splash.model.ADModel;
import cn.norvedex.tsn.app.splash.service.ADService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ADPresenter {

    public interface IAD {
        void onADNext(ADModel adModel);

        void onADFail(String msg);

    }

    /**
     * The view that receives results; set once in the constructor.
     */
    private IAD iad;

    public ADPresenter(IAD iad) {
        this.iad = iad;
    }

    public void doADImage(RxAppCompatActivity activity) {
        ADService adService = ServiceFactory.createRetrofitService(ADService.class);
        Flowable<ADModel> adModelFlowable = adService.airImgList();
        ServiceFactory.toSubscribe(adModelFlowable, new Subscriber<ADModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requesting Long.MAX_VALUE removes backpressure, so each emitted body is
                // delivered without further requests.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(ADModel adModel) {
                // A null body goes to onADFail, and so do errors. A body whose code is not 1 is
                // dropped without any callback.
                if (adModel != null) {
                    if (adModel.getCode() == HttpStatusCode.SUCCESS) {
                        iad.onADNext(adModel);
                    }
                } else {
                    iad.onADFail("数据加载失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // The callback gets the throwable's toString, not a user-facing message.
                iad.onADFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }
}
