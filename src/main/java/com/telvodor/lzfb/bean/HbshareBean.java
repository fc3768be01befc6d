package com.telvodor.lzfb.bean;

/**
 * One target in the share dialog: its type (1 WeChat friend, 2 moments, 3 Weibo, 4 picture, 5 copy
 * link), icon resource and label.
 */
public class HbshareBean {

    private int type;
    private int img;
    private String name;

    public HbshareBean(int type, int img, String name) {
        this.type = type;
        this.img = img;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
