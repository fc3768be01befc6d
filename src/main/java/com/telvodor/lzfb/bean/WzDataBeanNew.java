/*
 * Holds one article's id, title, subtitle, cover, publish time, counters, collect state and share
 * settings. With getters only, unset fields read 0 or null.
 */
package com.telvodor.lzfb.bean;

/** An article in the article lists and search results. */
public class WzDataBeanNew {
    private int articleId;
    private String title;
    private String subTitle;
    private String coverImg;
    /**
     * pubTime, clickNum and shareNum are strings, unlike collectNum, so adding to them or sorting
     * by them needs parsing first.
     */
    private String pubTime;
    private String clickNum;
    private String shareNum;
    private int collectNum;
    private int myCollectState;
    /** 1 when the article may be shared. */
    private int allowShare;
    /**
     * Separate from allowShare: nothing here stops a URL from being set while sharing is off.
     */
    private String shareUrl;

    public int getArticleId() {
        return articleId;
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

    public String getPubTime() {
        return pubTime;
    }

    public String getClickNum() {
        return clickNum;
    }

    public String getShareNum() {
        return shareNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getMyCollectState() {
        return myCollectState;
    }

    public int getAllowShare() {
        return allowShare;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
