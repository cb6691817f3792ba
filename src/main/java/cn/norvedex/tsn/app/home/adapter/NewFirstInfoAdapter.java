/*
 * Fills a layout_item_notice_info2 row with a new-first entry's title and summary. A null entry
 * sets nothing.
 */
package cn.norvedex.tsn.app.home.adapter;

import android.support.annotation.Nullable;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.model.NewFirstListModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewFirstInfoAdapter extends BaseQuickAdapter<NewFirstListModel.DataListBean, BaseViewHolder> {

    public NewFirstInfoAdapter(@Nullable List<NewFirstListModel.DataListBean> data) {
        super(R.layout.layout_item_notice_info2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewFirstListModel.DataListBean item) {
        if (item != null) {
            helper.setText(R.id.title, item.getTitle());
            helper.setText(R.id.context, item.getSummary());
        }
    }
}
