/*
 * Copies the three entries from the raw result map into fields; a key the map lacks leaves its
 * getter returning null.
 */
package pers.madman.libalipay;

import java.util.Map;

/**
 * 支付宝payV2的结果：resultStatus、result、memo
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
