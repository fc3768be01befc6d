package com.telvodor.lzfb.bean;

/**
 * The tip line telling how many contact numbers the user may still get.
 */
public class ConnectionTipBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String tips;

        public String getTips() {
            return tips;
        }
    }
}
