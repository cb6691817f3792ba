/*
 * Extends the web view fragment with a JavaScript bridge named "Android". Through it, pages from
 * the app's own server can close or open web screens, start Alipay or WeChat payments, ask for a
 * location fix and open other screens of the host app. Each bridge call first compares the address
 * recorded by onPageStarted with the HTTP client's base URL, and most calls then move their work
 * to the UI thread. Replies reach the page as a "javascript:" URL that calls a page function with
 * a JSON string, so the page must define those functions.
 */
package pers.madman.libwebkit.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import okhttp3.HttpUrl;

import pers.android.libuikit.manager.ActivityCollector;
import pers.android.libuikit.utils.AppUtils;
import pers.android.libuikit.utils.JsonUtils;
import pers.madman.libalipay.AliPayService;
import pers.madman.libbaidu.BDLocationClient;
import pers.madman.libhttp.MadmanHttp;
import pers.madman.libwebkit.R;
import pers.madman.libwebkit.WebActions;
import pers.madman.libwebkit.activity.WebViewActivity;
import pers.madman.libwebkit.model.CurrentLocation;
import pers.madman.libwebkit.model.PayV2;
import pers.madman.libwebkit.model.PopModel;
import pers.madman.libwebkit.model.PushModel;
import pers.madman.libwxpay.WXPayService;

public class WebFragment extends WebViewFragment {

    /** The address of the page the web view shows, as it starts loading it. */
    private volatile String mPageUrl;

