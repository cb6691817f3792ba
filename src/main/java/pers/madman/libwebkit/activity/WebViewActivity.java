/*
 * Hosts one WebFragment in R.id.container under a transparent status bar. On first creation it
 * adds a new fragment; after recreation it reuses the one the fragment manager restored. The back
 * key goes to that fragment instead of the activity's default handling.
 */
package pers.madman.libwebkit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import pers.android.libuikit.base.BaseActivity;
import pers.android.libuikit.utils.BarUtils;
import pers.madman.libwebkit.R;
import pers.madman.libwebkit.fragment.WebFragment;

public class WebViewActivity extends BaseActivity {

    private WebFragment mWebFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setTransparentStatusBar(this);
        setContentView(R.layout.activity_web_view);
        // After a recreation the restored fragment is the one in the container.
        mWebFragment = savedInstanceState == null ? new WebFragment()
                : (WebFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        // Adding only on first creation keeps a second fragment from being placed over the one the
        // manager restores.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, mWebFragment).commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is reported as handled even when no fragment is held, so super's default back
        // handling is skipped here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebFragment != null) {
                mWebFragment.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
