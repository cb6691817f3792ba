/*
 * String keys for intent and bundle extras shared by the airport screens, plus integer codes for
 * the two area types and for opening and closing the airport list.
 */
package pers.madman.libairports;

/**
 * AIR_ACTIONS
 */
public class AirportsActions {
    /** 机场列表URL */
    public final static String AIRPORT_LIST_URL="pers.madman.libairports.airports_url";

    /** 机场头参数 */
    public final static String AIRPORTS_HEADER_PARAMETERS="pers.madman.libairports.airports_header_parameters";

    /** 机场数据 */
    public final static String AIRPORT_DATA="pers.madman.libairports.airports_data";

    /** 国内机场界面 网络请求地址 */
    public final static String IN_AIRPORT_DATA_HISTORY="pers.madman.libairports.in_airports_data_history";

    /** 国际机场界面 网络请求地址 */
    public final static String OUT_AIRPORT_DATA_HISTORY="pers.madman.libairports.out_airports_data_history";

    /**
     * Domestic and international area types as two distinct values, matching the separate IN and
     * OUT history keys above.
     */
    public final static int AREATYPE_IN = 0x01 ;
    public final static int AREATYPE_OUT = 0x02 ;


    /** 机场代码 */
    public final static String RESULT_AIRPORT="pers.madman.libairports.result_airports";


    /** 开启机场列表参数 */
    public final static int START_REQUEST_AIR_CODE = 8721  ;

    /** 关闭机场列表界面参数 */
    public final static int END_REQUEST_AIR_CODE = 8722  ;

    public final static int RESULT_AIR_OK = -2004313703 ;
}
