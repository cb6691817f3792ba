/*
 * Loads the details of one flight and hands them to an IFlightDetail callback. doFlightDetail
 * creates FlightDetailService through ServiceFactory, gets a Flowable<FlightDetailModel> for the
 * query parameters and subscribes with the activity via ServiceFactory.toSubscribe. The subscriber
 * checks each model's code against HttpStatusCode.SUCCESS and calls either the success or the
 * failure method.
 */
package cn.norvedex.tsn.app.flight.presenters;

import cn.norvedex.tsn.app.flight.model.FlightDetailModel;
import cn.norvedex.tsn.app.flight.service.FlightDetailService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/*
 * 获取航班详情
 */
public class FlightDetailPresenter {

    private IFlightDetail iFlightDetail;

    // 构造方法
    public FlightDetailPresenter(IFlightDetail iFlightDetail){
        this.iFlightDetail = iFlightDetail;
    }

    /**
     * Returns at once; results arrive later through the subscriber, so callers must not expect
     * data when this method returns.
     */
    public void doFlightDetail(final RxAppCompatActivity activity, final Map<String,String> params){
        // 获取接口服务对象
        FlightDetailService flightDetailService = ServiceFactory.createRetrofitService(FlightDetailService.class);
        // 获取接口的响应对象
        Flowable<FlightDetailModel> flightDetailFlowable = flightDetailService.flightDetail(params);
        // 发送请求
        ServiceFactory.toSubscribe(flightDetailFlowable, new Subscriber<FlightDetailModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // 请求所有数据
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(FlightDetailModel flightDetailModel) {
                // A null model is reported as failure with an empty string, giving the view no
                // text to show.
                if (flightDetailModel != null){
                    int code = flightDetailModel.getCode();
                    if (HttpStatusCode.SUCCESS == code){
                        // 表示获取接口数据成功
                        iFlightDetail.onFlightDetailNext(flightDetailModel);
                    }else {
                        // 其他情况，表示获取接口数据失败
                        iFlightDetail.onFlightDetailFail(flightDetailModel.getMessage());
                    }
                }else {
                    iFlightDetail.onFlightDetailFail("");
                }
            }

            @Override
            public void onError(Throwable t) {
                // The view gets the throwable's toString, which starts with its class name rather
                // than only the detail message.
                iFlightDetail.onFlightDetailFail(t.toString());
            }

            @Override
            public void onComplete() { }
        },activity);
    }


    // 回调接口
    public interface IFlightDetail {
        /**
         * Called only when the code equals HttpStatusCode.SUCCESS, so the model passed here is
         * never null.
         */
        void onFlightDetailNext(FlightDetailModel flightDetailModel);
        void onFlightDetailFail(String message);
    }
}
