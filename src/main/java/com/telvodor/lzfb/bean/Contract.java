package com.telvodor.lzfb.bean;

/**
 * Where a witness contract can be read.
 */
public class Contract {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
