package com.telvodor.lzfb.bean;

import java.util.List;

/** A day that can be booked, its weekday, and the times still free on it. */
public class OrderTimeBean {
    private String date;
    private String weekend;
    private List<String> minuteList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeekend() {
        return weekend;
    }

    public void setWeekend(String weekend) {
        this.weekend = weekend;
    }

    public List<String> getMinuteList() {
        return minuteList;
    }

    public void setMinuteList(List<String> minuteList) {
        this.minuteList = minuteList;
    }
}
