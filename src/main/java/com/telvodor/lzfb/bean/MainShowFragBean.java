package com.telvodor.lzfb.bean;

/** Posted through EventBus to make the main screen show the tab at this index. */
public class MainShowFragBean {
    private int index;

    public MainShowFragBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
