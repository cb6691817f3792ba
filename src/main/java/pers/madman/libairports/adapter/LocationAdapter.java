/*
 * Same grid and tap handling as HotAdapter, under the location name; the nested listener adds no
 * methods.
 */
package pers.madman.libairports.adapter;

import android.app.Activity;

import java.util.List;

import pers.madman.libairports.bean.AirportBean;

/** Grid of the airports near the device. */
public class LocationAdapter extends HotAdapter {
    public LocationAdapter(Activity activity, List<AirportBean> list) {
        super(activity, list);
    }

    public interface OnItemClickListener extends HotAdapter.OnItemClickListener {
    }
}
