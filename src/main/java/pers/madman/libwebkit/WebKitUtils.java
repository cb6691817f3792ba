/*
 * Helpers for the web module. They read the user id and current airport code from the default
 * SPUtils store, keep a per-install UUID in the named cacheName store, and pack device key,
 * source, app version and user id into a JSON string for requests. They also open WebViewActivity
 * on a URL and wire a toolbar's back button to finish an activity.
 */
package pers.madman.libwebkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

import pers.android.libuikit.utils.AppUtils;
import pers.android.libuikit.utils.SPUtils;
import pers.madman.libwebkit.activity.WebViewActivity;

@SuppressWarnings("all")
public class WebKitUtils {

    public static final String TAG_USER_ID = "cn.norvedex.uair.utils.tag_user_id";
    private static final String TAG_LAST_AIRPORT = "cn.norvedex.uair.utils.tag_last_airport";

    /**
     * Resolved once when the class is first initialised, so the app context must already be
     * available by then.
     */
    public static final String cacheName = AppUtils.getResString(AppUtils.getAppContext(), R.string.sp_cache_file_name);

    public static String getUserId() {
        // Reads the key "bth_user_id" from the default store, not TAG_USER_ID and not the
        // cacheName store.
        return SPUtils.getInstance().getString("bth_user_id");
    }

    /**
     * 获取封装的请求参数
     */
    public static String getCommonParamsJSONString() {
        String deviceKey = getUUID();
        // source is always "0", and version is the numeric version code as text, so version code
        // 12 gives "12".
        String source = "0";
        String version = AppUtils.getAppVersionCode() + "";
        String uid = getUserId();
        // fastjson serialises CommonParamsModel's properties into a single JSON object string.
        return JSONObject.toJSONString(new CommonParamsModel(deviceKey,source,version,uid));
    }

    public static String getUUID() {
        // On the first call no UUID is stored, so a random one is generated and saved. Later calls
        // return that same value until the cacheName store is cleared.
        String uuid = SPUtils.getInstance(cacheName).getString("UUID");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SPUtils.getInstance(cacheName).put("UUID", uuid);
        }
        return uuid;
    }

    public static void startWebActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebActions.NEW_PAGE_URL, url);
        context.startActivity(intent);
    }

    public static void setToolBarBack(Toolbar toolBar, final Activity activity) {
        toolBar.setNavigationIcon(R.drawable.back2x);
        // Back only finishes the given activity and sets no result.
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public static String getCurrentAirportCode() {
        return SPUtils.getInstance().getString("current_airport_code");
    }

}
