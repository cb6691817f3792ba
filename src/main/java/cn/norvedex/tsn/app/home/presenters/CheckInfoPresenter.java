/*
 * Fetches boarding check information for an activity through a Retrofit service from
 * ServiceFactory. It reports the result to the ICheckInfo given to the constructor. A response
 * counts as success only when its code equals HttpStatusCode.SUCCESS. A different code, a null
 * item or a stream error goes to doCheckInfoFail with a text message.
 */
package cn.norvedex.tsn.app.home.presenters;

import cn.norvedex.tsn.app.home.model.CheckInfoModel;
import cn.norvedex.tsn.app.home.service.CheckInfoService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 描述：乘机信息 业务
 */

public class CheckInfoPresenter {

    private ICheckInfo iCheckInfo;

    public CheckInfoPresenter(ICheckInfo iCheckInfo) {
        this.iCheckInfo = iCheckInfo;
    }

    public void doCheckInfo(RxAppCompatActivity activity, Map<String, String> args) {
        // The service is requested from ServiceFactory on every call.
        CheckInfoService checkInfoService = ServiceFactory.createRetrofitService(CheckInfoService.class);
        Flowable<CheckInfoModel> checkInfoModelFlowable = checkInfoService.checkInfo(args);
        // The activity is passed to toSubscribe together with the subscriber.
        ServiceFactory.toSubscribe(checkInfoModelFlowable, new Subscriber<CheckInfoModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Under Reactive Streams, Long.MAX_VALUE means unbounded demand, so the source may
                // emit without further request calls.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CheckInfoModel checkInfoModel) {
                if (checkInfoModel != null) {
                    int code = checkInfoModel.getCode();
                    if (HttpStatusCode.SUCCESS == code) {
                        iCheckInfo.doCheckInfoNext(checkInfoModel);
                    } else {
                        // The failure text is the server's own message rather than a fixed one.
                        iCheckInfo.doCheckInfoFail(checkInfoModel.getMessage());
                    }
                } else {
                    iCheckInfo.doCheckInfoFail("获取信息失败");
                }

            }

            @Override
            public void onError(Throwable t) {
                // toString gives the exception class name followed by its message.
                iCheckInfo.doCheckInfoFail(t.toString());
            }

            // Empty: results reach the callback only through onNext and onError.
            @Override
            public void onComplete() {

            }
        }, activity);
    }

    /**
     * Implemented by the caller. Each delivered item calls exactly one of these methods, and a
     * stream error calls doCheckInfoFail.
     */
    public interface ICheckInfo {
        void doCheckInfoNext(CheckInfoModel bean);

        void doCheckInfoFail(String msg);
    }
}
