/*
 * Wraps one list of AirportBean behind a plain getter and setter, with no checks or copying.
 */
package pers.madman.libairports.bean;

import java.util.List;

public class HistoryAirList {
    private List<AirportBean> hisAirList;

    public List<AirportBean> getHisAirList() {
        return hisAirList;
    }

    public void setHisAirList(List<AirportBean> hisAirList) {
        this.hisAirList = hisAirList;
    }
}