    @Override
    @SuppressLint("AddJavascriptInterface")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set after super.onViewCreated, so this client replaces any set there; only onPageStarted
        // is overridden and every other callback keeps WebViewClient's default.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mPageUrl = url;
            }
        });
        // Page scripts reach this object as window.Android, and only its @JavascriptInterface
        // methods are callable from them.
        mWebView.addJavascriptInterface(new JsInterface(), "Android");
    }

    /**
     * Js接口
     */
    private class JsInterface {

        /**
         * Taken once when the bridge is built in onViewCreated, while the fragment is attached;
         * every dialog, result and runOnUiThread below goes through this activity.
         */
        private Activity mActivity;

        JsInterface() {
            this.mActivity = getActivity();
        }

        /**
         * The bridge answers only pages of the app's own server: the scheme, host and port of the base URL.
         */
        private boolean isAppPage() {
            HttpUrl page = mPageUrl == null ? null : HttpUrl.parse(mPageUrl);
            HttpUrl app = HttpUrl.parse(MadmanHttp.getInstance().getBaseUrl());
            return page != null && page.scheme().equals(app.scheme()) && page.host().equals(app.host()) && page.port() == app.port();
        }

        /**
         * =======================================================================================
         * WEB接口实现：实现你想要的业务
         * =======================================================================================
         */

        @JavascriptInterface
        public void pop(final String parameter) {
            // Closes screens and hands the raw JSON to the screen below as its result. Activities
            // are counted from the end of ActivityCollector's list, whose last entry is taken as
            // this one.
            if (!isAppPage()) return;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PopModel bean = JsonUtils.parseObject(parameter, PopModel.class);
                    if (bean != null) {
                        List<Activity> activities = ActivityCollector.getActivities();
                        int size = activities.size();
                        int page = bean.getPage();
                        // Page 0 with more than two screens keeps only the first and the current
                        // one: with five, the loop finishes indices 3, 2 and 1, and the finish
                        // below closes index 4.
                        if (0 == page && size > 2) {
                            for (int i = size - 1; i > 1; i--) {
                                activities.get(i - 1).finish();
                            }
                        }
                        if (page >= 1) {
                            // A page count larger than the stack closes nothing, not even this
                            // screen, and sends no result.
                            if (page > size) {
                                return;
                            }
                            // With size 5 and page 3 the loop finishes indices 3 and 2, and the
                            // finish below closes index 4, going back three screens; with page 1,
                            // a negative page or two or fewer screens, only this screen closes.
                            if (size > 2) {
                                for (int i = 0; i < page - 1; i++) {
                                    activities.get(size - 2 - i).finish();
                                }
                            }
                        }

                        Intent intent = new Intent();
                        // Only this activity sets a result; screens finished above get none.
                        intent.putExtra(WebActions.BACK_PAGE_DATA, parameter);
                        mActivity.setResult(WebActions.BACK_PAGE_RESULT_CODE, intent);
                        mActivity.finish();
                    }
                }
            });
        }

        /**
         * Opens the page's URL in a new WebViewActivity started through mFragment for result
         * NEW_PAGE_REQ_CODE; UA_Other is passed on untouched as NEW_PAGE_DATA.
         */
        @JavascriptInterface
        public void push(final String parameter) {
            if (!isAppPage()) return;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PushModel bean = JsonUtils.parseObject(parameter, PushModel.class);
                    if (bean != null) {
                        Intent intent = new Intent(AppUtils.getAppContext(), WebViewActivity.class);
                        intent.putExtra(WebActions.NEW_PAGE_URL, bean.getUA_NewPage_URL());
                        intent.putExtra(WebActions.NEW_PAGE_DATA, bean.getUA_Other());
                        mFragment.startActivityForResult(intent, WebActions.NEW_PAGE_REQ_CODE);
                    }
                }
            });
        }

        /**
         * Parses a PayV2 and routes by payMethod: 1 goes to Alipay, 2 to WeChat after showing the
         * loading view; any other value does nothing and the page gets no callback.
         */
        @JavascriptInterface
        public void UA_Pay(final String parameter) {
            if (!isAppPage()) return;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PayV2 payV2 = JsonUtils.parseObject(parameter, PayV2.class);
                    if (payV2 != null) {
                        int payMethod = payV2.getPayMethod();
                        if (1 == payMethod) { // 支付宝支付
                            callAliPay(payV2.getAlipayPayInfo());
                        } else if (2 == payMethod) { // 微信支付
                            mLoadingLayout.showLoadingView(); // 耗时操作，需要显示Loading
                            callWeChatPay(payV2.getWechatPayInfo());
                        }
                    }
                }
            });
        }

        /**
         * Without a usable WeChat client it hides the loading view shown by UA_Pay and shows a
         * dialog that ignores outside touches and whose two buttons only dismiss it; the page gets
         * no callback then.
         */
        private void callWeChatPay(String payInfo) {
            boolean WXAppInstalledAndSupported = isWXAppInstalledAndSupported();
            if (!WXAppInstalledAndSupported) {
                mLoadingLayout.hideLoadingView();
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setTitle("提示");
                builder.setMessage("您的微信客户端不是最新版本。");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                return;
            }
            // 微信支付
            WXPayService.getInstance().wechatPay(AppUtils.getAppContext(), payInfo, new WXPayService.OnWXPayResultListener() {
                @Override
                public void WXPayResultListener(int result, int errCode, String errMsg) {
                    // Only errCode is forwarded, tagged with payMethod 2, while result and errMsg
                    // are dropped; with errCode 0 the page runs
                    // UA_Pay_Callback('{"errCode":0,"payMethod":2}').
                    String wxPayResult = "{\"errCode\":" + errCode + "," + "\"payMethod\":" + "2" + "}";
                    mFragment.mWebView.loadUrl("javascript:UA_Pay_Callback('" + wxPayResult + "')");

                }

            });
        }

        /**
         * Builds and registers a new API object on each call; payment goes ahead only if the
         * client is both installed and supports the API.
         */
        private boolean isWXAppInstalledAndSupported() {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, null);
            msgApi.registerApp("YOUR_WECHAT_APP_ID");
            return msgApi.isWXAppInstalled() && msgApi.isWXAppSupportAPI();
        }

        private void callAliPay(String payInfo) {
            AliPayService.getInstance().aliPay(mActivity, payInfo, new AliPayService.OnAliPayResultListener() {
                @Override
                public void aliPayResultListener(String resultStatus, String resultInfo, String resultMessage) {
                    // resultStatus and resultInfo are inserted as they arrive, with payMethod 1
                    // marking the Alipay route, and the text goes to the same UA_Pay_Callback that
                    // WeChat results use.
                    String aliPayResult = "{\"resultStatus\":" + resultStatus + "," + "\"resultInfo\":"
                            + resultInfo + "," + "\"payMethod\":" + "1" + "}";
                    mFragment.mWebView.loadUrl("javascript:UA_Pay_Callback('" + aliPayResult + "')");
                }
            });
        }

        /**
         * Asks for confirmation before opening the login screen, whose class is looked up by name
         * at run time so this library needs no compile-time reference to it; if the class is
         * absent only a stack trace is printed.
         */
        @JavascriptInterface
        public void UA_UserLogin() {
            if (!isAppPage()) return;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setTitle("登录提示");
                    builder.setMessage("您没有登录，确定现在去登录吗？");

                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            try {
                                Class<?> cls = Class.forName("cn.norvedex.tsn.app.user.activity.LoginActivity");
                                mFragment.startActivity(new Intent(mActivity, cls));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        }

        /**
         * Starts one location request unless accuracy is the string "-1", in which case the page
         * gets no reply at all.
         */
        @JavascriptInterface
        public void UA_CurrentLocation(final String parameter) {
            if (!isAppPage()) return;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final CurrentLocation currentLocation = JsonUtils.parseObject(parameter, CurrentLocation.class);
                    if (currentLocation != null) {
                        String accuracy = currentLocation.getAccuracy();
                        if (!"-1".equals(accuracy)) {
                            final BDLocationClient bdLocationClient = BDLocationClient.getIstance();
                            bdLocationClient.bdLocation(AppUtils.getAppContext());
                            bdLocationClient.initLocation();
                            bdLocationClient.start();
                            // The listener is attached after start(); the first fix stops the
                            // client, so the page receives a single reply.
                            bdLocationClient.setOnBDLocationListener(new BDLocationClient.OnBDLocationListener() {
                                @Override
                                public void BDLocationListener(double lng, double lat) {
                                    bdLocationClient.stop();
                                    final String locationJson = "{\"lng\":" + lng + "," + "\"lat\":" + lat + "}";
                                    // WebView calls must run on the UI thread, so the reply is
                                    // posted there; with lng 116.4 and lat 39.9 the page's named
                                    // function receives '{"lng":116.4,"lat":39.9}'.
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mFragment.mWebView.loadUrl("javascript:" + currentLocation.getCallbackFuncName() + "('" + locationJson + "')");
                                        }
                                    });
                                }
                            });
                        }
                    }
                }
            });
        }

        /**
         * Lets the page report that it has been created; mFragment.onH5Create then runs on the UI
         * thread.
         */
        @JavascriptInterface
        public void onH5Create() {
            if (!isAppPage()) return;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mFragment.onH5Create();
                }
            });
        }

        /**
         * Opens the wiki screen by class name, starting it straight from the bridge thread without
         * posting to the UI thread.
         */
        @JavascriptInterface
        public void UA_Wiki(String parameter) {
            if (!isAppPage()) return;
            try {
                Class<?> cls = Class.forName("cn.norvedex.uair.baike.activity.OurBaikeActivity");
                mFragment.startActivity(new Intent(AppUtils.getAppContext(), cls));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        /**
         * Opens the contacts screen by class name through mFragment, for result
         * TO_CONTACTS_LIST_CODE.
         */
        @JavascriptInterface
        public void UA_Contacts() {
            if (!isAppPage()) return;
            try {
                Class<?> cls = Class.forName("cn.norvedex.uair.user.activity.ContactsActivity");
                Intent intent = new Intent(mActivity, cls);
                mFragment.startActivityForResult(intent, WebActions.TO_CONTACTS_LIST_CODE);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        /**
         * Opens the comment screen by class name; a missing class only prints a stack trace.
         */
        @JavascriptInterface
        public void UA_Comment() {
            if (!isAppPage()) return;
            try {
                Class<?> cls = Class.forName("cn.norvedex.tsn.app.other.activity.CommentActivity");
                mFragment.startActivity(new Intent(mActivity, cls));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        /**
         * Hands the given address to the system browser through AppUtils, on the UI thread.
         */
        @JavascriptInterface
        public void UA_Download(final String download) {
            if (!isAppPage()) return;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppUtils.startSysBrowser(WebFragment.this.getContext(), download);
                }
            });
        }
    }

}
