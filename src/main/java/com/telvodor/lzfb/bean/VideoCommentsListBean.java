/*
 * Holds a code and dataList, one page of DataBean comments with the author's nickname and head
 * image, the content, the creation time and like data. Everything except the like count and like
 * state is read-only.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** One page of comments on a video. */
public class VideoCommentsListBean {
    private int code;
    /**
     * Null when nothing filled it; check it before iterating.
     */
    private List<DataBean> dataList;

    public int getCode() {
        return code;
    }

    public List<DataBean> getDataList() {
        return dataList;
    }

    public static class DataBean {
        private int id;
        private String memberNickName;
        private String memberHeadImg;
        private String content;
        /** Seconds. */
        private long createdAt;
        /**
         * setSupportNums and setMySupportState are independent. For example, setting the state to
         * 1 on a comment whose count is 5 still reports 5 until the count is also set to 6.
         */
        private int supportNums;
        /** 1 when the user liked the comment. */
        private int mySupportState;

        public int getId() {
            return id;
        }

        public String getMemberNickName() {
            return memberNickName;
        }

        public String getMemberHeadImg() {
            return memberHeadImg;
        }

        public String getContent() {
            return content;
        }

        public long getCreatedAt() {
            return createdAt;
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
    }
}
