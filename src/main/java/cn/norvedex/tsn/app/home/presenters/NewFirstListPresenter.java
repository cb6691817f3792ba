/*
 * Fetches a second-level news list for an activity through a Retrofit service from ServiceFactory.
 * It reports the result to the INewFirstList given to the constructor. A response counts as
 * success only when its code equals HttpStatusCode.SUCCESS. A different code, a null item or a
 * stream error goes to doNewFirstListFail with a text message. Stream errors are also written to
 * the log first.
 */
package cn.norvedex.tsn.app.home.presenters;

import cn.norvedex.tsn.app.home.model.NewFirstListModel;
import cn.norvedex.tsn.app.home.service.NewFirstListService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import pers.android.libuikit.utils.LogUtils;

/**
 * 描述：新闻二级分类
 */

public class NewFirstListPresenter {

    private INewFirstList iNewFirstList;

    public NewFirstListPresenter(INewFirstList iNewFirstList) {
        this.iNewFirstList = iNewFirstList;
    }

    public void doNewFirstList(RxAppCompatActivity activity, Map<String, String> args) {
        // The service is requested from ServiceFactory on every call.
        NewFirstListService listService = ServiceFactory.createRetrofitService(NewFirstListService.class);
        Flowable<NewFirstListModel> listModelFlowable = listService.newFirstList(args);
        // The activity is passed to toSubscribe together with the subscriber.
        ServiceFactory.toSubscribe(listModelFlowable, new Subscriber<NewFirstListModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Under Reactive Streams, Long.MAX_VALUE means unbounded demand, so the source may
                // emit without further request calls.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(NewFirstListModel bean) {
                if (bean!=null){
                   int code= bean.getCode();
                   if (HttpStatusCode.SUCCESS == code){
                      iNewFirstList.doNewFirstListNext(bean);
                   }else {
                       // The failure text is the server's own message rather than a fixed one.
                       iNewFirstList.doNewFirstListFail(bean.getMessage());
                   }
                }else {
                    iNewFirstList.doNewFirstListFail("请求数据失败");
                }

            }

            @Override
            public void onError(Throwable t) {
                // The error is logged before the callback, so it is recorded even if the callback
                // throws.
                LogUtils.e("onError======"+t.toString());
                // toString gives the exception class name followed by its message.
                iNewFirstList.doNewFirstListFail(t.toString());
            }

            // Empty: results reach the callback only through onNext and onError.
            @Override
            public void onComplete() {

            }
        },activity);
    }


    /**
     * Implemented by the caller. Each delivered item calls exactly one of these methods, and a
     * stream error calls doNewFirstListFail.
     */
    public interface INewFirstList {
        void doNewFirstListNext(NewFirstListModel bean);

        void doNewFirstListFail(String msg);
    }
}
