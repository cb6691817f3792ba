/*
 * Holds one of three home-page item models. Each single-argument constructor fills one field and
 * leaves the other two null, so the non-null getter shows which kind was built. The setters can
 * still fill more than one field afterwards.
 */
package cn.norvedex.tsn.app.home.model;

/**
 * 首页多种布局类型
 */

public class GalleryMultipleModel {

    private WeatherModel weatherModel;
    private NoticeInfoModel noticeInfoModel;
    private NewFirstModel newFirstModel;

    /**
     * Leaves all three models null until a setter is called.
     */
    public GalleryMultipleModel() {
    }

    public GalleryMultipleModel(WeatherModel model) {
        this.weatherModel = model;
    }

    public GalleryMultipleModel(NoticeInfoModel model){
        this.noticeInfoModel=model;
    }

    public GalleryMultipleModel(NewFirstModel model){
        this.newFirstModel=model;
    }

    public WeatherModel getWeatherModel() {
        return weatherModel;
    }

    public void setWeatherModel(WeatherModel weatherModel) {
        this.weatherModel = weatherModel;
    }

    public NoticeInfoModel getNoticeInfoModel() {
        return noticeInfoModel;
    }

    public void setNoticeInfoModel(NoticeInfoModel noticeInfoModel) {
        this.noticeInfoModel = noticeInfoModel;
    }

    public NewFirstModel getNewFirstModel() {
        return newFirstModel;
    }

    public void setNewFirstModel(NewFirstModel newFirstModel) {
        this.newFirstModel = newFirstModel;
    }
}
