/*
 * Starts the init check once, on create. onInitNext opens ADActivity and finishes the splash so it
 * leaves the back stack; onInitFail does nothing, so the splash stays on screen.
 */
package cn.norvedex.tsn.app.splash;

import android.content.Intent;
import android.os.Bundle;

import cn.norvedex.tsn.app.splash.presenters.InitPresenter;
import cn.norvedex.tsn.common.AppBaseActivity;

/**
 * 启动页：初始化检查通过后进入广告页
 */
public class SplashActivity extends AppBaseActivity implements InitPresenter.Iinit {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new InitPresenter(this).initApp(this);
    }

    @Override
    public void onInitNext() {
        startActivity(new Intent(this, ADActivity.class));
        finish();
    }

    @Override
    public void onInitFail(String msg) {
    }
}
