/*
 * Shows each traffic entry as an icon and a title in item_baike_traffic, matching NoticeAdapter
 * step for step but for TrafficModel entries. The icon URL gets the same fixed query suffix, then
 * Glide loads it centre-cropped into the iconUrl view.
 */
package cn.norvedex.tsn.app.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.model.TrafficModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TrafficAdapter extends BaseQuickAdapter<TrafficModel.ListBean, BaseViewHolder> {

    private Context context;

    public TrafficAdapter(Context context, List<TrafficModel.ListBean> data) {
        super(R.layout.item_baike_traffic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TrafficModel.ListBean bean) {
        if(bean != null){
            String iconUrl = bean.getIconUrl();
            iconUrl = iconUrl+"?imageView2/2/w/228";
            ImageView imageTitle = holder.getView(R.id.iconUrl);
            // The constructor's context drives Glide, so loads are tied to that context's
            // lifecycle.
            Glide.with(context).load(iconUrl)
                    .centerCrop()
                    .into(imageTitle);
            holder.setText(R.id.category_name, bean.getTitle());
        }
    }
}
