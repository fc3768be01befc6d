/*
 * Holds the reply code and one DataBean with three counts: orders awaiting payment, orders in
 * service, and after-sale orders.
 */
package com.telvodor.lzfb.bean;

/** Order counts shown as badges on the mine page. */
public class OrderNumbersBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Each count is a plain int read as given; a count that is never set keeps the default 0.
         */
        private int orderWaitPayNumber;
        private int orderInServiceNumber;
        private int afterSaleNumber;

        public int getOrderWaitPayNumber() {
            return orderWaitPayNumber;
        }

        public int getOrderInServiceNumber() {
            return orderInServiceNumber;
        }

        public int getAfterSaleNumber() {
            return afterSaleNumber;
        }
    }
}
