/*
 * Fills each layout_item_notice_info row with a notice entry's title and summary. These are the
 * same two fields the home gallery's notice card takes from its first entry. A null entry sets
 * nothing.
 */
package cn.norvedex.tsn.app.home.adapter;

import android.support.annotation.Nullable;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.model.NoticeInfoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NoticeInfoAdapter extends BaseQuickAdapter<NoticeInfoModel.DataListBean, BaseViewHolder> {

    public NoticeInfoAdapter(@Nullable List<NoticeInfoModel.DataListBean> data) {
        super(R.layout.layout_item_notice_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeInfoModel.DataListBean item) {
        if (item != null) {
            helper.setText(R.id.title, item.getTitle());
            helper.setText(R.id.context, item.getSummary());
        }
    }
}
