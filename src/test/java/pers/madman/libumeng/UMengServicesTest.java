/*
 * Runs a share and a WEIXIN sign-in through the UMeng wrappers and records, in order, each
 * callback their listeners receive. The share is built with a title, thumbnail, page URL and
 * description. The test expects that the share reports only an error for SINA, and that the
 * sign-in reports its start and then an error for WEIXIN.
 */
package pers.madman.libumeng;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Share and sign-in run through the UMeng stand-in, which has no platform client on this device. */
@RunWith(RobolectricTestRunner.class)
public class UMengServicesTest {

    @Test
    public void shareAndLoginListenersHearTheOutcome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> heard = new ArrayList<>();

        UMengShareService share = UMengShareService.getInstance();
        share.setTitle("天津滨海机场");
        share.setThumb("http://localhost:18089/img/blue.png");
        share.setMediaUrl("http://localhost:18089/page/TSN/news/0");
        share.setDescription("机场新闻");
        share.share(activity, new UMengShareService.OnUMShareListener() {
            public void onStart(SHARE_MEDIA platform) { heard.add("share start"); }
            public void onResult(SHARE_MEDIA platform) { heard.add("share result"); }
            public void onError(SHARE_MEDIA platform, Throwable t) { heard.add("share error " + platform); }
            public void onCancel(SHARE_MEDIA platform) { heard.add("share cancel"); }
        });

        UMengLoginService.getInstance().login(activity, SHARE_MEDIA.WEIXIN, new UMengLoginService.OnUMAuthListener() {
            public void onStart(SHARE_MEDIA platform) { heard.add("login start " + platform); }
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) { heard.add("login done"); }
            public void onError(SHARE_MEDIA platform, int action, Throwable t) { heard.add("login error " + platform); }
            public void onCancel(SHARE_MEDIA platform, int action) { heard.add("login cancel"); }
        });

        // The order is fixed: the share's error comes before the sign-in's start, and neither
        // reports a result, a completion or a cancel.
        assertEquals("[share error SINA, login start WEIXIN, login error WEIXIN]", heard.toString());
    }
}
