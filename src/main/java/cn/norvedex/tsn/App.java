package cn.norvedex.tsn;

import android.app.Application;

import pers.android.libuikit.utils.AppUtils;
import pers.madman.libhttp.MadmanHttp;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        MadmanHttp.initialize(this, new MadmanHttp.Config().setBaseUrl(getString(R.string.base_url)));
    }
}
