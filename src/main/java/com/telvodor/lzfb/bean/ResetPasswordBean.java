package com.telvodor.lzfb.bean;

/** The plain reply of the many requests that only succeed or fail: code 1 on success, else msg. */
public class ResetPasswordBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
