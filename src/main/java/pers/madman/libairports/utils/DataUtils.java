/*
 * Turns a flat airport list into the pieces of an indexed airport picker and keeps a per-key
 * history of picked airports. Index codes come from the list's first letters plus the header
 * flags, while the body and hot lists filter by area type and copy each match into a new bean, so
 * the code here never modifies the source list. History is stored as JSON text under a key through
 * SPreferencesUtils; saveHistory reads it back with getHistoryAirportList, skips airports whose
 * code is already present and puts new ones at the front, tagged with the history index code.
 */
package pers.madman.libairports.utils;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import pers.madman.libairports.AirportsConfigs;
import pers.madman.libairports.bean.AirportBean;
import pers.madman.libairports.bean.HistoryAirList;

public class DataUtils {
    /**
     * volatile makes the double-checked locking in getIstance publish a fully built instance.
     */
    private volatile static DataUtils instance;

    private DataUtils(){
        super();
    }
    public static DataUtils getIstance(){
        if(instance == null){
            synchronized(DataUtils.class){
                if(instance == null){
                    instance = new DataUtils();
                }
            }
        }
        return instance;
    }
    /**
     * Returns 定, 热 and 历 for the headers the flags name, then distinct first letters in order of
     * first appearance, then "#". For example, no headers and A, B, A, C give ["A","B","C","#"].
     */
    public String[] getIndexCodeList(List<AirportBean> airList, boolean hasLocation,
                                     boolean hasHot,boolean hasHistory){
        List<String> indexCodeList = new ArrayList<>();
        if (hasLocation) indexCodeList.add(AirportsConfigs.index_location_code);
        if (hasHot) indexCodeList.add(AirportsConfigs.index_hot_code);
        if (hasHistory) indexCodeList.add(AirportsConfigs.index_history_code);
        // The contains check keeps only the first occurrence of each letter, so the index follows
        // the list's order, not the alphabet.
        for (int i = 0; i < airList.size(); i++) {
            AirportBean airportBean = airList.get(i);
            String firstLetter = airportBean.getFirstLetter();

            if(!indexCodeList.contains(firstLetter)){
                indexCodeList.add(firstLetter);
            }
        }
        // Adding at index size appends, so "#" is always the last entry.
        indexCodeList.add(indexCodeList.size(),"#");
        String[] indexCodeArr = new String[indexCodeList.size()];
        for (int i = 0; i < indexCodeList.size(); i++) {
            indexCodeArr[i] = indexCodeList.get(i);
        }
        return indexCodeArr;
    }

    public List<AirportBean> getBodyAirportList(List<AirportBean> airList, int area) {
        List<AirportBean> bodyAirportList = new ArrayList<>();
        for (int i = 0; i < airList.size(); i++) {
            AirportBean airportBean = airList.get(i);
            int areaType = airportBean.getAreaType();
            if(area == areaType){
                try {
                    AirportBean bean = new AirportBean();
                    // A bean whose copy throws is logged and left out, so the result can be
                    // shorter than the number of matches.
                    JUtils.copyProperties(airportBean,bean);
                    bodyAirportList.add(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        return bodyAirportList;
    }

    public List<AirportBean> getHotAirportList(List<AirportBean> airList, int area){
        List<AirportBean> hotAirportList = new ArrayList<>();
        for (int i = 0; i < airList.size(); i++) {
            AirportBean airportBean = airList.get(i);
            int areaType = airportBean.getAreaType();
                if(area == areaType){
                    boolean isHot = airportBean.isIsHot();
                    if(isHot){
                        try {
                            AirportBean hotBean = new AirportBean();
                            JUtils.copyProperties(airportBean,hotBean);
                            // Only the copy is retagged with the hot code, so the same airport can
                            // appear both in the hot group and under its own letter in the body
                            // list.
                            hotBean.setFirstLetter(AirportsConfigs.index_hot_code);
                            hotAirportList.add(hotBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
            }
        }
        return hotAirportList;
    }

    /**
     * Returns null when nothing is stored under key or the stored text fails to parse.
     */
    public List<AirportBean> getHistoryAirportList(String key, Application context) {
        String strHis = SPreferencesUtils.getIstance(context).getString(key);
        HistoryAirList historyAirList = JsonUtils.parseObject(strHis,HistoryAirList.class);
        return historyAirList != null?historyAirList.getHisAirList():null;
    }

    public void saveHistory(Application application, AirportBean airportBean,String key){
        // A null history (nothing stored or unparseable text) and an empty one both start a fresh
        // single-entry list, which replaces whatever was stored under key.
        List<AirportBean> history = getHistoryAirportList(key, application);
        HistoryAirList airList = new HistoryAirList();
        boolean isSaved = false;
        if(history == null){
            saveNormal(application, airportBean, key, airList);
        }else{
            int size = history.size();
            if(size == 0){
                saveNormal(application, airportBean, key, airList);
                return;
            }else{
                String code = airportBean.getCode();
                for (int i = 0; i < size; i++) {
                    AirportBean airBean = history.get(i);
                    String airCode = airBean.getCode();
                    // Airports are matched by code, null-safe through TextUtils.equals; a match
                    // ends the call without moving that entry to the front.
                    if(TextUtils.equals(code,airCode)){
                        // 历史中已存在，不需再保存
                        return;
                    }

                }
                if(!isSaved){
                    // 未存在 保存到历史
                    if(size > AirportsConfigs.HISTORY_SUM){
                        /** 历史上限，移除最末尾元素*/
                        history.remove(size - 1);
                    }
                    // The new copy goes in at index 0, so the list runs newest first and any
                    // trimming above drops the oldest entry.
                    try {
                        AirportBean bean = new AirportBean();
                        JUtils.copyProperties(airportBean,bean);
                        bean.setFirstLetter(AirportsConfigs.index_history_code);
                        history.add(0,bean);
                        airList.setHisAirList(history);
                        // The whole list is rewritten as JSON under key; an exception anywhere in
                        // this block leaves the stored history as it was.
                        SPreferencesUtils.getIstance(application).put(key,JSONObject.toJSONString(airList));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * Writes a one-element list holding a copy of airportBean tagged with the history code,
     * overwriting key; airList is filled here and then serialized.
     */
    private void saveNormal(Application application, AirportBean airportBean, String key, HistoryAirList airList) {
        try {
            AirportBean bean = new AirportBean();
            JUtils.copyProperties(airportBean,bean);
            bean.setFirstLetter(AirportsConfigs.index_history_code);
            List<AirportBean> list = new ArrayList<>();
            list.add(bean);
            airList.setHisAirList(list);
            SPreferencesUtils.getIstance(application).put(key,JSONObject.toJSONString(airList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
