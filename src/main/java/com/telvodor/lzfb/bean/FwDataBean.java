/*
 * Holds a service product's thumbnail path, name, description, service count and star rating.
 * There are no setters, so values come only from outside filling.
 */
package com.telvodor.lzfb.bean;

/**
 * A platform service product as the home page lists it.
 */
public class FwDataBean {

    private String thumb_img;
    private String p_name;
    private String p_desc;
    private int serv_num;
    /**
     * A double, so a rating can carry a fraction, such as 4.5 stars.
     */
    private double star_num;

    public String getThumb_img() {
        return thumb_img;
    }

    public String getP_name() {
        return p_name;
    }

    public String getP_desc() {
        return p_desc;
    }

    public int getServ_num() {
        return serv_num;
    }

    public double getStar_num() {
        return star_num;
    }
}
