/*
 * Shows each airport's name in an inflated TextView and hands the tapped bean to the listener. The
 * list is kept by reference, so changes to it show after notifyDataSetChanged.
 */
package pers.madman.libairports.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import pers.madman.libairports.R;
import pers.madman.libairports.bean.AirportBean;

/**
 * Grid of airport names (hot airports; HistoryAdapter and LocationAdapter reuse it); a tap reports the airport.
 */
public class HotAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<AirportBean> list;
    /**
     * Must be set before the first tap; the click handler calls it without a check.
     */
    private OnItemClickListener onItemClickListener;

    public HotAdapter(Activity activity, List<AirportBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() { return list.size(); }

    @Override
    public AirportBean getItem(int position) { return list.get(position); }

    /**
     * The position serves as the id, so ids are not stable across list changes.
     */
    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view; the item layout's root must be a TextView.
        TextView tv = (TextView) (convertView != null ? convertView
                : View.inflate(activity, R.layout.layout_item_airport, null));
        final AirportBean bean = getItem(position);
        tv.setText(bean.getName());
        // A new listener on every bind captures this position's bean, so a recycled view reports
        // its current airport.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.OnItemClick(v, bean);
            }
        });
        return tv;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(View view, AirportBean bean);
    }
}
