package pers.madman.libwxpay;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：builds the PayReq from the server's payInfo JSON and sends it through the WeChat API.
 */
public class WXPayService {

    private static WXPayService sInstance;

    public static synchronized WXPayService getInstance() {
        if (sInstance == null) {
            sInstance = new WXPayService();
        }
        return sInstance;
    }

    public void wechatPay(Context context, String payInfo, OnWXPayResultListener listener) {
        JSONObject json = JSON.parseObject(payInfo);
        PayReq req = new PayReq();
        req.appId = json.getString("appid");
        req.partnerId = json.getString("partnerid");
        req.prepayId = json.getString("prepayid");
        req.packageValue = json.getString("package");
        req.nonceStr = json.getString("noncestr");
        req.timeStamp = json.getString("timestamp");
        req.sign = json.getString("sign");
        IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId);
        api.registerApp(req.appId);
        // A sent request is answered by WeChat to <applicationId>.wxapi.WXPayEntryActivity; a request
        // WeChat did not take is reported here with BaseResp's ERR_COMM (-1).
        if (!api.sendReq(req)) {
            listener.WXPayResultListener(0, -1, "sendReq failed");
        }
    }

    public interface OnWXPayResultListener {
        void WXPayResultListener(int result, int errCode, String errMsg);
    }
}
