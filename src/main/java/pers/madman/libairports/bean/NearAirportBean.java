package pers.madman.libairports.bean;

import java.util.List;

/** Reply of home/nearAirportList.api, posted on EventBus to the picker's pages. */
public class NearAirportBean {
    private int code;
    private List<AirportBean> nearAirportList;

    public int getCode() { return code; }
    public List<AirportBean> getNearAirportList() { return nearAirportList; }
}
