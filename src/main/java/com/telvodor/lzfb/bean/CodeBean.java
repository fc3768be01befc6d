package com.telvodor.lzfb.bean;

/**
 * The answer to asking for an SMS code: the session the code belongs to.
 */
public class CodeBean {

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

        private String session_id;

        public String getSession_id() {
            return session_id;
        }
    }
}
