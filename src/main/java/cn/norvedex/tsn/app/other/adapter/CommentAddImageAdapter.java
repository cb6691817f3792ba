/*
 * Binds a list of image path strings into grid cells, each showing a thumbnail and a delete icon.
 * An entry equal to the string form of the add-image selector's resource id becomes the add cell:
 * it shows the add-image drawable and hides the delete icon. Every other entry is loaded from its
 * path through Glide at 158 by 158. Delete taps pass the cell's path to the listener registered
 * through the setter.
 */
package cn.norvedex.tsn.app.other.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.norvedex.tsn.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommentAddImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private OnDelClickListener delClickListener;

    public CommentAddImageAdapter(Context context, List<String> data) {
        super(R.layout.item_create_baike_service_sel_image, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String path) {
        ImageView imageContent = helper.getView(R.id.iv_img);
        final ImageView delImage = helper.getView(R.id.del_image);
        delImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, delete taps do nothing.
                if (delClickListener != null) {
                    delClickListener.OnDelClick(v, path);
                }
            }
        });
        // The add-cell marker is the resource id turned into text, so a list entry is treated as
        // the add cell only if it holds exactly this string.
        String imageAdd = String.valueOf(R.drawable.selector_image_add);
        if (TextUtils.equals(imageAdd, path)) {
            delImage.setVisibility(View.GONE);
            Glide.with(context).load(R.drawable.add_image).asBitmap()
                    .override(158, 158)
                    .into(imageContent);
        } else {
            delImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(path).asBitmap()
                    .override(158, 158)
                    .into(imageContent);
        }
    }

    /**
     * 设置删除选中图片的点击事件
     */
    public void setOnDelClickListener(OnDelClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }

    /**
     * 删除添加图片的点击事件
     */
    public interface OnDelClickListener {
        void OnDelClick(View v, String path);
    }
}
