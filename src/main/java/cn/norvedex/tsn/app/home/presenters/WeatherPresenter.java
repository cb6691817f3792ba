/*
 * Requests a brief weather report from WeatherService and forwards it to the IWeather callback set
 * at construction. Unlike the other presenters, doWeather takes an activity rather than a
 * fragment. For a non-success code it still delivers the model through onWeatherNext, then calls
 * onWeatherFail with the model's message, so the listener receives both callbacks in that order.
 */
package cn.norvedex.tsn.app.home.presenters;

import cn.norvedex.tsn.app.home.model.WeatherModel;
import cn.norvedex.tsn.app.home.service.WeatherService;
import cn.norvedex.tsn.http.HttpStatusCode;
import cn.norvedex.tsn.http.ServiceFactory;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class WeatherPresenter {

    private IWeather iWeather;

    public WeatherPresenter(IWeather iWeather) {
        this.iWeather = iWeather;
    }

    public interface IWeather {
        void onWeatherNext(WeatherModel weatherModel);
        void onWeatherFail(String msg);
    }

    public void doWeather(Map<String, String> args, RxAppCompatActivity activity) {
        WeatherService weatherService = ServiceFactory.createRetrofitService(WeatherService.class);
        Flowable<WeatherModel> weatherModelFlowable = weatherService.weatherSer(args);

        ServiceFactory.toSubscribe(weatherModelFlowable, new Subscriber<WeatherModel>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Long.MAX_VALUE signals unbounded demand, so responses are delivered without
                // further requests.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(WeatherModel weatherModel) {
                if (weatherModel != null) {
                    int code = weatherModel.getCode();
                    if (HttpStatusCode.SUCCESS == code) {
                        iWeather.onWeatherNext(weatherModel);
                    } else {
                        iWeather.onWeatherNext(weatherModel);
                        iWeather.onWeatherFail(weatherModel.getMessage());
                    }
                } else {
                    iWeather.onWeatherFail("天气信息获取失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                // toString includes the exception class name along with its message, so the text
                // passed on is not null even when getMessage would be.
                iWeather.onWeatherFail(t.toString());
            }

            @Override
            public void onComplete() {

            }
        }, activity);
    }
}
