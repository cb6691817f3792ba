package cn.norvedex.tsn.common;

import android.support.v7.widget.Toolbar;
import android.view.View;

import cn.norvedex.tsn.R;
import pers.android.libuikit.base.BaseActivity;

public class AppBaseActivity extends BaseActivity {

    /** Back icon that finishes the screen. The toolbar is not made the action bar, so it shows no default title. */
    protected void initToolBar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.back2xair);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
