/*
 * Holds four strings passed once to the constructor; with no getters, only same-package code or
 * reflection reads them.
 */
package com.telvodor.lzfb.bean;

public class BindBean {
    String openid;
    String nickname;
    String icon;
    String unionid;

    public BindBean(String openid, String nickname, String icon, String unionid) {
        this.openid = openid;
        this.nickname = nickname;
        this.icon = icon;
        this.unionid = unionid;
    }
}
