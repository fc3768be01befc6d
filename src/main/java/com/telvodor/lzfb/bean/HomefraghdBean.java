package com.telvodor.lzfb.bean;

/**
 * Sticky event to the home page; type 1 scrolls it to the legal-services block.
 */
public class HomefraghdBean {

    private int type;

    public HomefraghdBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
