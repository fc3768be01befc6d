package com.telvodor.lzfb.bean;

/**
 * The coupon code the user entered, as the older call checks it.
 */
public class DiscountBean {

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

        private int id;
        private double discount_amount;

        public int getId() {
            return id;
        }

        public double getDiscount_amount() {
            return discount_amount;
        }
    }
}
