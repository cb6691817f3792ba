/*
 * Serializable, so it can travel in intents and bundles. Sorting goes through compareTo and needs
 * firstLetter and name set on both beans.
 */
package pers.madman.libairports.bean;

import java.io.Serializable;

/**
 * One airport of the picker: areaType 1 domestic, 2 international; sorted by first letter, then name.
 */
public class AirportBean implements Serializable, Comparable<AirportBean> {
    private String name;
    private String code;
    private String city;
    private String firstLetter;
    /**
     * 1 for domestic, 2 for international.
     */
    private int areaType;
    private boolean isHot;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getFirstLetter() { return firstLetter; }
    public void setFirstLetter(String firstLetter) { this.firstLetter = firstLetter; }
    public int getAreaType() { return areaType; }
    public void setAreaType(int areaType) { this.areaType = areaType; }
    /**
     * The getter name keeps the doubled "Is".
     */
    public boolean isIsHot() { return isHot; }
    public void setIsHot(boolean isHot) { this.isHot = isHot; }

    @Override
    public int compareTo(AirportBean o) {
        // Example: "B"/"Beijing" sorts before "S"/"Shanghai" by letter; with equal letters,
        // "Shanghai" sorts before "Shenzhen" by name.
        int c = firstLetter.compareTo(o.firstLetter);
        return c != 0 ? c : name.compareTo(o.name);
    }
}
