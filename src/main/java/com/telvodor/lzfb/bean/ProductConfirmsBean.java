package com.telvodor.lzfb.bean;

import java.util.ArrayList;

/**
 * What the order-confirmation page shows for a product: price, discounts, the demand form to fill
 * (demandType) and the tips and protocols around it.
 */
public class ProductConfirmsBean {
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
        private String productName;
        private String thumbImg;
        private String priceName;
        private String originalPrice;
        private String serviceProfiles;
        private String note;
        /**
         * Which input block the page shows, see ConfirmingActivity and WoodyConfirmOrderActivity.
         */
        private int demandType;
        private String companyProductId;
        /** 1 when the order takes uploaded files. */
        private int needUploadFile;
        /** Seconds; -1 for lifelong, 0 for none. */
        private long dueTime;
        private ArrayList<Discount> discountList;
        private ConfirmTips confirmTips;
        private InputTips inputTips;

        public String getProductName() {
            return productName;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public String getPriceName() {
            return priceName;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getServiceProfiles() {
            return serviceProfiles;
        }

        public String getNote() {
            return note;
        }

        public int getDemandType() {
            return demandType;
        }

        public String getCompanyProductId() {
            return companyProductId;
        }

        public int getNeedUploadFile() {
            return needUploadFile;
        }

        public long getDueTime() {
            return dueTime;
        }

        public ArrayList<Discount> getDiscountList() {
            return discountList;
        }

        public ConfirmTips getConfirmTips() {
            return confirmTips;
        }

        public InputTips getInputTips() {
            return inputTips;
        }
    }

    /** A price option; secData holds its sub-options, if any. */
    public static class Discount {
        private String discountName;
        private double discountPrice;
        private String discountType;
        private ArrayList<Discount> secData;

        /** The picker wheels show each option by its name. */
        @Override
        public String toString() {
            return discountName;
        }

        public String getDiscountName() {
            return discountName;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public String getDiscountType() {
            return discountType;
        }

        public ArrayList<Discount> getSecData() {
            return secData;
        }
    }

    /** Shown before the order is submitted; type 1 asks to confirm the contact phone. */
    public static class ConfirmTips {
        private int type;
        private String msg;

        public int getType() {
            return type;
        }

        public String getMsg() {
            return msg;
        }
    }

    public static class InputTips {
        private String realNameInputTips;
        private String idCardInputTips;
        private String instructions;
        private ArrayList<ProtocolBean> protocols;

        public String getRealNameInputTips() {
            return realNameInputTips;
        }

        public String getIdCardInputTips() {
            return idCardInputTips;
        }

        public String getInstructions() {
            return instructions;
        }

        public ArrayList<ProtocolBean> getProtocols() {
            return protocols;
        }
    }

    /** A protocol the user agrees to, opened at url. */
    public static class ProtocolBean {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
