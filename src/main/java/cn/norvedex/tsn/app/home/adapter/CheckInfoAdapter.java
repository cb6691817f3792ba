/*
 * Binds security-checkpoint crowd entries to list rows. convert uses the crowd status to pick a
 * background drawable and an advisory message, and loads that drawable into the row through Glide.
 * It then sets the terminal label and checkpoint type from the location code.
 */
package cn.norvedex.tsn.app.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.model.CheckInfoModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CheckInfoAdapter extends BaseQuickAdapter<CheckInfoModel.DataListBean, BaseViewHolder> {

    /**
     * Used only for Glide.with, so the context passed to the constructor decides which lifecycle
     * the background loads follow.
     */
    private Context context;

    public CheckInfoAdapter(@Nullable List<CheckInfoModel.DataListBean> data, Context context) {
        super(R.layout.layout_item_check, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckInfoModel.DataListBean item) {
        if (item != null) {
            TextView textViewTitle = helper.getView(R.id.title);
            TextView textViewContext = helper.getView(R.id.context);
            TextView textViewLocation = helper.getView(R.id.location);
            ImageView imageViewBg = helper.getView(R.id.image_bg);
            // 拥挤程度 1 ~ 4 对应不同背景和提示
            int bgid = R.drawable.check_bg_g2x;
            // Each status from "1" to "4" sets both a drawable and a message. For example, "3"
            // selects check_bg_j2x and the text asking passengers to have their boarding pass and
            // ID ready. Any other value keeps the status-1 drawable and sets no message.
            switch (item.getCrowdStatus()) {
                case "1":
                    bgid = R.drawable.check_bg_g2x;
                    textViewContext.setText("待检区旅客较少，通行顺畅。");
                    break;
                case "2":
                    bgid = R.drawable.check_bg_y2x;
                    textViewContext.setText("待检区旅客较多，排队经过。");
                    break;
                case "3":
                    bgid = R.drawable.check_bg_j2x;
                    textViewContext.setText("待检区旅客众多，需准备好登机牌和有效身份证件。");
                    break;
                case "4":
                    bgid = R.drawable.check_bg_h2x;
                    textViewContext.setText("待检区内大量旅客排队，需提前排队安检。");
                    break;
                default:
            }
            Glide.with(context).load(bgid)
                    .centerCrop()
                    .into(imageViewBg);

            // Only the exact string "1" counts as international and is labelled T1. Every other
            // value goes to the domestic T2 branch.
            if (item.getLocDesc().equals("1")) {
                // 国际安检
                textViewTitle.setText("T1");
                textViewLocation.setText("国际安检");
            } else {
                // 国内安检
                textViewTitle.setText("T2");
                textViewLocation.setText("国内安检");
            }

        }
    }
}
