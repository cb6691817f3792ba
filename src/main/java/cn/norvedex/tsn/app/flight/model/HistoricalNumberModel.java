/*
 * Stores one flight number as a Realm object. Two records are equal when their numbers match.
 */
package cn.norvedex.tsn.app.flight.model;

import io.realm.RealmObject;

public class HistoricalNumberModel extends RealmObject {
    private String airNumber;
    
    /**
     * Realm needs this no-argument constructor.
     */
    public HistoricalNumberModel() {
    }
    
    public HistoricalNumberModel(String airNumber) {
        this.airNumber = airNumber;
    }
    
    public String getAirNumber() {
        return airNumber;
    }
    
    public void setAirNumber(String airNumber) {
        this.airNumber = airNumber;
    }
    
    @Override
    public boolean equals(Object obj) {
        boolean flag = false;
        if (obj instanceof HistoricalNumberModel) {
            HistoricalNumberModel model = (HistoricalNumberModel) obj;
            // String.equals is case-sensitive, so "ab12" and "AB12" are not equal.
            flag = model.getAirNumber().equals(this.airNumber);
        }
        return flag;
    }
}
