package com.telvodor.lzfb.bean;

/** Reply to a request to pay an order: the page that takes the payment. */
public class OrdersTopayBean {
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
        private String payUrl;

        public String getPayUrl() {
            return payUrl;
        }
    }
}
