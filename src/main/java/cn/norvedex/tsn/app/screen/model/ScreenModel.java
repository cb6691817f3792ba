/*
 * One display row as five strings: flight number, place, time, terminal and state. All are set by
 * the constructor and only read afterwards. Nothing is parsed, so each value shows exactly as it
 * was passed in.
 */
package cn.norvedex.tsn.app.screen.model;

/**
 * 航显屏的一行
 */
public class ScreenModel {
    private String flightNo;
    private String address;
    private String time;
    private String terminal;
    private String state;

    public ScreenModel(String flightNo, String address, String time, String terminal, String state) {
        this.flightNo = flightNo;
        this.address = address;
        this.time = time;
        this.terminal = terminal;
        this.state = state;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getAddress() {
        return address;
    }

    public String getTime() {
        return time;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getState() {
        return state;
    }
}
