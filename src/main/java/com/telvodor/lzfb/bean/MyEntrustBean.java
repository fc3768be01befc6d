/*
 * Holds the reply code, a tips line and a list of DataBean entries, one for each entrustment. Each
 * entry carries its case type, place, lawyer, submit time, amounts, content, state and refusal
 * reason.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** One page of the user's case entrustments, with the summary line shown above the list. */
public class MyEntrustBean {
    private int code;
    private String tips;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getTips() {
        return tips;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int belong_user_id;
        private String type_name;
        private String address;
        private String lawyer_name;
        /** Seconds. */
        private long add_time;
        /**
         * money and lawyer_fee are kept as strings, so they are shown as given and must be parsed
         * before any sum or comparison.
         */
        private String money;
        private String lawyer_fee;
        private String content;
        /** 0..12, see MyEntrustAdapter. */
        private int state_id;
        /**
         * The readable name that goes with state_id; both are read from the same reply, and
         * neither is derived from the other here.
         */
        private String state_name;
        /**
         * Holds the refusal text; nothing here ties it to a particular state_id.
         */
        private String refuse_reason;

        public int getId() {
            return id;
        }

        public int getBelong_user_id() {
            return belong_user_id;
        }

        public String getType_name() {
            return type_name;
        }

        public String getAddress() {
            return address;
        }

        public String getLawyer_name() {
            return lawyer_name;
        }

        /**
         * Seconds; multiply by 1000 before building a java.util.Date, so 3600 becomes 3600000 ms.
         */
        public long getAdd_time() {
            return add_time;
        }

        public String getMoney() {
            return money;
        }

        public String getLawyer_fee() {
            return lawyer_fee;
        }

        public String getContent() {
            return content;
        }

        public int getState_id() {
            return state_id;
        }

        public String getState_name() {
            return state_name;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }
    }
}
