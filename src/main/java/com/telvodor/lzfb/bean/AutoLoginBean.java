package com.telvodor.lzfb.bean;

/**
 * The answer to a silent login: a new jwt and the user identifier used as the push alias.
 */
public class AutoLoginBean {

    private int code;
    private String jwt;
    private String userIdentifier;

    public int getCode() {
        return code;
    }

    public String getJwt() {
        return jwt;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }
}
