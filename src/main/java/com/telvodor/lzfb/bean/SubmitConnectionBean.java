package com.telvodor.lzfb.bean;

/** Reply to asking for connection numbers: the id of the record made, as text. */
public class SubmitConnectionBean {
    private int code;
    private String msg;
    private String history_id;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getHistory_id() {
        return history_id;
    }
}
