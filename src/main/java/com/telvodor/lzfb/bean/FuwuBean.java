/*
 * Holds one response of service points: a status code and a list of entries, each with a
 * certificate number, name, area, phone and distance. No field has a setter, so each stays at its
 * default (0 or null) unless it is filled from outside.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One page of the authorised service points near the user.
 */
public class FuwuBean {

    private int code;
    /**
     * Null, not empty, when the response carries no list. The getter hands back this same list,
     * not a copy.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /** Certificate number. */
        private String cert_bh;
        private String name;
        private String sever_area;
        private String phone;
        /** Distance in metres. */
        private int dis;

        public String getCert_bh() {
            return cert_bh;
        }

        public String getName() {
            return name;
        }

        public String getSever_area() {
            return sever_area;
        }

        public String getPhone() {
            return phone;
        }

        public int getDis() {
            return dis;
        }
    }
}
