package cn.norvedex.tsn.app.splash.presenters;

import cn.norvedex.tsn.app.splash.service.InitService;
import cn.norvedex.tsn.common.CommonModel;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Timer;
import java.util.TimerTask;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import pers.android.libuikit.utils.ToastUtils;

/**
 * Calls appInit. After a server code other than 1 or a network error, it shows a toast and tries
 * again 8000 ms later.
 */
public class InitPresenter {

    public interface Iinit {
        void onInitNext();

        void onInitFail(String msg);
    }

    private Iinit iinit;
    private RxAppCompatActivity activity;

    public InitPresenter(Iinit iinit) {
        this.iinit = iinit;
    }

    public void initApp(RxAppCompatActivity activity) {
        this.activity = activity;
        InitService launchApi = ServiceFactory.createRetrofitService(InitService.class);
        Flowable<CommonModel> flowable = launchApi.appInit();
        ServiceFactory.toSubscribe(flowable, new Subscriber<CommonModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(CommonModel commonBean) {
                if (commonBean != null) {
                    // A null body neither retries nor toasts. Only a non-null body with a code
                    // other than 1 retries; code 1 lets the start go on.
                    if (commonBean.getCode() != 1) {
                        ToastUtils.showShort(commonBean.getMessage());
                        retryAppInit();
                    } else {
                        iinit.onInitNext();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.showShort("网络异常，请检查网络。");
                retryAppInit();
            }

            @Override
            public void onComplete() {
                // onInitNext is called only from onNext for code 1, so a server refusal or a
                // network error leads only to the retry.
            }
        }, activity);
    }

    private void retryAppInit() {
        // Each retry makes its own one-shot Timer, cancelled when its task runs so its thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                // Skip the retry once the activity is finishing. initApp reuses the activity saved
                // by the earlier call.
                if (!InitPresenter.this.activity.isFinishing()) {
                    initApp(InitPresenter.this.activity);
                }
            }
        }, 8000);
    }
}
