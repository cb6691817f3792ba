/*
 * Requests a QiniuTokenModel from QiniuTokenService, with no parameters, and hands the result to
 * an IQiNiuToken callback. The request is subscribed through ServiceFactory.toSubscribe with the
 * caller's activity. Only a reply whose code equals HttpStatusCode.SUCCESS reaches
 * onQiniuTokenNext. Any other code passes the server message, a null reply passes a fixed
 * upload-failed text, and a stream error passes the throwable's toString, all to onQiniuTokenFail.
 */
package cn.norvedex.tsn.app.user.presenters;

import cn.norvedex.tsn.app.user.model.QiniuTokenModel;
import cn.norvedex.tsn.app.user.service.QiniuTokenService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class QiniuTokenPresenter {
    private IQiNiuToken iQiNiuToken;

    public QiniuTokenPresenter(IQiNiuToken iQiNiuToken) {
        this.iQiNiuToken = iQiNiuToken;
    }

    public void doQiniuToken(RxAppCompatActivity activity) {
        QiniuTokenService qiniuTokenService = ServiceFactory.createRetrofitService(QiniuTokenService.class);
        Flowable<QiniuTokenModel> beanFlowable = qiniuTokenService.qiniuToken();
        ServiceFactory.toSubscribe(beanFlowable, new Subscriber<QiniuTokenModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so each reply is handed on as soon as it arrives.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(QiniuTokenModel qiniuTokenModel) {
                if (qiniuTokenModel != null) {
                    int code = qiniuTokenModel.getCode();
                    if (HttpStatusCode.SUCCESS == code) {
                        // Nothing is stored here; the whole model goes to the callback for the
                        // caller to use.
                        iQiNiuToken.onQiniuTokenNext(qiniuTokenModel);
                    } else {
                        iQiNiuToken.onQiniuTokenFail(qiniuTokenModel.getMessage());
                    }
                } else {
                    iQiNiuToken.onQiniuTokenFail("图片上传失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                iQiNiuToken.onQiniuTokenFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IQiNiuToken {
        void onQiniuTokenNext(QiniuTokenModel qiniuTokenModel);

        void onQiniuTokenFail(String msg);
    }
}
