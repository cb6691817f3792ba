/*
 * Sets up process-wide helpers at launch: AppUtils gets the application, and MadmanHttp takes its
 * base URL from the base_url string resource. Then Umeng push registration starts.
 */
package cn.norvedex.tsn;

import android.app.Application;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import pers.android.libuikit.utils.AppUtils;
import pers.android.libuikit.utils.SPUtils;
import pers.madman.libhttp.MadmanHttp;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        MadmanHttp.initialize(this, new MadmanHttp.Config().setBaseUrl(getString(R.string.base_url)));
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The token is kept under the key umeng_token; a failed registration writes
                // nothing.
                SPUtils.getInstance().put("umeng_token", deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
    }
}
