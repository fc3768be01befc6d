/*
 * Holds one page of comments from the newer article call. Each row has a String commentId, the
 * author's nickname and avatar, the text, a long commTime and the user's like flag. The like flag
 * has a setter, so a list can update it in place.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One page of the comments under an article, from the newer article call.
 */
public class ArticlesCommentBean {

    private int code;
    /**
     * The rows come under dataList, not data as in ArticleCommentBean.
     */
    private List<DataBean> dataList;

    public int getCode() {
        return code;
    }

    public List<DataBean> getDataList() {
        return dataList;
    }

    public static class DataBean {

        /**
         * Ids are Strings here, while ArticleCommentBean's lid is an int.
         */
        private String commentId;
        private String memberNickName;
        private String memberHeadImg;
        private String content;
        /**
         * A long number, not a formatted string; formatting it is left to whoever shows it.
         */
        private long commTime;
        /** 1 when the user has liked the comment, 0 when not. */
        private int mySupportState;

        public String getCommentId() {
            return commentId;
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

        public long getCommTime() {
            return commTime;
        }

        public int getMySupportState() {
            return mySupportState;
        }

        public void setMySupportState(int mySupportState) {
            this.mySupportState = mySupportState;
        }
    }
}
