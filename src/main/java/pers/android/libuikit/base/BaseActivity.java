/*
 * Registers each activity with ActivityCollector from onCreate until onDestroy, on top of
 * RxAppCompatActivity's lifecycle events.
 */
package pers.android.libuikit.base;

import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import pers.android.libuikit.manager.ActivityCollector;

public class BaseActivity extends RxAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removes itself before the superclass tears down.
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
