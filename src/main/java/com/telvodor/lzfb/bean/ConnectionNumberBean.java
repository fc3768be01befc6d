package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The number segments offered for generating contact numbers: prefix for all segments,
 * middle_prefix for exact ones.
 */
public class ConnectionNumberBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String prefix;
        private String middle_prefix;

        public String getPrefix() {
            return prefix;
        }

        public String getMiddle_prefix() {
            return middle_prefix;
        }
    }
}
