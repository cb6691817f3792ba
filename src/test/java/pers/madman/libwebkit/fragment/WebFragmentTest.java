/*
 * Tests WebViewActivity, its WebFragment in R.id.container, and the "Android" JavaScript bridge,
 * all through Robolectric's shadow WebView. open builds the activity from an intent carrying the
 * URL and reports the page start as an engine would. js invokes bridge methods by reflection and
 * then drains the main looper. Results are read back from the last loaded URL (javascript:
 * callbacks), from started activities and from the latest dialog.
 */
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
import android.webkit.WebView;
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

    /** A page of the app's server (the base URL's origin). */
    private String url() {
        return "http://localhost:" + port + "/page.html";
    }

    private static Intent intent(String url) {
        return new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(WebActions.NEW_PAGE_URL, url);
    }

    /** Opens url; the web view starts loading it, as its engine would report. */
    private static WebViewActivity open(String url) {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent(url)).setup().get();
        WebView web = fragment(activity).mWebView;
        // The shadow WebView runs no page engine, so onPageStarted is called here with the
        // intent's URL.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        return activity;
    }

    private static WebFragment fragment(WebViewActivity activity) {
        return (WebFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String lastUrl(WebViewActivity activity) {
        // getLastLoadedUrl is the last URL given to loadUrl, which is where javascript: callbacks
        // to the page show up.
        return shadowOf(fragment(activity).mWebView).getLastLoadedUrl();
    }

    /** Calls a @JavascriptInterface method the way the page does, then runs the main looper. */
    private static void js(WebViewActivity activity, String name, Object... args) throws Exception {
        Object bridge = shadowOf(fragment(activity).mWebView).getJavascriptInterface("Android");
        // Methods are matched by name only, so args must fit the one public method of that name.
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name)) {
                // Needed when the bridge's class is not public; otherwise invoke throws
                // IllegalAccessException even for a public method.
                m.setAccessible(true);
                m.invoke(bridge, args);
            }
        }
        // Runs anything the bridge posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void opensThePageAndBackGoesBackThenCloses() {
        String page = url();
        Activity caller = Robolectric.setupActivity(Activity.class);
        // The activity is built from the intent Utils.startWebActivity started, so the URL extra
        // is checked end to end.
        Utils.startWebActivity(caller, page);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals(page, lastUrl(activity));

        // Two history entries: the first back calls goBack once; the second back has no history
        // left and closes the screen.
        shadowOf(fragment(activity).mWebView).pushEntryToHistory(page);
        shadowOf(fragment(activity).mWebView).pushEntryToHistory(page + "#2");
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(fragment(activity).mWebView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());

        // Recreated (a rotation), back reaches the restored page, which has no history: the screen closes.
        WebViewActivity recreated = Robolectric.buildActivity(WebViewActivity.class, intent(page)).setup().recreate().get();
        recreated.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(recreated.isFinishing());
    }

    @Test
    public void pushOpensAPageForResultAndPopClosesPagesWithData() throws Exception {
        String page = url();
        WebViewActivity first = open(page);
        WebViewActivity second = open(page + "?2");
        js(second, "push", "{\"UA_NewPage_URL\":\"" + page + "?3\",\"UA_Other\":\"x\"}");
        ShadowActivity.IntentForResult pushed = shadowOf(second).getNextStartedActivityForResult();
        // When a fragment starts an activity for result, the support FragmentActivity stores the
        // fragment's index in the upper 16 bits of the request code, so only the low 16 bits hold
        // the code the fragment used.
        assertEquals(WebActions.NEW_PAGE_REQ_CODE, pushed.requestCode & 0xffff);
        assertEquals(page + "?3", pushed.intent.getStringExtra(WebActions.NEW_PAGE_URL));

        // Opens the pushed page as the started intent would, making a stack of three screens.
        WebViewActivity third = open(pushed.intent.getStringExtra(WebActions.NEW_PAGE_URL));
        // page 2 closes two screens, third and second, and leaves first open.
        js(third, "pop", "{\"page\":2}");
        assertTrue(third.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
        assertEquals(WebActions.BACK_PAGE_RESULT_CODE, shadowOf(third).getResultCode());
        // The JSON given to pop is handed back unchanged as the result data.
        assertEquals("{\"page\":2}", shadowOf(third).getResultIntent().getStringExtra(WebActions.BACK_PAGE_DATA));
    }

    @Test
    public void payByAlipayCallsBackAndWeChatShowsTheClientDialog() throws Exception {
        WebViewActivity activity = open(url());
        // payMethod 1 goes to Alipay, whose PayTask stub answers resultStatus 4000 off the main
        // thread, hence the wait for a javascript: URL.
        js(activity, "UA_Pay", "{\"payMethod\":1,\"alipayPayInfo\":\"order=1\"}");
        waitFor(() -> lastUrl(activity).startsWith("javascript:"));
        assertTrue(lastUrl(activity), lastUrl(activity).matches("javascript:UA_Pay_Callback\\('\\{\"resultStatus\":.*\"payMethod\":1}'\\)"));

        // payMethod 2 takes the WeChat branch, which shows the client-version dialog and leaves
        // the loading view off.
        js(activity, "UA_Pay", "{\"payMethod\":2,\"wechatPayInfo\":\"{}\"}");
        assertEquals("您的微信客户端不是最新版本。", dialogMessage());
        assertFalse(fragment(activity).mLoadingLayout.getLoadingLayoutStatus());
    }

    @Test
    public void currentLocationCallsTheNamedCallback() throws Exception {
        WebViewActivity activity = open(url());
        js(activity, "UA_CurrentLocation", "{\"accuracy\":\"0\",\"callbackFuncName\":\"onLocation\"}");
        // Both requests come before any fix, so a request without accuracy must not throw; one
        // simulated fix then yields a single callback with lng before lat.
        js(activity, "UA_CurrentLocation", "{\"callbackFuncName\":\"onLocation\"}");   // no accuracy given
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(117.35);
        location.setLatitude(39.12);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onLocation('{\"lng\":117.35,\"lat\":39.12}')", lastUrl(activity));
    }

    @Test
    public void loginDownloadCommentAndH5Create() throws Exception {
        WebViewActivity activity = open(url());
        js(activity, "UA_UserLogin");
        assertEquals("您没有登录，确定现在去登录吗？", dialogMessage());
        // button2 is the dialog's negative button; it must start nothing.
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button2));   // 取消
        assertNull(shadowOf(activity).getNextStartedActivity());
        js(activity, "UA_UserLogin");
        // button1, the positive button, opens the login screen.
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));   // 确定
        assertEquals("cn.norvedex.tsn.app.user.activity.LoginActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // UA_Download takes a plain URL, not JSON, and hands it to a browser as ACTION_VIEW.
        js(activity, "UA_Download", "http://localhost:18089/app.apk");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://localhost:18089/app.apk", browser.getDataString());

        js(activity, "UA_Comment");
        assertEquals("cn.norvedex.tsn.app.other.activity.CommentActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Shows the loading view first so that onH5Create hiding it can be observed.
        fragment(activity).mLoadingLayout.showLoadingView();
        js(activity, "onH5Create");
        assertFalse(fragment(activity).mLoadingLayout.getLoadingLayoutStatus());
    }

    @Test
    public void theBridgeAnswersOnlyPagesOfTheAppsServer() throws Exception {
        // A page of another origin; none of the three calls below may start a screen or show a
        // dialog.
        WebViewActivity other = open("http://other.example/page.html");
        js(other, "push", "{\"UA_NewPage_URL\":\"" + url() + "\",\"UA_Other\":\"x\"}");
        js(other, "UA_Comment");
        js(other, "UA_Pay", "{\"payMethod\":2,\"wechatPayInfo\":\"{}\"}");
        assertNull(shadowOf(other).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
