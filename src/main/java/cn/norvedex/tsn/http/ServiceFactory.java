/*
 * Builds Retrofit services that carry the app's common parameters and wires Flowables to threads
 * and a lifecycle. Callers create a service with createRetrofitService, call one of its methods to
 * get a Flowable, then hand it to toSubscribe.
 */
package cn.norvedex.tsn.http;

import cn.norvedex.tsn.utils.Utils;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Subscriber;

import pers.madman.libhttp.HttpClient;

import retrofit2.Retrofit;

public class ServiceFactory {

    public static <T> T createRetrofitService(final Class<T> service) {
        Map<String, String> maps=new HashMap<>();

        // The JSON string is built once per call, so the value passed to the client reflects the
        // user id and UUID at the moment the service is created.
        maps.put("header", Utils.getCommonParamsJSONString());
        Retrofit retrofit=new HttpClient.Builder().addCommonParams(maps).build();
        return retrofit.create(service);
    }

    public static <T> void toSubscribe(Flowable<T> o, Subscriber<T> s, LifecycleProvider lifecycleProvider) {
            // Binding to the lifecycle first lets the stream be disposed when the provider's
            // lifecycle ends; work and disposal run on the io scheduler, and results reach the
            // Subscriber on the Android main thread.
            o.compose(lifecycleProvider.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s);
    }
}
