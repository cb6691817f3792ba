/*
 * Fetches the list of followed flights and passes the result to an IAttentionList callback.
 * doAttentionList needs only the activity: it creates AttentionListService through ServiceFactory,
 * asks it for a Flowable<AttentionListModel> and subscribes via ServiceFactory.toSubscribe. Each
 * emitted model is routed by comparing its code with HttpStatusCode.SUCCESS.
 */
package cn.norvedex.tsn.app.flight.presenters;

import cn.norvedex.tsn.app.flight.model.AttentionListModel;
import cn.norvedex.tsn.app.flight.service.AttentionListService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/*
 * 已关注航班
 */
public class AttentionListPresenter {
    private IAttentionList iAttentionList;

    public AttentionListPresenter(IAttentionList iAttentionList){this.iAttentionList = iAttentionList;}

    public void doAttentionList(final RxAppCompatActivity activity){
        // A new service object is requested on every call; the presenter caches nothing between
        // calls.
        AttentionListService attentionListService = ServiceFactory.createRetrofitService(AttentionListService.class);
        Flowable<AttentionListModel> attentionListFlowable = attentionListService.attentionList();
        ServiceFactory.toSubscribe(attentionListFlowable, new Subscriber<AttentionListModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // 请求所有数据
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(AttentionListModel attentionListModel) {
                // A null model reports failure with an empty message, while a non-null failure
                // forwards the model's own message.
                if (attentionListModel != null){
                    int code = attentionListModel.getCode();
                    if (HttpStatusCode.SUCCESS == code){
                        // 表示获取关注列表数据成功
                        iAttentionList.onAttentionListNext(attentionListModel);
                    }else {
                        // 表示获取关注列表数据失败
                        iAttentionList.onAttentionListFail(attentionListModel.getMessage());
                    }
                }else {
                    // 表示获取关注列表数据失败
                    iAttentionList.onAttentionListFail("");
                }
            }

            @Override
            public void onError(Throwable t) {
                // toString gives the class name plus any detail message, so an IOException with
                // message "x" reaches the view as "java.io.IOException: x".
                iAttentionList.onAttentionListFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }


    /**
     * Implemented by the view; each emitted model leads to exactly one of these two calls.
     */
    public interface IAttentionList{
        void onAttentionListNext(AttentionListModel attentionListModel);
        void onAttentionListFail(String message);
    }
}
