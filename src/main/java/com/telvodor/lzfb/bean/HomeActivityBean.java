package com.telvodor.lzfb.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The campaign the home page pops up: its cover, its detail picture and the products it leads to.
 */
public class HomeActivityBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String title;
        private String coverImage;
        /** When empty, a tap goes straight to the products. */
        private String contentImage;
        private String shareUrl;
        private String shareDescription;
        private List<Integer> productIds;

        public String getTitle() {
            return title;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getContentImage() {
            return contentImage;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShareDescription() {
            return shareDescription;
        }

        public List<Integer> getProductIds() {
            return productIds;
        }
    }
}
