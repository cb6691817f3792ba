/*
 * Shows saved flight-number searches, one number per row, using the same row layout as the route
 * history.
 */
package cn.norvedex.tsn.app.flight.adapter;

import android.support.annotation.Nullable;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.model.HistoricalNumberModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HistoricalNumberAdapter extends BaseQuickAdapter<HistoricalNumberModel, BaseViewHolder> {

    public HistoricalNumberAdapter(@Nullable List<HistoricalNumberModel> data) {
        super(R.layout.layout_item_his, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalNumberModel item) {
        // The title is the stored number exactly as the model holds it, with no formatting or null
        // fallback.
        helper.setText(R.id.title, item.getAirNumber());
    }
}
