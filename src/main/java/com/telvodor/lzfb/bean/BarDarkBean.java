package com.telvodor.lzfb.bean;

/**
 * Sticky event from the home page: whether the status bar should use dark text.
 */
public class BarDarkBean {

    private boolean type;

    public BarDarkBean(boolean type) {
        this.type = type;
    }

    public boolean getType() {
        return type;
    }
}
