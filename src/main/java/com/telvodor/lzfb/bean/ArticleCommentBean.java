/*
 * Holds the comments under an article from the older call. Each row has an int id, the author's
 * nickname and avatar, the text, a time string and the user's like flag. That flag has a setter,
 * so a list can change it in place.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The comments under an article, newest list as the server orders it.
 */
public class ArticleCommentBean {

    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        /** Comment id. */
        private int lid;
        private String nick_name;
        private String headimg;
        private String content;
        /**
         * A String as sent, unlike the long commTime in ArticlesCommentBean.
         */
        private String comment_time;
        /** 1 when the user has liked the comment. */
        private int support_status;

        public int getLid() {
            return lid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getContent() {
            return content;
        }

        public String getComment_time() {
            return comment_time;
        }

        public int getSupport_status() {
            return support_status;
        }

        /**
         * Changes only the local row; nothing here tells the server.
         */
        public void setSupport_status(int support_status) {
            this.support_status = support_status;
        }
    }
}
