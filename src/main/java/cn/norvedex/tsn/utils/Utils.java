/*
 * Static helpers that read and write a few SPUtils preference values, build the common request
 * parameters, and do small UI tasks. The stored user id and the generated UUID both feed
 * getCommonParamsJSONString, which ServiceFactory sends as a header value. The remaining helpers
 * open a web page, add a back button to a toolbar, and read airport settings from resources and
 * preferences.
 */
package cn.norvedex.tsn.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.utils.model.CommonParamsModel;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

import pers.android.libuikit.utils.AppUtils;
import pers.android.libuikit.utils.SPUtils;
import pers.madman.libwebkit.WebActions;
import pers.madman.libwebkit.activity.WebViewActivity;

public class Utils {


    public static String getUserId() {
        // Reads the value that updateUserId stores under the same key, so the two keys must stay
        // identical.
        return SPUtils.getInstance().getString("bth_user_id");

    }

    public static void updateUserId(String uid) {
        SPUtils.getInstance().put("bth_user_id", uid);
    }

    /**
     * 获取公共参数的JSON字符串
     */
    public static String getCommonParamsJSONString() {
        String uuid = Utils.getUUID();
        String systemOS = "0";
        // String concatenation turns the numeric version code into its decimal text.
        String versionCode = "" + AppUtils.getAppVersionCode();
        String userId = Utils.getUserId();
        String channel = "TSN";

        CommonParamsModel commonParamModel = new CommonParamsModel(uuid, systemOS, versionCode, userId, channel);
        // The JSON keys come from the property names of CommonParamsModel as fastjson serializes
        // them.
        return JSONObject.toJSONString(commonParamModel);

    }


    public static String getUUID() {
        String uuid = SPUtils.getInstance().getString("UUID");
        // TextUtils.isEmpty treats both null and "" as missing, so the first call generates a
        // random UUID and persists it, and every later call returns that same stored value.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SPUtils.getInstance().put("UUID", uuid);
        }
        return uuid;
    }

    public static void startWebActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The target page is passed to WebViewActivity as an extra under WebActions.NEW_PAGE_URL.
        intent.putExtra(WebActions.NEW_PAGE_URL, url);
        context.startActivity(intent);
    }

    /**
     * 给commtoolbar添加返回键
     */
    public static void setToolBarBack(Toolbar commonToolbar, Activity context) {

        commonToolbar.setNavigationIcon(R.drawable.back2xair);
        commonToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the navigation icon finishes the given activity, which behaves like a
                // back press.
                context.finish();
            }
        });

    }

    public static String getCurrentAirportCode(Context context) {
        String airportCode="";
        // On any exception the method returns the empty string, and a successful read is
        // lowercased with the default locale.
        try {
                airportCode = AppUtils.getResString(context,R.string.airport_code);
              airportCode = airportCode.toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return airportCode;
    }

    public static String getCurrentAirportName(Context context) {
        String airportName = AppUtils.getResString(context, R.string.airport_name);

        // A name saved under current_airport_name takes precedence, and the airport_name resource
        // is only the fallback.
        return SPUtils.getInstance().getString("current_airport_name", airportName );
    }


}
