package com.telvodor.lzfb.bean;

/**
 * A file row of the guarantee form: type 1 is a picked local file (url is its path), type 3 one
 * already on the server (id).
 */
public class EnsureZpBean {

    private int type;
    private int id;
    private String url;

    public EnsureZpBean(int type, int id, String url) {
        this.type = type;
        this.id = id;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
