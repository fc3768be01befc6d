/*
 * Holds one page of the user's guarantee application list. Each row gives two ids, the case name,
 * the apply time as a long and the state.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One page of the user's guarantee applications.
 */
public class ApplyListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both id and applyId are sent; ApplyDetailBean's camel-case set also has an applyId.
         */
        private int id;
        private int applyId;
        private String caseName;
        private long applyTime;
        /** 0 applying, 1 passed, 2 paid, 3 refused. */
        private int state;

        public int getId() {
            return id;
        }

        public int getApplyId() {
            return applyId;
        }

        public String getCaseName() {
            return caseName;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public int getState() {
            return state;
        }
    }
}
