/*
 * Holds one flight's details as a single flat mutable object. It combines the flight's own text
 * fields, the response status code and message, and two nested weather records for the departure
 * and arrival airports. Its flight fields are those of FlightListModel.FlightListBean minus
 * attentionType, but the types share no base class, so moving data between them means copying each
 * field by hand. No getter computes or checks anything: each returns the last value set, or null
 * (0 for code) if none was.
 */
package cn.norvedex.tsn.app.flight.model;

public class FlightDetailModel {
    
    /**
     * Null until setDepAirportWeath runs, so a read such as getDepAirportWeath().getTemperature()
     * needs a null check.
     */
    private DepAirportWeathBean                      depAirportWeath;
    /**
     * Has its own nested type, distinct from the departure one even though both declare the same
     * four fields. One weather object therefore cannot be assigned to the other field without
     * copying.
     */
    private ArrAirportWeathBean arrAirportWeath;
    private String                                   updateDate;
    private String                                   checkinBar;
    private String                                   estArrTime;
    /**
     * Primitive int, so a never-set code reads 0, the same as an explicit 0.
     */
    private int                                      code;
    private String                                   estDepTime;
    /**
     * Plain string that no code in this class reads. Setting it neither hides nor removes anything
     * here.
     */
    private String                                   delFlag;
    private String                                   arrAreaId;
    private String                                   arrAirportName;
    private String                                   id;
    private String                                   depAreaId;
    private String                                   arrTerm;
    private String                                   airlineName;
    private String                                   airlineLogo;
    /**
     * Each planned, estimated and actual time is its own unparsed string. An unset estimated or
     * actual time stays null, and nothing falls back to the planned one.
     */
    private String                                   planArrTime;
    private String                                   planDepTime;
    private String                                   createDate;
    private String                                   arrGate;
    private String                                   actArrTime;
    private String                                   flightDate;
    private String                                   flightStatus;
    /**
     * Separate from id. Neither setter touches the other field.
     */
    private String                                   flightid;
    private String                                   flightType;
    private String                                   actDepTime;
    private String                                   boardGate;
    /**
     * Lives in the same object as the flight fields, so one instance carries both the response
     * status and the flight data.
     */
    private String                                   message;
    private String                                   depTerm;
    private String                                   flightNo;
    private String                                   baggageTurntable;
    private String                                   depAirportName;
    /**
     * Only this class and FlightListBean declare airType. TsnFlightBean does not, so a flight
     * taken from an attention entry has no value for it.
     */
    private String airType;
    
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
    
    /**
     * Returns the stored weather object itself, so setters called on the result change this
     * model's weather data.
     */
    public DepAirportWeathBean getDepAirportWeath() {
        return depAirportWeath;
    }
    
    public void setDepAirportWeath(DepAirportWeathBean depAirportWeath) {
        this.depAirportWeath = depAirportWeath;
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
    
    public int getCode() {
        return code;
    }
    
    public void setCode(int code) {
        this.code = code;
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
    
    public ArrAirportWeathBean getArrAirportWeath() {
        return arrAirportWeath;
    }
    
    public void setArrAirportWeath(ArrAirportWeathBean arrAirportWeath) {
        this.arrAirportWeath = arrAirportWeath;
    }
    
    public String getArrTerm() {
        return arrTerm;
    }
    
    public void setArrTerm(String arrTerm) {
        this.arrTerm = arrTerm;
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
    
    public String getCreateDate() {
        return createDate;
    }
    
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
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
    
    public String getMessage() {
        return message;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public String getBoardGate() {
        return boardGate;
    }
    
    public void setBoardGate(String boardGate) {
        this.boardGate = boardGate;
    }
    
    public String getAirType() {
        return airType;
    }
    
    public void setAirType(String airType) {
        this.airType = airType;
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
    
    public String getAirlineName() {
        return airlineName;
    }
    
    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }
    
    /**
     * Weather at departure. Every value is a string, temperature included, so any arithmetic on it
     * needs parsing first. info1 and info2 are two more independent text slots.
     */
    public static class DepAirportWeathBean {
        
        private String temperature;
        private String info1;
        /**
         * Stored exactly as given. The class neither loads nor checks this value.
         */
        private String iconUrl;
        private String info2;
        
        public String getTemperature() {
            return temperature;
        }
        
        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }
        
        public String getInfo1() {
            return info1;
        }
        
        public void setInfo1(String info1) {
            this.info1 = info1;
        }
        
        public String getIconUrl() {
            return iconUrl;
        }
        
        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
        
        public String getInfo2() {
            return info2;
        }
        
        public void setInfo2(String info2) {
            this.info2 = info2;
        }
    }
    
    /**
     * Same four fields as DepAirportWeathBean, but a separate type with no shared interface. A
     * helper that renders weather must accept each type or take the four strings directly.
     */
    public static class ArrAirportWeathBean {
        
        private String temperature;
        private String info1;
        private String iconUrl;
        private String info2;
        
        public String getTemperature() {
            return temperature;
        }
        
        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }
        
        public String getInfo1() {
            return info1;
        }
        
        public void setInfo1(String info1) {
            this.info1 = info1;
        }
        
        public String getIconUrl() {
            return iconUrl;
        }
        
        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
        
        /**
         * Returns null until setInfo2 runs. Nothing copies it from the departure record.
         */
        public String getInfo2() {
            return info2;
        }
        
        public void setInfo2(String info2) {
            this.info2 = info2;
        }
    }
}
