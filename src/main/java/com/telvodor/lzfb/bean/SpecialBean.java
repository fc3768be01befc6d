package com.telvodor.lzfb.bean;

import java.util.List;

/** A topic page: its banner and the services offered under four headings. */
public class SpecialBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String bannerImg;
        private List<FwBean> consult;
        private List<FwBean> document;
        private List<FwBean> law;
        private List<FwBean> more;

        public String getBannerImg() {
            return bannerImg;
        }

        public List<FwBean> getConsult() {
            return consult;
        }

        public List<FwBean> getDocument() {
            return document;
        }

        public List<FwBean> getLaw() {
            return law;
        }

        public List<FwBean> getMore() {
            return more;
        }
    }

    /** A service on the topic page: opens url if set, otherwise the product's page. */
    public static class FwBean {
        private String itemImg;
        private String url;
        private int productId;

        public String getItemImg() {
            return itemImg;
        }

        public String getUrl() {
            return url;
        }

        public int getProductId() {
            return productId;
        }
    }
}
