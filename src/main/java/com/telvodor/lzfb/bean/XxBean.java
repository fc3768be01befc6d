package com.telvodor.lzfb.bean;

import java.io.Serializable;
import java.util.List;

/** The messages of one notice type; an item is passed to FileOnlineActivity as an Intent extra. */
public class XxBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int mid;
        private int sid;
        /** Set from the list's notice type before the item is opened. */
        private int type;
        private String content;
        /** Seconds. */
        private long addtime;
        /** 1 when read. */
        private int isread;
        /** 1 or 2, see FileOnlineActivity. */
        private int status;

        public int getMid() {
            return mid;
        }

        public int getSid() {
            return sid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public long getAddtime() {
            return addtime;
        }

        public int getIsread() {
            return isread;
        }

        public int getStatus() {
            return status;
        }
    }
}
