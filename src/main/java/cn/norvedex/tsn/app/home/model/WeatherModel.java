/*
 * Plain holder for a weather response: a numeric code, a message, two info strings, a temperature
 * kept as text and an icon address. Each getter and setter only reads or writes its own field.
 */
package cn.norvedex.tsn.app.home.model;

public class WeatherModel {

    /**
     * An int, so it reads 0 when never set, while the String fields read null.
     */
    private int code;
    private String info1;
    private String info2;
    private String temperature;
    private String iconUrl;
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getInfo1() {
        return info1;
    }

    public void setInfo1(String info1) {
        this.info1 = info1;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInfo2() {
        return info2;
    }

    public void setInfo2(String info2) {
        this.info2 = info2;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
