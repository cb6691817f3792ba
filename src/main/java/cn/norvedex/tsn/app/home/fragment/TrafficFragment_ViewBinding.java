/*
 * Fills the three view fields of TrafficFragment from the inflated layout by id, and sets them
 * back to null on unbind. ButterKnife.bind builds it and returns it as the Unbinder.
 */
package cn.norvedex.tsn.app.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.norvedex.tsn.R;

import pers.android.libuikit.widget.loading.LoadingLayout;

public class TrafficFragment_ViewBinding implements Unbinder {
  private TrafficFragment target;

  @UiThread
  public TrafficFragment_ViewBinding(TrafficFragment target, View source) {
    this.target = target;

    // Fails when the id is missing or the view has another type; the quoted text names the field
    // in that error.
    target.rview = Utils.findRequiredViewAsType(source, R.id.rview, "field 'rview'", RecyclerView.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", LoadingLayout.class);
    target.srlayout = Utils.findRequiredViewAsType(source, R.id.srlayout, "field 'srlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficFragment target = this.target;
    // Target is cleared on the first unbind, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rview = null;
    target.statusLayout = null;
    target.srlayout = null;
  }
}
