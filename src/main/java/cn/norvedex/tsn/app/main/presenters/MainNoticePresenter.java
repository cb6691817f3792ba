/*
 * Fetches the main notice list and reports back through IMainNotice. doMainNotice builds a
 * MainNoticeService with ServiceFactory and posts the given form arguments. It then passes the
 * resulting Flowable and the activity to ServiceFactory.toSubscribe. The anonymous subscriber
 * turns a response with code "1" into onMainNoticeNext, and turns a null response or a stream
 * error into onMainNoticeFail.
 */
package cn.norvedex.tsn.app.main.presenters;

import cn.norvedex.tsn.app.main.model.MainNoticeModel;
import cn.norvedex.tsn.app.main.service.MainNoticeService;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class MainNoticePresenter {
    private IMainNotice iMainNotice;

    public MainNoticePresenter(IMainNotice iMainNotice) {
        this.iMainNotice = iMainNotice;
    }

    public void doMainNotice(RxAppCompatActivity activity,
                             Map<String, String> args) {

        MainNoticeService retrofitService = ServiceFactory.createRetrofitService(MainNoticeService.class);
        Flowable<MainNoticeModel> mainNoticeModelFlowable = retrofitService.mainNotice(args);
        ServiceFactory.toSubscribe(mainNoticeModelFlowable, new Subscriber<MainNoticeModel>() {

            @Override
            public void onSubscribe(Subscription s) {
                // Requests unbounded demand, so every emitted item is delivered without further
                // request calls.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(MainNoticeModel mainNoticeModel) {
                if (mainNoticeModel != null) {
                    String code = mainNoticeModel.getCode();
                    // A non-null model whose code is anything other than "1" reaches neither
                    // callback.
                    if ("1".equals(code)) {
                        iMainNotice.onMainNoticeNext(mainNoticeModel);
                    }

                } else {
                    iMainNotice.onMainNoticeFail("数据请求失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                iMainNotice.onMainNoticeFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IMainNotice {
        void onMainNoticeNext(MainNoticeModel model);

        void onMainNoticeFail(String msg);

    }
}
