/*
 * Models the reply for one product page: a status code plus one DataBean whose lists feed the
 * page's image sections, price choices and similar-product row. PriceBean, AdviserZTBean and
 * TypeBean are nested types rather than fields of DataBean, so they can be read from other
 * replies; AdviserZTBean groups TypeBean entries under one heading. Every field is private with a
 * getter only, so unset fields read 0, false or null, and lists may be null rather than empty.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** A product's detail page: images, colours, prices, links and related products. */
public class ProductsDetail {
    private int code;
    private DataBean data;

    /**
     * Status of the request; this class gives it no meaning of its own.
     */
    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String productName;
        private String productDesc;
        private String bannerImg;
        private String tagImg;
        private String shareImg;
        /** Colours of the page background gradient, "#rrggbb". */
        private String bgColorFrom;
        /**
         * End colour of the gradient that starts at bgColorFrom. Both are strings, so turning them
         * into colour values happens where they are used.
         */
        private String bgColorTo;
        /**
         * Each entry is one purchasable option, and its paymentType decides how it is bought,
         * following the PriceBean rules.
         */
        private List<PriceBean> priceList;
        private List<String> tagDescriptionList;
        private String legalRiskImg;
        private String legalTopicsImg;
        private String serviceContentImage;
        private List<String> serviceImageList;
        private String commonProblemImage;
        private int totalSellNum;
        private String protocolUrl;
        private String perPrivacyStatementUrl;
        private String buyNoticeUrl;
        /**
         * Holds ids only, not product objects.
         */
        private List<Integer> similarProductIds;
        /**
         * The getter is named getShowFirstTime rather than isShowFirstTime, so callers must use
         * that name.
         */
        private boolean showFirstTime;

        public String getProductName() {
            return productName;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public String getBannerImg() {
            return bannerImg;
        }

        public String getTagImg() {
            return tagImg;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getBgColorFrom() {
            return bgColorFrom;
        }

        public String getBgColorTo() {
            return bgColorTo;
        }

        public List<PriceBean> getPriceList() {
            return priceList;
        }

        public List<String> getTagDescriptionList() {
            return tagDescriptionList;
        }

        public String getLegalRiskImg() {
            return legalRiskImg;
        }

        public String getLegalTopicsImg() {
            return legalTopicsImg;
        }

        public String getServiceContentImage() {
            return serviceContentImage;
        }

        public List<String> getServiceImageList() {
            return serviceImageList;
        }

        public String getCommonProblemImage() {
            return commonProblemImage;
        }

        public int getTotalSellNum() {
            return totalSellNum;
        }

        public String getProtocolUrl() {
            return protocolUrl;
        }

        public String getPerPrivacyStatementUrl() {
            return perPrivacyStatementUrl;
        }

        public String getBuyNoticeUrl() {
            return buyNoticeUrl;
        }

        public List<Integer> getSimilarProductIds() {
            return similarProductIds;
        }

        public boolean getShowFirstTime() {
            return showFirstTime;
        }
    }

    /**
     * paymentType 0: fixed price, 1: bought through customer service, otherwise an intention price.
     */
    public static class PriceBean {
        private int priceId;
        private String priceName;
        private int paymentType;
        /**
         * Prices are strings, not numbers, so a value such as 99 arrives as text and needs parsing
         * before any arithmetic.
         */
        private String realPrice;
        private String originalPrice;

        public int getPriceId() {
            return priceId;
        }

        public String getPriceName() {
            return priceName;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }
    }

    public static class AdviserZTBean {
        private String typeName;
        /**
         * The entries listed under typeName; this reads null when absent.
         */
        private List<TypeBean> typeList;

        public String getTypeName() {
            return typeName;
        }

        public List<TypeBean> getTypeList() {
            return typeList;
        }
    }

    public static class TypeBean {
        private int id;
        private String classificationName;
        /** 1 when opened. */
        private int openState;
        private String thumbImage;
        private String overThumb;

        public int getId() {
            return id;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public int getOpenState() {
            return openState;
        }

        public String getThumbImage() {
            return thumbImage;
        }

        public String getOverThumb() {
            return overThumb;
        }
    }
}
