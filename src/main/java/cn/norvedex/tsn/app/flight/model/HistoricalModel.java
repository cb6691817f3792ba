/*
 * Stores one origin and destination pair as a Realm object, with code, name and city on each side.
 * Two records count as equal when their start codes match and their end codes match, whatever
 * their names or cities.
 */
package cn.norvedex.tsn.app.flight.model;

import io.realm.RealmObject;

public class HistoricalModel extends RealmObject {
    
    private String startCode;// 始发机场
    private String startName;// 始发名字
    private String startCity;// 始发城市
    
    private String endCode;// 到达机场
    private String endName;// 到达名字
    private String endCity;// 到达城市
    
    /**
     * Realm needs a public no-argument constructor to create instances itself.
     */
    public HistoricalModel() {
        
    }
    
    public HistoricalModel(String startCode, String startName, String startCity, String endCode, String endName, String
            endCity) {
        this.startCode = startCode;
        this.startName = startName;
        this.startCity = startCity;
        this.endCode = endCode;
        this.endName = endName;
        this.endCity = endCity;
    }
    
    public String getStartCode() {
        return startCode;
    }
    
    public void setStartCode(String startCode) {
        this.startCode = startCode;
    }
    
    public String getStartName() {
        return startName;
    }
    
    public void setStartName(String startName) {
        this.startName = startName;
    }
    
    public String getStartCity() {
        return startCity;
    }
    
    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }
    
    public String getEndCode() {
        return endCode;
    }
    
    public void setEndCode(String endCode) {
        this.endCode = endCode;
    }
    
    public String getEndName() {
        return endName;
    }
    
    public void setEndName(String endName) {
        this.endName = endName;
    }
    
    public String getEndCity() {
        return endCity;
    }
    
    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }
    
    @Override
    public boolean equals(Object obj) {
        boolean flag = false;
        if (obj instanceof HistoricalModel) {
            HistoricalModel model = (HistoricalModel) obj;
            // Compares the two codes only, in order. X to Y equals another X to Y with different
            // city names, but not Y to X. List.contains and indexOf rely on this comparison.
            flag = model.getStartCode().equals(this.startCode) && model.getEndCode().equals(this.endCode);
        }
        return flag;
    }
    
}
