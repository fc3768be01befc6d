/*
 * Holds one video's identity, text, thumbnail, publish time, counters, the user's collect state
 * and share settings. It has only getters, so fields stay at their Java defaults (0 or null)
 * unless filled reflectively.
 */
package com.telvodor.lzfb.bean;

/** A video in the video lists and search results. */
public class VideoBeanNew {
    private int videoId;
    private String title;
    private String desc;
    private String thumbImg;
    /** Seconds; 0 when unknown. */
    private long pubTime;
    private int playNums;
    private int shareNum;
    private int collectNum;
    private int myCollectState;
    /** 1 when the video may be shared. */
    private int allowShare;
    /**
     * Independent of allowShare: the class does not tie the two together, so a URL can be present
     * while sharing is off.
     */
    private String shareUrl;

    public int getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public long getPubTime() {
        return pubTime;
    }

    public int getPlayNums() {
        return playNums;
    }

    public int getShareNum() {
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
