/*
 * Lays out the about page, adds the back toolbar and writes the installed version name with a V in
 * front, so 1.2 shows as V1.2.
 */
package cn.norvedex.tsn.app.user.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.common.AppBaseActivity;

/** 关于我们: logo, app name, version and copyright. */
public class AboutActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initToolBar(findViewById(R.id.toolbar));
        try {
            // If the lookup throws, the exception is swallowed and tv_ver keeps its layout text.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_ver)).setText("V" + version);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
