/*
 * Sends a request to follow a flight and reports the outcome to an IAddAttention callback.
 * doAddAttention builds AddAttentionService through ServiceFactory, gets a Flowable<CommonModel>
 * for the given parameters and hands it, with the activity, to ServiceFactory.toSubscribe. The
 * anonymous subscriber then sorts each emitted CommonModel into success or failure by its code.
 */
package cn.norvedex.tsn.app.flight.presenters;

import cn.norvedex.tsn.app.flight.service.AddAttentionService;
import cn.norvedex.tsn.common.CommonModel;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/*
 * 关注航班
 */
public class AddAttentionPresenter {

    /**
     * Set once by the constructor with no null check; every subscriber callback calls into it.
     */
    private IAddAttention iAddAttention;

    // 构造方法
    public AddAttentionPresenter(IAddAttention iAddAttention){
        this.iAddAttention = iAddAttention;
    }

    public void doAddAttention(final RxAppCompatActivity activity, final Map<String, String> params){
        // 获取接口服务对象
        AddAttentionService addAttentionService = ServiceFactory.createRetrofitService(AddAttentionService.class);
        // 获取接口的响应对象
        Flowable<CommonModel> addAttentionFlowable = addAttentionService.addAttention(params);
        // 发送请求
        ServiceFactory.toSubscribe(addAttentionFlowable, new Subscriber<CommonModel>() {
            // A Reactive Streams publisher emits nothing until demand is signalled; Long.MAX_VALUE
            // asks for unbounded demand.
            @Override
            public void onSubscribe(Subscription s) {
                // 请求所有数据
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonModel) {
                // For each emitted item exactly one callback fires; a null model still reaches the
                // view as a failure with a fixed message.
                if (commonModel != null) {
                    int code = commonModel.getCode();
                    if (HttpStatusCode.SUCCESS == code) {
                        // 如果code=1，表示关注成功
                        iAddAttention.onAddAttentionNext(commonModel);
                    }else {
                        // 其他情况，表示关注失败
                        iAddAttention.onAddAttentionFail(commonModel.getMessage());
                    }
                }else {
                    iAddAttention.onAddAttentionFail("关注失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // getMessage may be null for exceptions built without a detail message, and the
                // view then receives null as is.
                iAddAttention.onAddAttentionFail(t.getMessage());
            }

            // Completion triggers nothing, so the view learns the result only through onNext or
            // onError.
            @Override
            public void onComplete() {

            }
        }, activity);
    }


    public interface IAddAttention {
        void onAddAttentionNext(CommonModel commonModel);
        void onAddAttentionFail(String message);
    }
}
