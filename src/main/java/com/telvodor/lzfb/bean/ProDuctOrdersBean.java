/*
 * Holds the reply code and message and a list of DataBean orders. Each order has ids, a product
 * name and icon, price text, a paid amount, order and expiry times, state fields and two
 * ButtonBean actions. This ButtonBean has the same fields as OrderDetailsBean.ButtonBean but is a
 * separate type, so neither can be used where the other is expected.
 */
package com.telvodor.lzfb.bean;

import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo;
import java.util.List;

/** One page of the user's product orders. */
public class ProDuctOrdersBean {
    private int code;
    private String msg;
    private List<DataBean> dataList;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getDataList() {
        return dataList;
    }

    public static class DataBean {
        private int id;
        private int packageProductId;
        private String productName;
        private String productIcon;
        private String priceDesc;
        /**
         * A double here, unlike the text price fields, so formatting is left to the caller;
         * String.format("%.2f", 199.0) gives "199.00".
         */
        private double payMoney;
        /** Seconds. */
        private long orderTime;
        /** Seconds; 0 when the service does not expire. */
        private long serviceDueTime;
        /**
         * orderState, afterSaleState and useState are three separate numbers, and nothing here
         * derives one from another.
         */
        private int orderState;
        private String orderStateName;
        private int afterSaleState;
        private int useState;
        private ButtonBean leftButton;
        private ButtonBean rightButton;

        public int getId() {
            return id;
        }

        public int getPackageProductId() {
            return packageProductId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductIcon() {
            return productIcon;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public double getPayMoney() {
            return payMoney;
        }

        /**
         * Seconds; multiply by 1000 for java.util.Date, so 86400 seconds is 86400000 ms.
         */
        public long getOrderTime() {
            return orderTime;
        }

        /**
         * Check for 0 before formatting, since 0 means the service does not expire rather than a
         * time at the epoch.
         */
        public long getServiceDueTime() {
            return serviceDueTime;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getOrderStateName() {
            return orderStateName;
        }

        public int getAfterSaleState() {
            return afterSaleState;
        }

        public int getUseState() {
            return useState;
        }

        public ButtonBean getLeftButton() {
            return leftButton;
        }

        public ButtonBean getRightButton() {
            return rightButton;
        }
    }

    /** An order action button: state 0 hides it, 1 is active, anything else is shown greyed. */
    public static class ButtonBean {
        /**
         * For example, state 0 hides the button, 1 shows showName as active, and 3 shows it
         * greyed.
         */
        private int state;
        private String showName;
        private String identifier;
        /**
         * Share data for the action; it stays null unless the reply sets it.
         */
        private ActivateShareInfo sendContractShareData;

        public int getState() {
            return state;
        }

        public String getShowName() {
            return showName;
        }

        public String getIdentifier() {
            return identifier;
        }

        public ActivateShareInfo getSendContractShareData() {
            return sendContractShareData;
        }
    }
}
