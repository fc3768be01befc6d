package com.telvodor.lzfb.bean;

/** Posted through EventBus after a share; type 1 is a WeChat share. */
public class WxfxBean {
    private int type;

    public WxfxBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
