package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The discounts offered on an order; a discount may offer second-level choices (e.g. paying with
 * coins) in sec_discount_list.
 */
public class DiscountDataBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int discount_type;
        private String discount_desc;
        private String price;
        private List<DataBean> sec_discount_list;

        public int getDiscount_type() {
            return discount_type;
        }

        public String getDiscount_desc() {
            return discount_desc;
        }

        public String getPrice() {
            return price;
        }

        public List<DataBean> getSec_discount_list() {
            return sec_discount_list;
        }

        /** The discount wheel shows each item by its text. */
        @Override
        public String toString() {
            return discount_desc;
        }
    }
}
