/*
 * Holds a reply code and the list of case states, each an id and a name. The constructor lets
 * screens add their own entries, and toString returns the name for display.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The case states for filtering entrustments; id -1 is the "all" entry the screens prepend.
 */
public class CaseStateBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int state_id;
        private String state_name;

        public DataBean(int state_id, String state_name) {
            this.state_id = state_id;
            this.state_name = state_name;
        }

        public int getState_id() {
            return state_id;
        }

        public String getState_name() {
            return state_name;
        }

        /**
         * Returns state_name unchanged, null included.
         */
        @Override
        public String toString() {
            return state_name;
        }
    }
}
