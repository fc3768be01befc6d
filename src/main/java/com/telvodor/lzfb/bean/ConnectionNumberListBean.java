package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The counts of numbers that may be generated, as text.
 */
public class ConnectionNumberListBean {

    private int code;
    private String msg;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
