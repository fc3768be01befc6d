/*
 * Holds one page of consultations: a status code and a list of entries. Each entry has the
 * content, the asker's nickname and head image, a publish time and the replies. Each entry also
 * keeps a local fold state, the one field with a setter, so the screen can flip a row between
 * folded and open.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One page of the user's consultations with the lawyers' replies.
 */
public class HotConsultBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String nick_name;
        private String head_img;
        private long pub_time;
        /**
         * Null when the response has no replies. Each reply carries only its text.
         */
        private List<ReplysBean> replys;
        /** Row state on screen: "更多" while folded, "收起" while open. Not sent by the server. */
        private String foldState = "更多";

        public String getContent() {
            return content;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public long getPub_time() {
            return pub_time;
        }

        public List<ReplysBean> getReplys() {
            return replys;
        }

        public String getFoldState() {
            return foldState;
        }

        /**
         * Nothing checks the value, so any string is stored. A new entry starts at the folded
         * label.
         */
        public void setFoldState(String foldState) {
            this.foldState = foldState;
        }

        public static class ReplysBean {

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
