/*
 * Holds one VIP card's id, title, description, background image and open flag, all read through
 * getters only.
 */
package com.telvodor.lzfb.bean;

/** A membership card in the mine page's VIP list. */
public class MineVipListBean {
    private int id;
    private String title;
    private String desc;
    private String backgrouondImg;
    private boolean isopen;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getBackgrouondImg() {
        return backgrouondImg;
    }

    /**
     * isopen defaults to false, so a card whose flag is never set reads as not open.
     */
    public boolean isIsopen() {
        return isopen;
    }
}
