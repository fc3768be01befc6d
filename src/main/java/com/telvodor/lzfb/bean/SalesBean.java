/*
 * Carries a status code and one DataBean describing an order's after-sale status. canAfterSale
 * tells whether a request may be started, and afterSaleState tells how far one has gone. All
 * fields are private with getters only, so missing values read 0 or null.
 */
package com.telvodor.lzfb.bean;

/** The after-sale state of an order and the refund the user applied for. */
public class SalesBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String productName;
        private String productIcon;
        private String priceDesc;
        /**
         * Amounts and descriptions stay as text, so the amount paid comes through exactly as
         * received, without rounding.
         */
        private String payMoney;
        private String refundReason;
        private String auditDesc;
        /** Seconds; 0 when not applied. */
        private long applyTime;
        /** 0..5, see PostSaleActivity. */
        private int afterSaleState;
        /** 1 when an after-sale request may be made. */
        private int canAfterSale;

        public String getProductName() {
            return productName;
        }

        public String getProductIcon() {
            return productIcon;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public String getAuditDesc() {
            return auditDesc;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public int getAfterSaleState() {
            return afterSaleState;
        }

        public int getCanAfterSale() {
            return canAfterSale;
        }
    }
}
