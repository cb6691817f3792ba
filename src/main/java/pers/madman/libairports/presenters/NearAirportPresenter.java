/*
 * Looks up nearby airports from a parameter map and passes a successful result to an INearAirport
 * callback. The request is built and subscribed the same way as the airport list: a new service
 * carrying the header, IO thread work, main-thread delivery and lifecycle binding to the activity.
 * Failures never reach the callback; they show a long toast instead.
 */
package pers.madman.libairports.presenters;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import pers.android.libuikit.utils.ToastUtils;
import pers.madman.libairports.api.NearAirportApi;
import pers.madman.libairports.bean.NearAirportBean;
import pers.madman.libairports.http.ServiceFactory;

public class NearAirportPresenter{

    private INearAirport iNearAirport;

    public NearAirportPresenter(INearAirport iNearAirport){
        this.iNearAirport = iNearAirport;
    }

    /**
     * params go to nearAirPort unchanged, and header becomes the common "header" parameter.
     */
    public void onNearAirport(Map<String,String> params, String header,RxAppCompatActivity activity){
        NearAirportApi nearAirportApi = ServiceFactory
                .createRetrofitService(NearAirportApi.class, header);
        Flowable<NearAirportBean> nearAirPort = nearAirportApi.nearAirPort(params);
        ServiceFactory.toSubscribe(nearAirPort,new Subscriber<NearAirportBean>(){
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so items are delivered without further request calls.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(NearAirportBean nearAirportBean) {
                if(nearAirportBean != null){
                    // Only code 1 reaches nearAirSuccess; any other code shows the same toast as a
                    // network error, and a null bean is ignored.
                    if(1 == nearAirportBean.getCode()){
                        iNearAirport.nearAirSuccess(nearAirportBean);
                    }else{
                        ToastUtils.showLong("获取附近机场失败");
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.showLong("获取附近机场失败");
            }

            @Override
            public void onComplete() {

            }
        },activity);
    }

    /**
     * Has no failure method, because both error paths above end in a toast rather than a callback.
     */
    public interface INearAirport{
        void nearAirSuccess(NearAirportBean nearAirportBean);

    }
}
