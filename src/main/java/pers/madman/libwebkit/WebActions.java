/*
 * Constants for the web module. It holds an app id, intent extra keys for passing a URL and data
 * between web pages, request and result codes for activity round trips, a message code and three
 * category values.
 */
package pers.madman.libwebkit;

public class WebActions {
    public static final String WEI_XIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    //h5判断uair参数
    public static final String otherH5UrlIdentification = "uair_flag=0";
    /**
     * NEW_PAGE_URL is the extra that WebKitUtils.startWebActivity uses to hand the address to
     * WebViewActivity.
     */
    public static final String NEW_PAGE_URL = "cn.norvedex.uair.app.webkit.new_page_url";
    public static final String NEW_PAGE_DATA = "cn.norvedex.uair.app.webkit.new_page_data";
    public static final String BACK_PAGE_DATA = "cn.norvedex.uair.app.webkit.back_page_data";



    public static final int NEW_PAGE_REQ_CODE = 3001;
    public static final int BACK_PAGE_RESULT_CODE = 3002;

    public static final String DINING_SHOP_ID = "cn.api.uair.app.webket.dining_shop_id";
    public static final String FOOD_ID = "cn.api.uair.app.webket.food_id";
    public static final String BIG_IMAGES = "cn.api.uair.app.webket.big_images";
    public static final String FOOD_NAME = "cn.api.uair.app.webket.food_name";

    public static final String SAVE_TO_LOCAL_AIRPORT = "cn.api.uair.app.webket.save_to_local_airport";
    public static final String CONTACTS_INFO = "cn.api.uair.app.webket.CONTACTS_info";
    public static final String FFAN_PAY_RESULT = "cn.api.uair.app.webket.tag_ffan_pay_result";



    /**
     * Request and result codes must stay distinct from other codes used with the same activity, or
     * onActivityResult can't tell the round trips apart.
     */
    public static final int TO_CONTACTS_LIST_CODE = 5001;

    public static final int RESULT_CONTACTS_LIST_CODE = 5002;

    public static final int ALIPAY_WHAT = 4001;


    /**
     * These three are plain string values compared as data, not extra keys.
     */
    public static final String FOODS_COMMENT = "0";
    public static final String FIND_FOODS = "1";
    public static final String UP_FOODS = "2";
}
