/*
 * Fetches the service list through a Retrofit-created NoticeService and reports the outcome to the
 * IServiceList given at construction. doServiceList sends the caller's form arguments, subscribes,
 * and turns each response into one callback. A success code goes to onNext. Any other code goes to
 * onFail with the server message, a null body gets a fixed text, and an error passes on its
 * message.
 */
package cn.norvedex.tsn.app.home.presenters;

import cn.norvedex.tsn.app.home.model.NoticeModel;
import cn.norvedex.tsn.app.home.service.NoticeService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class NoticePresenter {
    private IServiceList iServiceList;

    public NoticePresenter(IServiceList iServiceList) {
        this.iServiceList = iServiceList;
    }
    public interface IServiceList {

        void onNext(NoticeModel noticeModel);

        void onFail(String msg);
    }


    public void doServiceList(RxFragment fragment, Map<String, String> args) {
        NoticeService noticeService = ServiceFactory.createRetrofitService(NoticeService.class);
        Flowable<NoticeModel> flowable = noticeService.serviceList(args);

        ServiceFactory.toSubscribe(flowable, new Subscriber<NoticeModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requesting Long.MAX_VALUE asks for unbounded demand; without any request no
                // response would reach onNext.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(NoticeModel bean) {
                if (bean != null) {
                    int code = bean.getCode();
                    // Any code other than HttpStatusCode.SUCCESS counts as a failure, even though
                    // a body arrived.
                    if (HttpStatusCode.SUCCESS == code) {
                        iServiceList.onNext(bean);
                    } else {
                        iServiceList.onFail(bean.getMessage());
                    }
                } else {
                    iServiceList.onFail("获取数据失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                iServiceList.onFail(t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, fragment);
    }


}
