package pers.madman.libairports.http;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Subscriber;

import pers.madman.libhttp.HttpClient;

import retrofit2.Retrofit;

public class ServiceFactory{



    /**
     * Each call builds a new Retrofit with header stored under the common parameter "header".
     * Nothing is cached, so every request gets a fresh client.
     */
    public static <T> T createRetrofitService(Class<T> serviceClass,String header) {
        Map<String, String> args = new HashMap<>();
        /**
         * 添加公共参数
         */
        args.put("header",header);
        Retrofit retrofit = new HttpClient.Builder()
                .addCommonParams(args)
                .build();
        return retrofit.create(serviceClass);
    }

    /**
     * 网络请求
     *
     * @param flowable 被观察者
     * @param subscriber  观察者
     * @param lp  生命周期管理
     * @param <T> 泛型
     */
    public static <T> void toSubscribe(Flowable<T> flowable, Subscriber<T> subscriber, LifecycleProvider lp ) {
        // The lifecycle binding comes first so the stream ends with the provider. Work runs on io
        // and results arrive on the main thread.
        flowable.compose(lp.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
