package com.telvodor.lzfb.bean;

/** The number of unread messages shown on the home page badge. */
public class NewMsgBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int count;

        public int getCount() {
            return count;
        }
    }
}
