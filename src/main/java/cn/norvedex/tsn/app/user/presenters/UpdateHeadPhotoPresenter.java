/*
 * Sends a head photo update through UpdateHeadPhotoService and reports the outcome to an
 * IUpdateHeadPhoto callback. Its parameters come in the order activity, then map, and the activity
 * is handed to ServiceFactory.toSubscribe. A reply whose code equals HttpStatusCode.SUCCESS
 * reaches onUpdateHeadPhotoNext as the whole CommonModel. Any other code passes the server
 * message, a null reply passes a fixed failure text, and a stream error passes the throwable's
 * toString, all to onUpdateHeadPhotoFail.
 */
package cn.norvedex.tsn.app.user.presenters;

import cn.norvedex.tsn.app.user.service.UpdateHeadPhotoService;
import cn.norvedex.tsn.common.CommonModel;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class UpdateHeadPhotoPresenter {
    private IUpdateHeadPhoto iUpdateHeadPhoto;

    public UpdateHeadPhotoPresenter(IUpdateHeadPhoto iUpdateHeadPhoto) {
        this.iUpdateHeadPhoto = iUpdateHeadPhoto;
    }

    public void doUpdateHeadPhoto(RxAppCompatActivity activity, Map<String, String> params) {
        UpdateHeadPhotoService updateHeadPhotoService = ServiceFactory.createRetrofitService(UpdateHeadPhotoService.class);
        Flowable<CommonModel> flowable = updateHeadPhotoService.updateHeadPhoto(params);
        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Unbounded demand, so the reply is delivered as soon as it arrives.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                if (commonBean != null) {
                    int code = commonBean.getCode();
                    if (HttpStatusCode.SUCCESS == code) {
                        // Nothing is stored locally; the caller decides what to refresh after the
                        // update succeeds.
                        iUpdateHeadPhoto.onUpdateHeadPhotoNext(commonBean);
                    } else {
                        iUpdateHeadPhoto.onUpdateHeadPhotoFail(commonBean.getMessage());
                    }
                } else {
                    iUpdateHeadPhoto.onUpdateHeadPhotoFail("上传图片失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // The failure text is the throwable's toString, which includes its class name.
                iUpdateHeadPhoto.onUpdateHeadPhotoFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }

    public interface IUpdateHeadPhoto {
        void onUpdateHeadPhotoNext(CommonModel commonBean);

        void onUpdateHeadPhotoFail(String msg);
    }
}
