/*
 * Binds each PopItemModel to a layout_item_pop row: Glide loads the item's image resource into the
 * image view, and its title fills tvTitle.
 */
package cn.norvedex.tsn.app.main.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.main.model.PopItemModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopAdapter extends BaseQuickAdapter<PopItemModel, BaseViewHolder> {
    private Context context;

    /**
     * The context is kept only to start Glide loads in convert; the data list passed to the base
     * adapter may be null.
     */
    public PopAdapter(Context context, @Nullable List<PopItemModel> data) {
        super(R.layout.layout_item_pop, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PopItemModel item) {

        Glide.with(context).load(item.getImageRes()).into( (ImageView) helper.getView(R.id.image));
        helper.setText(R.id.tvTitle, item.getTitle());
    }
}
