/*
 * Holds the reply code and a list of DataBean items, one for each collected article or video. Each
 * item carries its cover, publish time, view and share counts and share settings.
 */
package com.telvodor.lzfb.bean;

import java.util.ArrayList;

/** One page of the member's collected articles and videos. */
public class MyColletsBean {
    private int code;
    private ArrayList<DataBean> dataList;

    public int getCode() {
        return code;
    }

    public ArrayList<DataBean> getDataList() {
        return dataList;
    }

    public static class DataBean {
        /** 1: article, otherwise video. */
        private int type;
        /**
         * Its meaning depends on type: with type 1 it is an article id, otherwise a video id, so
         * both fields are needed to open the item.
         */
        private int articleOrVideoId;
        private String title;
        private String subTitle;
        private String coverImg;
        /** Seconds. */
        private long pubTime;
        private int viewNum;
        private int shareNum;
        /** 1 when the item may be shared. */
        private int allowShare;
        /**
         * Read together with allowShare: a value of 0, the int default, or anything other than 1
         * marks the item as not shareable, whatever this url holds.
         */
        private String shareUrl;

        public int getType() {
            return type;
        }

        public int getArticleOrVideoId() {
            return articleOrVideoId;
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

        /**
         * Seconds, so it must be multiplied by 1000 for java.util.Date; 60 becomes 60000 ms.
         */
        public long getPubTime() {
            return pubTime;
        }

        public int getViewNum() {
            return viewNum;
        }

        public int getShareNum() {
            return shareNum;
        }

        public int getAllowShare() {
            return allowShare;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }
}
