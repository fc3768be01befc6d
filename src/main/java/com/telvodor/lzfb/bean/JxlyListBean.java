/*
 * Holds the user's special-case entrustments: a status code and a list of entries. Each entry has
 * an id, a name, an sfz string and a papers-progress number, and none has a setter.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The user's special-case entrustments.
 */
public class JxlyListBean {

    private int code;
    /**
     * Null, not empty, when the response has no list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String sfz;
        private int ziliao_status;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSfz() {
            return sfz;
        }

        public int getZiliao_status() {
            return ziliao_status;
        }
    }
}
