// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (payment, not served). No Alipay client is
// installed on this device and nothing here can take a payment, so every order answers unpaid:
// resultStatus 4000 (payment failed), an empty result and a memo saying why.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String getVersion() {
        return "stand-in";
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "No Alipay client is installed on this device");
        return result;
    }
}
