package pers.madman.libwebkit.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.utils.Utils;
import pers.madman.libwebkit.R;
import pers.madman.libwebkit.WebActions;
import pers.madman.libwebkit.activity.WebViewActivity;

/** WebViewActivity and the JS bridge "Android" its WebFragment adds. */
public class WebFragmentTest extends BackendTest {

    private static final String URL = "http://localhost:18089/page.html";

    private WebViewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        return Robolectric.buildActivity(WebViewActivity.class, intent.putExtra(WebActions.NEW_PAGE_URL, url)).setup().get();
    }

    private static WebFragment fragment(WebViewActivity activity) {
        return (WebFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String lastUrl(WebViewActivity activity) {
        return shadowOf(fragment(activity).mWebView).getLastLoadedUrl();
    }

    /** Calls a @JavascriptInterface method the way the page does, then runs the main looper. */
    private static void js(WebViewActivity activity, String name, Object... args) throws Exception {
        Object bridge = shadowOf(fragment(activity).mWebView).getJavascriptInterface("Android");
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                m.invoke(bridge, args);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void opensThePageAndBackGoesBackThenCloses() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        Utils.startWebActivity(caller, URL);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals(URL, lastUrl(activity));

        shadowOf(fragment(activity).mWebView).pushEntryToHistory(URL);
        shadowOf(fragment(activity).mWebView).pushEntryToHistory(URL + "#2");
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(fragment(activity).mWebView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushOpensAPageForResultAndPopClosesPagesWithData() throws Exception {
        WebViewActivity first = open(URL);
        WebViewActivity second = open(URL + "?2");
        js(second, "push", "{\"UA_NewPage_URL\":\"" + URL + "?3\",\"UA_Other\":\"x\"}");
        ShadowActivity.IntentForResult pushed = shadowOf(second).getNextStartedActivityForResult();
        assertEquals(3001, pushed.requestCode & 0xffff);
        assertEquals(URL + "?3", pushed.intent.getStringExtra(WebActions.NEW_PAGE_URL));

        WebViewActivity third = open(pushed.intent.getStringExtra(WebActions.NEW_PAGE_URL));
        js(third, "pop", "{\"page\":2}");
        assertTrue(third.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
        assertEquals(3002, shadowOf(third).getResultCode());
        assertEquals("{\"page\":2}", shadowOf(third).getResultIntent().getStringExtra(WebActions.BACK_PAGE_DATA));
    }

    @Test
    public void payByAlipayCallsBackAndWeChatShowsTheClientDialog() throws Exception {
        WebViewActivity activity = open(URL);
        js(activity, "UA_Pay", "{\"payMethod\":1,\"alipayPayInfo\":\"order=1\"}");
        waitFor(() -> lastUrl(activity).startsWith("javascript:"));
        assertTrue(lastUrl(activity), lastUrl(activity).matches("javascript:UA_Pay_Callback\\('\\{\"resultStatus\":.*\"payMethod\":1}'\\)"));

        js(activity, "UA_Pay", "{\"payMethod\":2,\"wechatPayInfo\":\"{}\"}");
        assertEquals("您的微信客户端不是最新版本。", dialogMessage());
        assertFalse(fragment(activity).mLoadingLayout.getLoadingLayoutStatus());
    }

    @Test
    public void currentLocationCallsTheNamedCallback() throws Exception {
        WebViewActivity activity = open(URL);
        js(activity, "UA_CurrentLocation", "{\"accuracy\":\"0\",\"callbackFuncName\":\"onLocation\"}");
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(117.35);
        location.setLatitude(39.12);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onLocation('{\"lng\":117.35,\"lat\":39.12}')", lastUrl(activity));
    }

    @Test
    public void loginDownloadCommentAndH5Create() throws Exception {
        WebViewActivity activity = open(URL);
        js(activity, "UA_UserLogin");
        assertEquals("您没有登录，确定现在去登录吗？", dialogMessage());
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button2));   // 取消
        assertNull(shadowOf(activity).getNextStartedActivity());
        js(activity, "UA_UserLogin");
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));   // 确定
        assertEquals("cn.norvedex.tsn.app.user.activity.LoginActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        js(activity, "UA_Download", "http://localhost:18089/app.apk");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://localhost:18089/app.apk", browser.getDataString());

        js(activity, "UA_Comment");
        assertEquals("cn.norvedex.tsn.app.other.activity.CommentActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        fragment(activity).mLoadingLayout.showLoadingView();
        js(activity, "onH5Create");
        assertFalse(fragment(activity).mLoadingLayout.getLoadingLayoutStatus());
    }
}
