/*
 * Queries flights by airport and delivers the list to an IFlightListByAirport callback.
 * doFlightListByAirport creates FlightListByAirportService through ServiceFactory, turns the
 * parameter map into a Flowable<FlightListModel> and subscribes together with the activity via
 * ServiceFactory.toSubscribe. The anonymous subscriber requests all items and sends each response
 * to the success or failure method according to its code.
 */
package cn.norvedex.tsn.app.flight.presenters;

import cn.norvedex.tsn.app.flight.model.FlightListModel;
import cn.norvedex.tsn.app.flight.service.FlightListByAirportService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/*
 * 按机场查询航班列表
 */
public class FlightListByAirportPresenter {

    private IFlightListByAirport iFlightListByAirport;

    // 构造方法
    public FlightListByAirportPresenter(IFlightListByAirport iFlightListByAirport){
        this.iFlightListByAirport = iFlightListByAirport;
    }

    /**
     * params is forwarded unchanged; which airport and filters are queried depends entirely on the
     * entries the caller supplies.
     */
    public void doFlightListByAirport(final RxAppCompatActivity activity, final Map<String,String> params){
        // 获取接口服务对象
        FlightListByAirportService flightListByAirportService = ServiceFactory.createRetrofitService(FlightListByAirportService.class);
        // 获取接口的响应对象
        Flowable<FlightListModel> flightListByAirportFlowable = flightListByAirportService.flightListByAirport(params);
        // 发送请求
        ServiceFactory.toSubscribe(flightListByAirportFlowable, new Subscriber<FlightListModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // 请求所有数据
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(FlightListModel flightListModel) {
                // Three outcomes: a matching code passes the model on, another code passes the
                // model's message, and a null model passes an empty string.
                if (flightListModel != null){
                    int code = flightListModel.getCode();
                    if (HttpStatusCode.SUCCESS == code){
                        // 表示查询航班列表成功
                        iFlightListByAirport.onFlightListByAirportNext(flightListModel);
                    }else {
                        // 表示查询航班列表失败
                        iFlightListByAirport.onFlightListByAirportFail(flightListModel.getMessage());
                    }
                }else {
                    iFlightListByAirport.onFlightListByAirportFail("");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Unlike the list and detail presenters, this forwards getMessage, which can be
                // null.
                iFlightListByAirport.onFlightListByAirportFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }


    /**
     * Each emitted model produces exactly one call here, and the failure method also receives
     * transport errors from onError.
     */
    public interface IFlightListByAirport {
        void onFlightListByAirportNext(FlightListModel flightListModel);
        void onFlightListByAirportFail(String message);
    }
}
