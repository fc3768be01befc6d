/*
 * Holds the reply code and one DataBean that pairs an OrderBaseInfo with a list of discounts typed
 * as ProductConfirmsBean.Discount. OrderBaseInfo carries the product id, name, icon, price text
 * and total. It also holds a list of ExtDemandBean name and content pairs, the upload flag, and
 * the files already attached as UpLoadFileEntity items. Every value is reached through getters,
 * from the top bean down.
 */
package com.telvodor.lzfb.bean;

import com.telvodor.lzfb.modules.confirmOrder.UpLoadFileEntity;
import java.util.ArrayList;
import java.util.List;

/** An unpaid order reopened for confirmation: its product, demands, files and discounts. */
public class OrderConfirmInfoBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private OrderBaseInfo orderBaseInfo;
        /**
         * Declared as ArrayList rather than List, so the returned value can be passed wherever an
         * ArrayList is required.
         */
        private ArrayList<ProductConfirmsBean.Discount> discountList;

        public OrderBaseInfo getOrderBaseInfo() {
            return orderBaseInfo;
        }

        public ArrayList<ProductConfirmsBean.Discount> getDiscountList() {
            return discountList;
        }
    }

    public static class OrderBaseInfo {
        private int productId;
        private String productName;
        private String productIcon;
        private String priceDesc;
        /** The price as text, e.g. "199.00". */
        private String totalMoney;
        /**
         * Extra demands as name and content pairs; the field is null until filled.
         */
        private List<ExtDemandBean> extDemandList;
        /** 1 when the order takes uploaded files. */
        private int needUploadFile;
        /**
         * Files already attached to the order; it is read separately from needUploadFile, so a
         * caller must check that flag itself.
         */
        private List<UpLoadFileEntity> originalFileList;

        public int getProductId() {
            return productId;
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

        /**
         * Returned as text, so computing a discounted amount needs parsing first: "199.00" gives
         * 199.0 through Double.parseDouble.
         */
        public String getTotalMoney() {
            return totalMoney;
        }

        public List<ExtDemandBean> getExtDemandList() {
            return extDemandList;
        }

        public int getNeedUploadFile() {
            return needUploadFile;
        }

        public List<UpLoadFileEntity> getOriginalFileList() {
            return originalFileList;
        }
    }

    public static class ExtDemandBean {
        private String demandName;
        private String demandContent;

        public String getDemandName() {
            return demandName;
        }

        public String getDemandContent() {
            return demandContent;
        }
    }
}
