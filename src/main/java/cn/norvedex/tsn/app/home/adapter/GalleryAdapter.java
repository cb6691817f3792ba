/*
 * Renders the home-page gallery cards, with one layout for each item type: 1 is weather, 2 is the
 * latest airport notice and 3 is the new-first item. Each entity wraps a GalleryMultipleModel
 * holding one of the three models. convert fills a view only when the model it needs is present
 * and the entity's type matches, so each card receives only its own fields.
 */
package cn.norvedex.tsn.app.home.adapter;

import android.content.Context;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.model.GalleryMultiItemEntity;
import cn.norvedex.tsn.app.home.model.GalleryMultipleModel;
import cn.norvedex.tsn.app.home.model.NewFirstModel;
import cn.norvedex.tsn.app.home.model.NoticeInfoModel;
import cn.norvedex.tsn.app.home.model.WeatherModel;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GalleryAdapter extends BaseMultiItemQuickAdapter<GalleryMultiItemEntity, BaseViewHolder> {

    private Context context;

    public GalleryAdapter(Context context, List<GalleryMultiItemEntity> data) {
        super(data);
        this.context = context;
        // These type numbers must match the numbers HomeFragment gives each entity and the checks
        // in convert. A type that is not registered here has no layout.
        addItemType(1, R.layout.layout_gallery_item_weather);
        addItemType(2, R.layout.layout_gallery_item_activity_v2);
        addItemType(3, R.layout.layout_gallery_item_activity_v3);
    }

    @Override
    protected void convert(BaseViewHolder helper, GalleryMultiItemEntity item) {
        if (item != null) {
            GalleryMultipleModel content = item.getContent();
            // A null wrapper skips all three branches.
            if (content != null) {

                // 天气
                WeatherModel weatherModel = content.getWeatherModel();
                if (weatherModel != null && item.getItemType() == 1) {
                    helper.setText(R.id.temperature, weatherModel.getTemperature());
                    helper.setText(R.id.info1, weatherModel.getInfo1());
                    helper.setText(R.id.info2, weatherModel.getInfo2());
                }

                // 机场通知
                NoticeInfoModel noticeInfoModel = content.getNoticeInfoModel();
                if (noticeInfoModel != null && item.getItemType() == 2) {
                    // Only the first notice is shown. A null or empty list sets nothing on the
                    // card.
                    List<NoticeInfoModel.DataListBean> dataList = noticeInfoModel.getDataList();
                    if(dataList != null && dataList.size() >0){
                        NoticeInfoModel.DataListBean bean = dataList.get(0);
                        helper.setText(R.id.title, bean.getTitle());
                        helper.setText(R.id.context, bean.getSummary());
                    }
                }
                // 新起点
                NewFirstModel newFirstModel = content.getNewFirstModel();
                if (newFirstModel != null && item.getItemType() == 3) {
                    // Type 3 reads a single data bean rather than a list. A null bean leaves the
                    // card unset.
                    NewFirstModel.DataBean newFirstModelData = newFirstModel.getData();
                    if(newFirstModelData != null){
                        helper.setText(R.id.title, newFirstModelData.getTitle());
                        helper.setText(R.id.context, newFirstModelData.getSummary());
                    }

                }
            }
        }

    }
}
