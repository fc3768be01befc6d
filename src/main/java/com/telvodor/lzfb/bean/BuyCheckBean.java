package com.telvodor.lzfb.bean;

/**
 * The check before buying: code 1 buy, 2 confirm first, 3 see orders, 4 use the existing order
 * productOrderId, 5 buy again or see orders, 6 notice only; msg says why.
 */
public class BuyCheckBean {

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

        private int productOrderId;

        public int getProductOrderId() {
            return productOrderId;
        }
    }
}
