/*
 * Carries one int type, read and written through its accessors, that stays 0 until setType runs.
 */
package com.telvodor.lzfb.bean;

public class EnsureEventBean {
    int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
