/*
 * Holds the reply code and a list of DataBean messages. Each message has a type, a linked id, a
 * title, content and a push time, plus the icon, title and description of the item it links to.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One page of the user's messages. messageType tells what subId points at (see NoticeListActivity).
 */
public class MyMessagesBean {
    private int code;
    private List<DataBean> dataList;

    public int getCode() {
        return code;
    }

    public List<DataBean> getDataList() {
        return dataList;
    }

    public static class DataBean {
        private int messageType;
        /**
         * A bare id whose target depends on messageType, so this value alone cannot tell which
         * record it names.
         */
        private int subId;
        private String title;
        private String content;
        /** Seconds. */
        private long pushTime;
        /**
         * subIcon, subTitle and subDescription describe the item that subId points at, not the
         * message itself.
         */
        private String subIcon;
        private String subTitle;
        private String subDescription;

        public int getMessageType() {
            return messageType;
        }

        public int getSubId() {
            return subId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        /**
         * Seconds; multiply by 1000 for milliseconds, so 60 becomes 60000.
         */
        public long getPushTime() {
            return pushTime;
        }

        public String getSubIcon() {
            return subIcon;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getSubDescription() {
            return subDescription;
        }
    }
}
