/*
 * Runs an Alipay payment on a background thread and hands the outcome back through a Handler to
 * one listener. aliPay stores the listener, starts a thread that calls the SDK's blocking payV2
 * and posts the result map as a message; handleMessage wraps it in PayResult and calls the
 * listener. The listener and SDK version live on a singleton shared by every caller.
 */
package pers.madman.libalipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AliPayService {

    private static volatile AliPayService sInstance;
    private OnAliPayResultListener aliPayResultListener;
    private String aliPayVersion;

    public static AliPayService getInstance() {
        if (sInstance == null) {
            synchronized (AliPayService.class) {
                if (sInstance == null) {
                    sInstance = new AliPayService();
                }
            }
        }
        return sInstance;
    }

    private AliPayService(){}

    public void aliPay(final Activity activity, final String vOrderInfo, OnAliPayResultListener aliPayResultListener){
        // Overwrites any listener still waiting, so when two payments overlap the first result
        // goes to the second listener and the second result finds none.
        this.aliPayResultListener = aliPayResultListener;
        final Activity vActivity = activity;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask aliPayTask = new PayTask(vActivity);
                // Written on the worker thread; getAliPayVersion returns null until a payment has
                // reached this line.
                aliPayVersion = aliPayTask.getVersion();
                Map<String, String> result = aliPayTask.payV2(vOrderInfo, true);
                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 300;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    String result = payResult.getResult();
                    String memo = payResult.getMemo();
                    // On status 6001 the result passed on is replaced by the status itself; other
                    // statuses pass the SDK result through.
                    if (TextUtils.equals(resultStatus, "6001")) {
                        result = "6001";
                    }
                    // With no listener set, the result is discarded. The listener is let go once it
                    // has its result, so the singleton holds no finished screen.
                    if(aliPayResultListener != null){
                        aliPayResultListener.aliPayResultListener(resultStatus,result,memo);
                        aliPayResultListener = null;
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    public String getAliPayVersion(){
        return aliPayVersion;
    }


    public interface OnAliPayResultListener {
        /**
         * 支付结果回调
         *
         * @param resultStatus
         * @param result
         * @param memo
         */
        void aliPayResultListener(String resultStatus, String result, String memo);
    }
}
