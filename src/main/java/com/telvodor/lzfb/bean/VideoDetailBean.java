/*
 * Holds a code and one DataBean describing a video: its URLs, share settings, collection link,
 * counters and the user's like and collect flags. Only the like count, like state and collect
 * state have setters. They can therefore be updated in place after an action, while every other
 * field stays as loaded.
 */
package com.telvodor.lzfb.bean;

/** A video with its counters, the user's like and collect states and its collection. */
public class VideoDetailBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int videoId;
        private String title;
        private String desc;
        /**
         * Null unless filled; nothing in this class checks it before it is handed out.
         */
        private String videoUrl;
        private String shareUrl;
        private String shareImg;
        /** 1 when the video may be shared. */
        private int allowShare;
        private String skipUrl;
        /** 0 when the video is in no collection. */
        private int collectId;
        /**
         * Goes with collectId; read it only when collectId is not 0.
         */
        private String collectName;
        private int commentNums;
        private int playNums;
        /**
         * supportNums and mySupportState are set separately. For example, turning the state from 0
         * to 1 on a count of 12 still leaves 12 until setSupportNums(13) is also called.
         */
        private int supportNums;
        /** 1: liked, 0: not. */
        private int mySupportState;
        /** 1: collected, 0: not. */
        private int myCollectState;

        public int getVideoId() {
            return videoId;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShareImg() {
            return shareImg;
        }

        public int getAllowShare() {
            return allowShare;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public int getCollectId() {
            return collectId;
        }

        public String getCollectName() {
            return collectName;
        }

        public int getCommentNums() {
            return commentNums;
        }

        public int getPlayNums() {
            return playNums;
        }

        public int getSupportNums() {
            return supportNums;
        }

        public void setSupportNums(int supportNums) {
            this.supportNums = supportNums;
        }

        public int getMySupportState() {
            return mySupportState;
        }

        public void setMySupportState(int mySupportState) {
            this.mySupportState = mySupportState;
        }

        public int getMyCollectState() {
            return myCollectState;
        }

        /**
         * There is no collect count in this class, so changing the collect state leaves no counter
         * to keep in step.
         */
        public void setMyCollectState(int myCollectState) {
            this.myCollectState = myCollectState;
        }
    }
}
