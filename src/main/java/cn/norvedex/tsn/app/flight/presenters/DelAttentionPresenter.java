/*
 * Sends a request to unfollow a flight and reports the result to an IDelAttention callback. It
 * follows the same flow as the follow request: doDelAttention builds DelAttentionService through
 * ServiceFactory, obtains a Flowable<CommonModel> from the given parameters and subscribes through
 * ServiceFactory.toSubscribe along with the activity. The subscriber demands every item and splits
 * each response into success or failure by its code.
 */
package cn.norvedex.tsn.app.flight.presenters;

import cn.norvedex.tsn.app.flight.service.DelAttentionService;
import cn.norvedex.tsn.common.CommonModel;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/*
 * 取消关注航班
 */
public class DelAttentionPresenter {

    private IDelAttention iDelAttention;

    public DelAttentionPresenter(IDelAttention iDelAttention){this.iDelAttention = iDelAttention;}

    /**
     * params goes straight to the service call; the presenter neither reads nor checks its
     * entries.
     */
    public void doDelAttention(final RxAppCompatActivity activity, final Map<String, String> params){
        // 获取接口服务对象
        DelAttentionService delAttentionService = ServiceFactory.createRetrofitService(DelAttentionService.class);
        // 获取接口的响应对象
        Flowable<CommonModel> delAttentionFlowable = delAttentionService.delAttention(params);
        // 发送请求
        ServiceFactory.toSubscribe(delAttentionFlowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // 请求所有数据
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonModel) {
                if (commonModel != null){
                    int code = commonModel.getCode();
                    // Only an exact match with HttpStatusCode.SUCCESS counts as success; any other
                    // code goes to the failure path carrying the model's message.
                    if (HttpStatusCode.SUCCESS == code){
                        // 表示取消关注成功
                        iDelAttention.onDelAttentionNext(commonModel);
                    }else {
                        // 表示取消关注失败
                        iDelAttention.onDelAttentionFail(commonModel.getMessage());
                    }
                }else {
                    // 表示取消关注失败
                    iDelAttention.onDelAttentionFail("取消关注失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                iDelAttention.onDelAttentionFail(t.getMessage());
            }

            // A stream that completes without emitting leaves the view with neither callback.
            @Override
            public void onComplete() {

            }
        }, activity);
    }


    public interface IDelAttention {
        void onDelAttentionNext(CommonModel commonModel);
        void onDelAttentionFail(String message);
    }
}
