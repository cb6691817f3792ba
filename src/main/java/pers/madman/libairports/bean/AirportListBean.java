/*
 * Status code, message and airport list of the reply, readable through getters only.
 */
package pers.madman.libairports.bean;

import java.io.Serializable;
import java.util.List;

/** Reply of {listUri}/airportList.api. */
public class AirportListBean implements Serializable {
    private int code;
    private String message;
    private List<AirportBean> airportList;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<AirportBean> getAirportList() { return airportList; }
}
