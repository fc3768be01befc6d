package com.telvodor.lzfb.bean;

/**
 * One contract-use record: what it is for, the contact phone and the description.
 */
public class HtsyDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String use;
        private String tel;
        private String description;

        public String getUse() {
            return use;
        }

        public String getTel() {
            return tel;
        }

        public String getDescription() {
            return description;
        }
    }
}
