package com.telvodor.lzfb.bean;

/** Reply of the member-info request: the signed-in member's profile. */
public class MembersBean {
    private int code;
    private String msg;
    private MemberInfo data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MemberInfo getData() {
        return data;
    }
}
