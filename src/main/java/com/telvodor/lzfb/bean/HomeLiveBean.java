package com.telvodor.lzfb.bean;

/**
 * Whether the platform's live stream is on and where to watch it.
 */
public class HomeLiveBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /** 1 when the live stream has started. */
        private int is_open;
        private String url;

        public int getIs_open() {
            return is_open;
        }

        public String getUrl() {
            return url;
        }
    }
}
