/*
 * Shows each recommended activity as one image row, loading the entry's image URL into the row's
 * image view with Glide. The list passed to the constructor may be null, and taps are handled by
 * the fragment that owns the RecyclerView.
 */
package cn.norvedex.tsn.app.screen.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.model.ActivityV2Model;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<ActivityV2Model.ActivityListBean, BaseViewHolder> {
    private Context context;

    public RecommendAdapter(Context context, @Nullable List<ActivityV2Model.ActivityListBean> data) {
        super(R.layout.layout_item_recommend, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityV2Model.ActivityListBean item) {
        // A null item loads nothing, so the row's image view keeps whatever it last showed.
        if (item != null) {
            ImageView rec_image = helper.getView(R.id.rec_image);
            Glide.with(context).load(item.getImageurl()).into(rec_image);
        }
    }
}
