/*
 * Holds one page of home search results: a data block with article, video and product lists, all
 * of one shared row bean, and a moreType number. type and jumpType are the only fields with
 * setters, which lets the screen tag each row with its kind after the data arrives. Every other
 * field stays 0 or null unless filled from outside.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One page of home search results. Articles, videos and products share one row bean; the screen
 * sets type on each row.
 */
public class HomeSearchInfo {

    /**
     * Unlike most responses in this package, no status code field is kept; only the data block is
     * kept.
     */
    private HomeSearchBean data;

    public HomeSearchBean getData() {
        return data;
    }

    public static class HomeSearchBean {

        private List<SearchResultBean> articles;
        private List<SearchResultBean> videos;
        private List<SearchResultBean> products;
        /** When positive, the list ends with a "more" row that switches to this tab. */
        private int moreType;

        public List<SearchResultBean> getArticles() {
            return articles;
        }

        public List<SearchResultBean> getVideos() {
            return videos;
        }

        public List<SearchResultBean> getProducts() {
            return products;
        }

        public int getMoreType() {
            return moreType;
        }
    }

    /**
     * One result row. Counts come as display text.
     */
    public static class SearchResultBean {

        /** Row kind set by the screen: 1 article, 2 video, 3 product, 4 the "more" row. */
        private int type;
        /** Tab the "more" row switches to. */
        private int jumpType;
        /**
         * There are separate int ids for articles and videos and a plain id. Any missing one reads
         * 0, which cannot be told apart from a real id of 0.
         */
        private int articleId;
        private int videoId;
        private int id;
        private String title;
        private String subTitle;
        private String desc;
        private String coverImg;
        private String thumbImg;
        /**
         * A long, so it can hold a time value too large for an int, such as milliseconds since the
         * epoch.
         */
        private long pubTime;
        private String clickNum;
        private String shareNum;
        private String playNums;
        /**
         * An int flag kept beside shareUrl. It reads 0 when absent.
         */
        private int allowShare;
        private String shareUrl;
        private String productName;
        private String productDesc;
        /**
         * Prices are strings, so text such as "99.00" must be parsed before any arithmetic or
         * comparison.
         */
        private String realPrice;
        private String originalPrice;
        /**
         * Unlike the text counts above, the sold count is an int.
         */
        private int totalSellNum;

        public int getType() {
            return type;
        }

        /**
         * Nothing checks the value. A fresh row reads 0 until this is called, which matches none
         * of the kinds 1 to 4.
         */
        public void setType(int type) {
            this.type = type;
        }

        public int getJumpType() {
            return jumpType;
        }

        /**
         * Like type, it reads 0 until it is set, and any int is stored unchecked.
         */
        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public int getArticleId() {
            return articleId;
        }

        public int getVideoId() {
            return videoId;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getDesc() {
            return desc;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public long getPubTime() {
            return pubTime;
        }

        public String getClickNum() {
            return clickNum;
        }

        public String getShareNum() {
            return shareNum;
        }

        public String getPlayNums() {
            return playNums;
        }

        public int getAllowShare() {
            return allowShare;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public int getTotalSellNum() {
            return totalSellNum;
        }
    }
}
