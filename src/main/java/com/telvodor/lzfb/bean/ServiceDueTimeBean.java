package com.telvodor.lzfb.bean;

import java.util.List;

/** The membership services shown on the mine page, bought or not, with how each is used. */
public class ServiceDueTimeBean {
    private int code;
    private List<DataBean> dataList;

    public int getCode() {
        return code;
    }

    public List<DataBean> getDataList() {
        return dataList;
    }

    public static class DataBean {
        private int productId;
        private String productName;
        private String backImage;
        /** 1 when bought. */
        private int buyState;
        private String serviceDueTimeStr;
        /** The products to choose from when it is not bought. */
        private List<Integer> productIds;
        private int useType;

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getBackImage() {
            return backImage;
        }

        public int getBuyState() {
            return buyState;
        }

        public String getServiceDueTimeStr() {
            return serviceDueTimeStr;
        }

        public List<Integer> getProductIds() {
            return productIds;
        }

        public int getUseType() {
            return useType;
        }
    }
}
