/*
 * Unlike the reply beans, every field shown has a public setter, so a row is assembled step by
 * step from whichever source matches type, and fields that source lacks keep 0 or null. Setters
 * store the argument as given, without checks or copying, and every String setter accepts null.
 */
package com.telvodor.lzfb.bean;

/**
 * One row of the search results list, filled from an article (type 1), a video (2), a product (3),
 * or a "more" row (4) that jumps by jumpType.
 */
public class ResearchAdapterBean {
    /**
     * Decides which of the other fields are meaningful. Values outside 1 to 4 are stored without
     * complaint.
     */
    private int type;
    private int id;
    private String title;
    private String subTitle;
    private String coverImg;
    private String pubTime;
    /**
     * The counters clickNum, shareNum and playNums are Strings, while collectNum and totalSellNum
     * are ints, so the text counts pass through here without number formatting.
     */
    private String clickNum;
    private String shareNum;
    private String playNums;
    private int collectNum;
    private int myCollectState;
    /**
     * An int flag rather than a boolean. It sits beside shareUrl, which is stored separately and
     * is not cleared when sharing is off.
     */
    private int allowShare;
    private String shareUrl;
    private int totalSellNum;
    /**
     * Both prices are text, so a value such as "99" arrives unparsed.
     */
    private String originalPrice;
    private String realPrice;
    private int jumpType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getClickNum() {
        return clickNum;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getPlayNums() {
        return playNums;
    }

    public void setPlayNums(String playNums) {
        this.playNums = playNums;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setMyCollectState(int myCollectState) {
        this.myCollectState = myCollectState;
    }

    public int getAllowShare() {
        return allowShare;
    }

    public void setAllowShare(int allowShare) {
        this.allowShare = allowShare;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getTotalSellNum() {
        return totalSellNum;
    }

    public void setTotalSellNum(int totalSellNum) {
        this.totalSellNum = totalSellNum;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
}
