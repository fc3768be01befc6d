package com.telvodor.lzfb.bean;

/**
 * The adviser product whose membership the user holds, for opening its member page.
 */
public class AdviserTimeBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int productId;

        public int getProductId() {
            return productId;
        }
    }
}
