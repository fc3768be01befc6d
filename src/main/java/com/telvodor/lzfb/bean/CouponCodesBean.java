package com.telvodor.lzfb.bean;

/**
 * The coupon code the user entered for a product, as the newer call checks it.
 */
public class CouponCodesBean {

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

        private int codeId;
        private String codeName;
        private double discountAmount;

        public int getCodeId() {
            return codeId;
        }

        public String getCodeName() {
            return codeName;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }
    }
}
