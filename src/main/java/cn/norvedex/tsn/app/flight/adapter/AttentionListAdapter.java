/*
 * Binds followed flights into rows of the shared flight-list layout, taking the logo, airline name
 * and number, planned times, airports and status from each bean's nested TsnFlightBean. The two
 * setters only store listeners, and each bind reads them, so a listener applies only to rows bound
 * after it is set. A tap on the info area reports the wrapping bean, and a tap on the follow area
 * reports the bean plus the holder's position.
 */
package cn.norvedex.tsn.app.flight.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.model.AttentionListModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pers.android.libuikit.utils.StringUtils;
import pers.android.libuikit.utils.TimeUtils;

public class AttentionListAdapter extends BaseQuickAdapter<AttentionListModel.AttentionListBean, BaseViewHolder> {

    private Context context;
    private OnDetailsClickListener onDetailsClickListener;
    private OnDelAttentionClickListener onDelAttentionClickListener;

    /**
     * Uses the same row layout as FlightListAdapter, and keeps the context for Glide image
     * loading.
     */
    public AttentionListAdapter(Context context, @Nullable List<AttentionListModel.AttentionListBean> data){
        super(R.layout.layout_item_flight_list,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AttentionListModel.AttentionListBean model) {

        // The row text comes from the nested flight, while both callbacks receive the wrapping
        // AttentionListBean.
        AttentionListModel.AttentionListBean.TsnFlightBean item = model.getTsnFlight();

        Glide.with(context).load(item.getAirlineLogo()).centerCrop().into((ImageView) helper.getView(R.id.iv_air));
        helper.setText(R.id.airways, item.getAirlineName()  + " " + item.getFlightNo());
        helper.setText(R.id.start_time, TimeUtils.yyyyMMddHHmmss2HHmm(item.getPlanDepTime()));
        // A null airport name shows as an empty string and any other name is trimmed, e.g. "
        // Terminal A " becomes "Terminal A".
        helper.setText(R.id.start_position, item.getDepAirportName() == null ? "" : item.getDepAirportName().trim());
        String flightStatus = item.getFlightStatus();
        // A null or empty status falls back to the "计划" label, so the status cell never stays
        // blank.
        if(flightStatus == null || "".equals(flightStatus))
            flightStatus = "计划";
        helper.setText(R.id.status, flightStatus);
        helper.setText(R.id.arrive_time, TimeUtils.yyyyMMddHHmmss2HHmm(item.getPlanArrTime()));
        helper.setText(R.id.arrive_position, item.getArrAirportName() == null ? "" : item.getArrAirportName().trim());

        //如果当前航班被关注 checkbox被选中
        CheckBox cb = helper.getView(R.id.checkbox);
        String attentionType = "2222";
        cb.setChecked(!StringUtils.isEmpty(attentionType));
        cb.setText(StringUtils.isEmpty(attentionType) ? "关注" : "已关注");

        //点击item显示航班详情
        if(onDetailsClickListener != null){
            // The handler is attached only if a details listener was set before this bind.
            View view = helper.getView(R.id.rl_info);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDetailsClickListener.OnDetailsClick(v, model);
                }
            });
        }

        //如果航班已经关注 点击取消关注
        if(onDelAttentionClickListener != null && !StringUtils.isEmpty(attentionType)){
            // The follow area gets a handler only when a delete listener exists and attentionType
            // is non-empty. The position is read from the holder at click time, not captured at
            // bind time.
            RelativeLayout view = helper.getView(R.id.rl_follow);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDelAttentionClickListener.OnDelAttentionClick(v, model, helper.getPosition());
                }
            });
        }

    }

    public void setOnDelAttentionClickListener(OnDelAttentionClickListener onDelAttentionClickListener) {
        this.onDelAttentionClickListener = onDelAttentionClickListener;
    }

    public void setOnDetailsClickListener(OnDetailsClickListener onDetailsClickListener) {
        this.onDetailsClickListener = onDetailsClickListener;
    }

    public interface OnDelAttentionClickListener {
        /**
         *  取消关注航班回调事件
         * @param view
         */
        public void OnDelAttentionClick(View view , AttentionListModel.AttentionListBean item, int position);
    }

    public interface OnDetailsClickListener {
        /**
         * 当前item点击回调事件
         * @param view
         */
        public void OnDetailsClick(View view , AttentionListModel.AttentionListBean item);
    }

}
