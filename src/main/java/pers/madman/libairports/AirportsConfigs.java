package pers.madman.libairports;

/**
 * 机场配置信息
 */
public class AirportsConfigs  {
    /** 定位城市 */
    public final static String index_location_code = "定" ;
    /** 热门城市 */
    public final static String index_hot_code = "热" ;
    /** 历史搜索 */
    public final static String index_history_code = "历" ;

    /** 历史搜索记录最大条目数 */
    public final static int HISTORY_SUM =5 ;

    /** 历史搜索存贮SP文件名 */
    public final static String AIR_HIS_SP_NAME ="bth.cache" ;
}
