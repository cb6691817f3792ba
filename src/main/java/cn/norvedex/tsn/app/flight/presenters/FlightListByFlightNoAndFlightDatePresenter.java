/*
 * Looks up flights by flight number and flight date and returns the matching list to an
 * IFlightListByFlightNoAndFlightDate callback. doFlightListByFlightNoAndFlightDate creates the
 * matching service through ServiceFactory, passes the parameter map to obtain a
 * Flowable<FlightListModel> and subscribes with the activity via ServiceFactory.toSubscribe. Each
 * emitted model is checked against HttpStatusCode.SUCCESS; matches go to the success method,
 * everything else, including null models and stream errors, goes to the failure method.
 */
package cn.norvedex.tsn.app.flight.presenters;

import cn.norvedex.tsn.app.flight.model.FlightListModel;
import cn.norvedex.tsn.app.flight.service.FlightListByFlightNoAndFlightDateService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/*
 * 通过航班号和航班日期查询航班
 */
public class FlightListByFlightNoAndFlightDatePresenter {

    /**
     * Stored by the constructor without a null check and called from every subscriber method
     * except onComplete.
     */
    private IFlightListByFlightNoAndFlightDate iFlightListByFlightNoAndFlightDate;

    // 构造方法
    public FlightListByFlightNoAndFlightDatePresenter(IFlightListByFlightNoAndFlightDate iFlightListByFlightNoAndFlightDate){
        this.iFlightListByFlightNoAndFlightDate = iFlightListByFlightNoAndFlightDate;
    }


    /**
     * The flight number and date are taken only from params; the method itself adds no keys, so
     * the caller must supply whatever the service expects.
     */
    public void doFlightListByFlightNoAndFlightDate(final RxAppCompatActivity activity, final Map<String,String> params){
        // 获取接口服务对象
        FlightListByFlightNoAndFlightDateService flightListByFlightNoAndFlightDateService = ServiceFactory.createRetrofitService(FlightListByFlightNoAndFlightDateService.class);
        // 获取接口的响应对象
        Flowable<FlightListModel> flightListByFlightNoAndFlightDateFlowable = flightListByFlightNoAndFlightDateService.flightListByFlightNoAndFlightDate(params);
        // 发送请求
        ServiceFactory.toSubscribe(flightListByFlightNoAndFlightDateFlowable, new Subscriber<FlightListModel>() {
            // Unbounded demand lets the publisher deliver every response without further requests.
            @Override
            public void onSubscribe(Subscription s) {
                // 请求所有数据
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(FlightListModel flightListModel) {
                // A null model falls back to a fixed failure message, so the view always gets text
                // on this path.
                if (flightListModel != null){
                    int code = flightListModel.getCode();
                    if (HttpStatusCode.SUCCESS == code){
                        // 表示查询航班列表成功
                        iFlightListByFlightNoAndFlightDate.onFlightListByFlightNoAndFlightDateNext(flightListModel);
                    }else {
                        // 表示查询航班列表失败
                        iFlightListByFlightNoAndFlightDate.onFlightListByFlightNoAndFlightDateFail(flightListModel.getMessage());
                    }
                }else {
                    // 表示查询航班列表失败
                    iFlightListByFlightNoAndFlightDate.onFlightListByFlightNoAndFlightDateFail("查询失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // toString puts the exception class name before the detail message, so the view
                // gets a longer, more technical text than on the server-failure path.
                iFlightListByFlightNoAndFlightDate.onFlightListByFlightNoAndFlightDateFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }



    /**
     * Implemented by the view; the success method receives only models whose code equals
     * HttpStatusCode.SUCCESS.
     */
    public interface IFlightListByFlightNoAndFlightDate {
        void onFlightListByFlightNoAndFlightDateNext(FlightListModel flightListModel);
        void onFlightListByFlightNoAndFlightDateFail(String message);
    }
}
