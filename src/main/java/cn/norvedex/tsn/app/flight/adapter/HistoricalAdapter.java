/*
 * Shows saved route searches, one row per route, titled with the start and end names.
 */
package cn.norvedex.tsn.app.flight.adapter;

import android.support.annotation.Nullable;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.model.HistoricalModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HistoricalAdapter extends BaseQuickAdapter<HistoricalModel, BaseViewHolder> {

    public HistoricalAdapter(@Nullable List<HistoricalModel> data) {
        super(R.layout.layout_item_his, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalModel item) {
        // The names are joined around an em dash, e.g. "Beijing" and "Tianjin" give "Beijing —
        // Tianjin"; string concatenation shows a null name as "null".
        helper.setText(R.id.title, item.getStartName() + " — " + item.getEndName());
    }
}
