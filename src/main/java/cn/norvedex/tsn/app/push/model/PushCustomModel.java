/*
 * Plain holder for two string values, a flight id and a push source, read and written through
 * getters and setters with no checks or defaults.
 */
package cn.norvedex.tsn.app.push.model;

public class PushCustomModel {

    /**
     * flightId
     */
    private String flightId;
    /**
     * 推送来源
     */
    private String pushSource;

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public String getPushSource() {
        return pushSource;
    }

    public void setPushSource(String pushSource) {
        this.pushSource = pushSource;
    }
}
