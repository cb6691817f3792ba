/*
 * Holds an attention list result as plain mutable objects. At the top are a status code and a
 * message, then a list of entries. Each entry carries its own flight number, date and type next to
 * a nested flight record. Nothing here parses, validates or links values. Each field stays null (0
 * for code) until its setter runs, and each getter returns exactly what was last set.
 */
package cn.norvedex.tsn.app.flight.model;

import java.util.List;

public class AttentionListModel {
    
    /**
     * Primitive int, so an object whose code was never set reads 0. A caller cannot tell an unset
     * code from an explicit 0.
     */
    private int                      code;
    private String                   message;
    /**
     * Null until setAttentionList runs. Callers that loop over it must check for null first, and
     * an empty list is a separate case that holds no entries.
     */
    private List<AttentionListBean> attentionList;
    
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
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this model.
     */
    public List<AttentionListBean> getAttentionList() {
        return attentionList;
    }
    
    /**
     * Keeps the caller's list by reference. Later changes the caller makes to that list show up
     * through getAttentionList.
     */
    public void setAttentionList(List<AttentionListBean> attentionList) {
        this.attentionList = attentionList;
    }
    
    /**
     * One entry of the list. It is static, so it can be built without an outer AttentionListModel,
     * and it keeps no link back to the list that holds it.
     */
    public static class AttentionListBean {
        
        /**
         * Set apart from tsnFlight's flightNo. No code here copies one into the other, so the two
         * can disagree when only one is filled.
         */
        private String        flightNum;
        private TsnFlightBean tsnFlight;
        /**
         * Likewise separate from tsnFlight's flightDate. Both are free text with no format check.
         */
        private String        flightDate;
        /**
         * Any string is accepted. No set of allowed values is enforced here.
         */
        private String        attentionType;
        private String        id;
        
        public String getFlightNum() {
            return flightNum;
        }
        
        public void setFlightNum(String flightNum) {
            this.flightNum = flightNum;
        }
        
        /**
         * Returns the nested record as stored, which may be null, so a read such as
         * getTsnFlight().getFlightNo() needs a null check first.
         */
        public TsnFlightBean getTsnFlight() {
            return tsnFlight;
        }
        
        /**
         * Stores the reference, so later setter calls on the passed object change what this entry
         * returns.
         */
        public void setTsnFlight(TsnFlightBean tsnFlight) {
            this.tsnFlight = tsnFlight;
        }
        
        public String getFlightDate() {
            return flightDate;
        }
        
        public void setFlightDate(String flightDate) {
            this.flightDate = flightDate;
        }
        
        public String getAttentionType() {
            return attentionType;
        }
        
        public void setAttentionType(String attentionType) {
            this.attentionType = attentionType;
        }
        
        /**
         * Flight record nested in each entry. Every field is a String, the times included, so
         * ordering or comparing times needs parsing elsewhere. Unlike
         * FlightListModel.FlightListBean it has no updateDate, createDate, delFlag, arrAreaId,
         * airType or attentionType, so those values cannot be read from an attention entry.
         */
        public static class TsnFlightBean {
            
            /**
             * Planned, estimated and actual times for departure and arrival are six separate
             * strings. None is computed from another, so an unset estimate stays null and nothing
             * falls back to the planned time.
             */
            private String planArrTime;
            /**
             * Kept apart from id below. Neither setter fills the other field, so each must be set
             * to be read back.
             */
            private String flightid;
            private String id;
            private String planDepTime;
            private String actDepTime;
            private String flightNo;
            private String depAirportName;
            private String arrAirportName;
            private String depAreaId;
            private String arrTerm;
            private String airlineName;
            private String airlineLogo;
            private String flightType;
            private String baggageTurntable;
            private String boardGate;
            private String estDepTime;
            /**
             * Held as raw text. This class maps it to no fixed set of states.
             */
            private String flightStatus;
            private String arrGate;
            private String actArrTime;
            private String estArrTime;
            private String checkinBar;
            private String depTerm;
            private String flightDate;
            
            public String getPlanArrTime() {
                return planArrTime;
            }
            
            public void setPlanArrTime(String planArrTime) {
                this.planArrTime = planArrTime;
            }
            
            public String getArrGate() {
                return arrGate;
            }
            
            public void setArrGate(String arrGate) {
                this.arrGate = arrGate;
            }
            
            public String getDepTerm() {
                return depTerm;
            }
            
            public void setDepTerm(String depTerm) {
                this.depTerm = depTerm;
            }
            
            public String getActArrTime() {
                return actArrTime;
            }
            
            public void setActArrTime(String actArrTime) {
                this.actArrTime = actArrTime;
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
            
            public String getFlightDate() {
                return flightDate;
            }
            
            public void setFlightDate(String flightDate) {
                this.flightDate = flightDate;
            }
            
            public String getEstDepTime() {
                return estDepTime;
            }
            
            public void setEstDepTime(String estDepTime) {
                this.estDepTime = estDepTime;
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
            
            public String getAirlineName() {
                return airlineName;
            }
            
            public void setAirlineName(String airlineName) {
                this.airlineName = airlineName;
            }
            
            public String getAirlineLogo() {
                return airlineLogo;
            }
            
            public void setAirlineLogo(String airlineLogo) {
                this.airlineLogo = airlineLogo;
            }
            
            public String getPlanDepTime() {
                return planDepTime;
            }
            
            public void setPlanDepTime(String planDepTime) {
                this.planDepTime = planDepTime;
            }
        }
    }
}
