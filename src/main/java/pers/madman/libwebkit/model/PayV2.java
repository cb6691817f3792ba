/*
 * Holds the payment request that UA_Pay parses from the page's JSON. payMethod picks the route: 1
 * sends alipayPayInfo to Alipay and 2 sends wechatPayInfo to WeChat, while any other value starts
 * nothing. bill99PayInfo, code and message are carried along but UA_Pay does not read them.
 */
package pers.madman.libwebkit.model;

public class PayV2 {

    private String bill99PayInfo;// 快钱支付所需信息
    private String alipayPayInfo;// 支付宝支付所需信息

    private String message;
    private String wechatPayInfo;

    private int code;
    private int payMethod;

    public String getBill99PayInfo() {
        return bill99PayInfo;
    }

    public void setBill99PayInfo(String bill99PayInfo) {
        this.bill99PayInfo = bill99PayInfo;
    }

    public String getAlipayPayInfo() {
        return alipayPayInfo;
    }

    public void setAlipayPayInfo(String alipayPayInfo) {
        this.alipayPayInfo = alipayPayInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getWechatPayInfo() {
        return wechatPayInfo;
    }

    public void setWechatPayInfo(String wechatPayInfo) {
        this.wechatPayInfo = wechatPayInfo;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }
}
