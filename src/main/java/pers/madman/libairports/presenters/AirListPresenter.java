/*
 * Fetches the airport list for a uri and reports it to an IAirList callback. Each call builds a
 * fresh service carrying the header, and ServiceFactory.toSubscribe runs the request on an IO
 * thread, delivers on the main thread and binds it to the activity's lifecycle.
 */
package pers.madman.libairports.presenters;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import pers.madman.libairports.api.AirListApi;
import pers.madman.libairports.bean.AirportListBean;
import pers.madman.libairports.http.ServiceFactory;

public class AirListPresenter{
    private IAirList iAirList;

    public AirListPresenter(IAirList iAirList){
        this.iAirList = iAirList;
    }

    public void onAirList(String uri, String header, RxAppCompatActivity activity){
        AirListApi airListApi = ServiceFactory
                .createRetrofitService(AirListApi.class, header);
        Flowable<AirportListBean> airList = airListApi.airList(uri);
        ServiceFactory.toSubscribe(airList,new Subscriber<AirportListBean>(){
            @Override
            public void onSubscribe(Subscription s) {
                // Requests without bound; a Flowable subscriber that never calls request receives
                // no items.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(AirportListBean airportListBean) {
                if(airportListBean != null){
                    // Code 1 counts as success; any other code sends the bean's message to
                    // onError, and a null bean reaches neither callback.
                    if(1 == airportListBean.getCode()){
                        iAirList.onSuccess(airportListBean);
                    }else{
                        iAirList.onError(airportListBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Network and parse failures arrive here, and Throwable.getMessage can be null, so
                // the callback must accept a null message.
                iAirList.onError(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        },activity);
    }

    public interface IAirList{
        void onSuccess(AirportListBean airportListBean);
        void onError(String msg);
    }
}
