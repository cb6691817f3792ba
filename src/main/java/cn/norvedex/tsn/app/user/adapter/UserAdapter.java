/*
 * Binds each UserItemModel to one row of layout_item_user, putting its title in the title view and
 * loading its resource into the icon view through Glide, using the context given at construction.
 */
package cn.norvedex.tsn.app.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.user.model.UserItemModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserAdapter extends BaseQuickAdapter<UserItemModel, BaseViewHolder> {

    private Context context;

    public UserAdapter(Context context, List<UserItemModel> data) {
        super(R.layout.layout_item_user, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserItemModel item) {
        // A null item is skipped, so the row keeps whatever the recycled view last showed.
        if (item != null){
            helper.setText(R.id.title,item.getTitle());
            // Loads as a bitmap cropped to fill the view, keeps the source image in Glide's disk
            // cache, and shows about2x both while loading and if the load fails.
            Glide.with(context)
                    .load(item.getRes())
                    .asBitmap()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .placeholder(R.drawable.about2x)
                    .error(R.drawable.about2x)
                    .into((ImageView) helper.getView(R.id.icon));
        }
    }
}
