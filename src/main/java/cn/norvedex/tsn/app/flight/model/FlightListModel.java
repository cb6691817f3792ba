/*
 * Holds a flight list result: a status code and message plus a list of FlightListBean rows. Each
 * row is a flat set of text fields for one flight, together with an attentionType. The rows carry
 * the same flight fields as FlightDetailModel without its weather, code and message, and add
 * attentionType. Nothing converts between the two, so a list row and the detail for the same
 * flight are filled separately. All members are plain stored values with no checks.
 */
package cn.norvedex.tsn.app.flight.model;

import java.util.List;

public class FlightListModel {
    
    /**
     * Primitive int, so an unset code reads 0.
     */
    private int                       code;
    private String                    message;
    /**
     * Null until setFlightList runs. A null list and an empty list are different states that
     * callers must each handle.
     */
    private List<FlightListBean> flightList;
    
    public int getCode() {
        return code;
    }
    
    public void setCode(int code) {
        this.code = code;
    }
    
    public String getMessage() {
        return message;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    /**
     * Returns the stored list, not a copy, so changing it changes this model.
     */
    public List<FlightListBean> getFlightList() {
        return flightList;
    }
    
    /**
     * Keeps the caller's list by reference rather than copying its rows.
     */
    public void setFlightList(List<FlightListBean> flightList) {
        this.flightList = flightList;
    }
    
    /**
     * Static nested row type, usable without an outer FlightListModel. Every field starts null.
     */
    public static class FlightListBean {
        
        /**
         * updateDate and createDate are strings. Nothing here orders or compares them.
         */
        private String updateDate;
        private String   checkinBar;
        private String   estArrTime;
        private String   estDepTime;
        /**
         * Kept as text and has no effect inside this class.
         */
        private String   delFlag;
        private String   arrAreaId;
        private String   arrAirportName;
        private String   id;
        private String   depAreaId;
        private String   arrTerm;
        private String   airlineLogo;
        /**
         * Planned, estimated and actual times sit side by side as unparsed strings, and none is
         * derived from another.
         */
        private String   planArrTime;
        private String   planDepTime;
        private String   createDate;
        private String   arrGate;
        private String   actArrTime;
        private String   flightDate;
        private String   flightStatus;
        /**
         * Independent of id. Each must be set on its own to be read back.
         */
        private String   flightid;
        private String   airType;
        private String   flightType;
        private String   actDepTime;
        private String   boardGate;
        private String   depTerm;
        private String   flightNo;
        private String   baggageTurntable;
        private String   depAirportName;
        private String   airlineName;
        /**
         * The one field this row has that FlightDetailModel lacks. Its values are not restricted
         * here.
         */
        private String   attentionType;
        
        public String getPlanArrTime() {
            return planArrTime;
        }
        
        public void setPlanArrTime(String planArrTime) {
            this.planArrTime = planArrTime;
        }
        
        public String getDepTerm() {
            return depTerm;
        }
        
        public void setDepTerm(String depTerm) {
            this.depTerm = depTerm;
        }
        
        public String getUpdateDate() {
            return updateDate;
        }
        
        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
        
        public String getCheckinBar() {
            return checkinBar;
        }
        
        public void setCheckinBar(String checkinBar) {
            this.checkinBar = checkinBar;
        }
        
        public String getEstArrTime() {
            return estArrTime;
        }
        
        public void setEstArrTime(String estArrTime) {
            this.estArrTime = estArrTime;
        }
        
        public String getEstDepTime() {
            return estDepTime;
        }
        
        public void setEstDepTime(String estDepTime) {
            this.estDepTime = estDepTime;
        }
        
        public String getDelFlag() {
            return delFlag;
        }
        
        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }
        
        public String getArrAreaId() {
            return arrAreaId;
        }
        
        public void setArrAreaId(String arrAreaId) {
            this.arrAreaId = arrAreaId;
        }
        
        public String getArrAirportName() {
            return arrAirportName;
        }
        
        public void setArrAirportName(String arrAirportName) {
            this.arrAirportName = arrAirportName;
        }
        
        public String getId() {
            return id;
        }
        
        public void setId(String id) {
            this.id = id;
        }
        
        public String getDepAreaId() {
            return depAreaId;
        }
        
        public void setDepAreaId(String depAreaId) {
            this.depAreaId = depAreaId;
        }
        
        public String getArrTerm() {
            return arrTerm;
        }
        
        public void setArrTerm(String arrTerm) {
            this.arrTerm = arrTerm;
        }
        
        public String getPlanDepTime() {
            return planDepTime;
        }
        
        public void setPlanDepTime(String planDepTime) {
            this.planDepTime = planDepTime;
        }
        
        public String getCreateDate() {
            return createDate;
        }
        
        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
        
        public String getAirlineLogo() {
            return airlineLogo;
        }
        
        public void setAirlineLogo(String airlineLogo) {
            this.airlineLogo = airlineLogo;
        }
        
        public String getArrGate() {
            return arrGate;
        }
        
        public void setArrGate(String arrGate) {
            this.arrGate = arrGate;
        }
        
        public String getActArrTime() {
            return actArrTime;
        }
        
        public void setActArrTime(String actArrTime) {
            this.actArrTime = actArrTime;
        }
        
        public String getFlightDate() {
            return flightDate;
        }
        
        public void setFlightDate(String flightDate) {
            this.flightDate = flightDate;
        }
        
        public String getFlightStatus() {
            return flightStatus;
        }
        
        public void setFlightStatus(String flightStatus) {
            this.flightStatus = flightStatus;
        }
        
        public String getFlightid() {
            return flightid;
        }
        
        public void setFlightid(String flightid) {
            this.flightid = flightid;
        }
        
        public String getFlightType() {
            return flightType;
        }
        
        public void setFlightType(String flightType) {
            this.flightType = flightType;
        }
        
        public String getActDepTime() {
            return actDepTime;
        }
        
        public void setActDepTime(String actDepTime) {
            this.actDepTime = actDepTime;
        }
        
        public String getBoardGate() {
            return boardGate;
        }
        
        public void setBoardGate(String boardGate) {
            this.boardGate = boardGate;
        }
        
        public String getFlightNo() {
            return flightNo;
        }
        
        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }
        
        public String getAirType() {
            return airType;
        }
        
        public void setAirType(String airType) {
            this.airType = airType;
        }
        
        public String getBaggageTurntable() {
            return baggageTurntable;
        }
        
        public void setBaggageTurntable(String baggageTurntable) {
            this.baggageTurntable = baggageTurntable;
        }
        
        public String getDepAirportName() {
            return depAirportName;
        }
        
        public void setDepAirportName(String depAirportName) {
            this.depAirportName = depAirportName;
        }
        
        public String getAirlineName() {
            return airlineName;
        }
        
        public void setAirlineName(String airlineName) {
            this.airlineName = airlineName;
        }
        
        /**
         * Returns null when the row was filled without an attention type. Compare by calling
         * equals on a known string with this result as the argument, so a null does not throw.
         */
        public String getAttentionType() {
            return attentionType;
        }
        
        public void setAttentionType(String attentionType) {
            this.attentionType = attentionType;
        }
    }
}
