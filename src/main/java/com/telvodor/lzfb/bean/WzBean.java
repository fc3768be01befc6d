/*
 * Holds code, msg and a list of results whose type picks the field that carries the payload: url
 * for pictures, video for video and content for text.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * Results of the violation search; code 200 on success. type 1: pictures (url), 2: video, 3: text.
 */
public class WzBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private String content;
        private String time;
        /**
         * A list because one picture result can hold several images; for other types it can be
         * null.
         */
        private List<String> url;
        private String video;
        /**
         * Returned unchanged; the class itself does not use it.
         */
        private String rediurl;

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public List<String> getUrl() {
            return url;
        }

        public String getVideo() {
            return video;
        }

        public String getRediurl() {
            return rediurl;
        }
    }
}
