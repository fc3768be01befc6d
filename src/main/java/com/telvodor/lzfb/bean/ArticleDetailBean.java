/*
 * Holds one article's reply: its titles and cover, contentUrl for its content page, a share flag
 * with its link, and the user's collect and like flags with their totals.
 */
package com.telvodor.lzfb.bean;

/**
 * One article: where its content page is, how to share it and the user's collect and like state.
 */
public class ArticleDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String subTitle;
        private String coverImg;
        private String contentUrl;
        /** 1 when the article may be shared. */
        private int allowShare;
        private String shareUrl;
        /** 1 when collected. */
        private int myCollectState;
        /** 1 when liked. */
        private int mySupportState;
        /**
         * The totals and the user's flags have no setters. A screen that toggles a like or a
         * collect must keep its own count or fetch the article again.
         */
        private int supportNum;
        private int collectNum;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public int getAllowShare() {
            return allowShare;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public int getMyCollectState() {
            return myCollectState;
        }

        public int getMySupportState() {
            return mySupportState;
        }

        public int getSupportNum() {
            return supportNum;
        }

        public int getCollectNum() {
            return collectNum;
        }
    }
}
