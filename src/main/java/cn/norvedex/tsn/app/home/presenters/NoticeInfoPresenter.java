/*
 * Fetches a notice's details for an activity through a Retrofit service from ServiceFactory. It
 * reports the result to the INoticeInfo given to the constructor. A response counts as success
 * only when its code equals HttpStatusCode.SUCCESS. A different code, a null item or a stream
 * error goes to onNoticeInfoFail with a text message.
 */
package cn.norvedex.tsn.app.home.presenters;

import cn.norvedex.tsn.app.home.model.NoticeInfoModel;
import cn.norvedex.tsn.app.home.service.NoticeInfoService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 描述：公告详情业务
 */

public class NoticeInfoPresenter {

    private INoticeInfo iNoticeInfo;

    public NoticeInfoPresenter(INoticeInfo iNoticeInfo) {
        this.iNoticeInfo = iNoticeInfo;
    }

    public void doNoticeInfo(RxAppCompatActivity activity ,Map<String,String> args){
        // The service is requested from ServiceFactory on every call.
        NoticeInfoService noticeInfoService = ServiceFactory.createRetrofitService(NoticeInfoService.class);
        Flowable<NoticeInfoModel> noticeInfoModelFlowable = noticeInfoService.noticeInfo(args);
        // The activity is passed to toSubscribe together with the subscriber.
        ServiceFactory.toSubscribe(noticeInfoModelFlowable, new Subscriber<NoticeInfoModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Under Reactive Streams, Long.MAX_VALUE means unbounded demand, so the source may
                // emit without further request calls.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(NoticeInfoModel bean) {
                if (bean !=null){
                    int code = bean.getCode();
                    if (HttpStatusCode.SUCCESS == code){
                        iNoticeInfo.onNoticeInfoNext(bean);
                    }else {
                        // The failure text is the server's own message rather than a fixed one.
                        iNoticeInfo.onNoticeInfoFail(bean.getMessage());
                    }

                }else {
                    iNoticeInfo.onNoticeInfoFail("获取数据失败");
                }

            }

            @Override
            public void onError(Throwable t) {
                // toString gives the exception class name followed by its message.
                iNoticeInfo.onNoticeInfoFail(t.toString());
            }

            // Empty: results reach the callback only through onNext and onError.
            @Override
            public void onComplete() {

            }
        },activity);
    }

    /**
     * Implemented by the caller. Each delivered item calls exactly one of these methods, and a
     * stream error calls onNoticeInfoFail.
     */
    public interface INoticeInfo {
        void onNoticeInfoNext(NoticeInfoModel bean);

        void onNoticeInfoFail(String msg);
    }
}
