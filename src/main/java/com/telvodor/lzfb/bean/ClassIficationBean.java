/*
 * Holds a reply code and the top level of a recursive tree. Each DataBean carries an id, a title,
 * an audio url and a subList of the same type, so only the data sets how deep the tree goes.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The risk-consulting classification tree; each node holds its children in subList.
 */
public class ClassIficationBean {

    private int code;
    private List<DataBean> dataList;

    public int getCode() {
        return code;
    }

    public List<DataBean> getDataList() {
        return dataList;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String audioUrl;
        private List<DataBean> subList;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public List<DataBean> getSubList() {
            return subList;
        }
    }
}
