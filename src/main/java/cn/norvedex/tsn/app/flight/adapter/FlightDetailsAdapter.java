/*
 * Shows plain text labels as titled rows, and adds an icon only for labels that match exactly.
 */
package cn.norvedex.tsn.app.flight.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.norvedex.tsn.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FlightDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public FlightDetailsAdapter(Context context, @Nullable List<String> data){
        super(R.layout.layout_item_flight_details,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.title, item);

        // Only "行李寄存" and "转机" get an icon, loaded from local drawables through Glide.
        // TextUtils.equals also accepts a null item, and any other label loads no image in this
        // bind.
        if(TextUtils.equals(item, "行李寄存")) {
            Glide.with(context).load(R.drawable.deposit2x).into((ImageView) helper.getView(R.id.title_image));
        } else if(TextUtils.equals(item, "转机")) {
            Glide.with(context).load(R.drawable.zj2x).into((ImageView) helper.getView(R.id.title_image));
        }

    }

}
