/*
 * Binds search-result flights into rows with the airline logo, name and number, planned departure
 * and arrival times, airports, status and a follow toggle. Each flight's attentionType drives the
 * toggle. When it is empty the flight counts as not followed: the checkbox is unchecked and taps
 * on the follow area go to the follow listener. When it is non-empty the checkbox is checked and
 * taps go to the delete listener. The three listeners are plain fields read in convert, so each
 * applies only to rows bound after it is set.
 */
package cn.norvedex.tsn.app.flight.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.model.FlightListModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pers.android.libuikit.utils.StringUtils;
import pers.android.libuikit.utils.TimeUtils;

public class FlightListAdapter extends BaseQuickAdapter<FlightListModel.FlightListBean, BaseViewHolder> {

    private Context context;
    private OnFollowClickListener onFollowClickListener;
    private OnDelAttentionClickListener onDelAttentionClickListener;
    private OnDetailsClickListener onDetailsClickListener;

    public FlightListAdapter(Context context, @Nullable List<FlightListModel.FlightListBean> data){
        super(R.layout.layout_item_flight_list,data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FlightListModel.FlightListBean item) {

        Glide.with(context).load(item.getAirlineLogo()).centerCrop().into((ImageView) helper.getView(R.id.iv_air));

        // A null airline name or number becomes an empty string, so the joined label never
        // contains "null"; e.g. name "Air X" with a null number gives "Air X ".
        String airlineName = item.getAirlineName() == null ? "" : item.getAirlineName();
        String flightNo = item.getFlightNo() == null ? "" : item.getFlightNo();
        helper.setText(R.id.airways, airlineName  + " " + flightNo);
        helper.setText(R.id.start_time, TimeUtils.yyyyMMddHHmmss2HHmm(item.getPlanDepTime()));
        // Airport names and status are shown as stored, with no trimming and no fallback text.
        helper.setText(R.id.start_position, item.getDepAirportName());
        helper.setText(R.id.status, item.getFlightStatus());
        helper.setText(R.id.arrive_time, TimeUtils.yyyyMMddHHmmss2HHmm(item.getPlanArrTime()));
        helper.setText(R.id.arrive_position, item.getArrAirportName());

        //如果当前航班被关注 checkbox被选中
        CheckBox cb = helper.getView(R.id.checkbox);
        String attentionType = item.getAttentionType();
        // The checked state and the label come from the same emptiness test, e.g. a null or ""
        // attentionType gives an unchecked box labelled "关注".
        cb.setChecked(!StringUtils.isEmpty(attentionType));
        cb.setText(StringUtils.isEmpty(attentionType) ? "关注" : "已关注");

        //点击item显示航班详情
        if(onDetailsClickListener != null){
            // The details callback receives the bean itself, so it needs no position.
            View view = helper.getView(R.id.rl_info);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDetailsClickListener.OnDetailsClick(v, item);
                }
            });
        }

        //如果航班没有关注 点击关注航班
        if(onFollowClickListener != null && StringUtils.isEmpty(attentionType)){
            // The follow and unfollow branches both target rl_follow, but their attentionType
            // conditions exclude each other, so each bind attaches at most one of the two
            // handlers.
            RelativeLayout view = helper.getView(R.id.rl_follow);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // helper.getPosition() runs when the click happens, so it gives the holder's
                    // position at that moment.
                    onFollowClickListener.OnFollowClick(v, item, helper.getPosition());
                }
            });
        }

        //如果航班已经关注 点击取消关注
        if(onDelAttentionClickListener != null && !StringUtils.isEmpty(attentionType)){
            RelativeLayout view = helper.getView(R.id.rl_follow);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDelAttentionClickListener.OnDelAttentionClick(v,item,  helper.getPosition());
                }
            });
        }

    }

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public void setOnDelAttentionClickListener(OnDelAttentionClickListener onDelAttentionClickListener) {
        this.onDelAttentionClickListener = onDelAttentionClickListener;
    }

    public void setOnDetailsClickListener(OnDetailsClickListener onDetailsClickListener) {
        this.onDetailsClickListener = onDetailsClickListener;
    }

    public interface OnFollowClickListener {
        /**
         *  添加航班关注回调事件
         * @param view
         */
        public void OnFollowClick(View view , FlightListModel.FlightListBean item, int position);
    }

    public interface OnDelAttentionClickListener {
        /**
         *  取消关注航班回调事件
         * @param view
         */
        public void OnDelAttentionClick(View view , FlightListModel.FlightListBean item, int position);
    }

    public interface OnDetailsClickListener {
        /**
         * 当前item点击回调事件
         * @param view
         */
        public void OnDetailsClick(View view , FlightListModel.FlightListBean item);
    }

}
