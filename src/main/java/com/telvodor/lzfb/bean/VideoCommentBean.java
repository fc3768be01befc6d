/*
 * Holds a code and a list of comments, each with lid, its like state and its like count. Only the
 * state and the count have setters, so they can be changed in place after loading.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** One page of comments on a video, as VideoCommentDialog reads them. */
public class VideoCommentBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int lid;
        /** 1 when the user liked the comment. */
        private int support_status;
        /**
         * Changed separately from support_status: setting one leaves the other as it was.
         */
        private int support_nums;

        public int getLid() {
            return lid;
        }

        public int getSupport_status() {
            return support_status;
        }

        public void setSupport_status(int support_status) {
            this.support_status = support_status;
        }

        public int getSupport_nums() {
            return support_nums;
        }

        public void setSupport_nums(int support_nums) {
            this.support_nums = support_nums;
        }
    }
}
