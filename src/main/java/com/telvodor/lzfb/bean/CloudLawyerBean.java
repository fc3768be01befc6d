package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The areas where cloud lawyers are, each given by its area code.
 */
public class CloudLawyerBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String area_code;

        public String getArea_code() {
            return area_code;
        }
    }
}
