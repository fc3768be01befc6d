/*
 * Holds the reply code and message and one DataBean for a single entrustment. The DataBean carries
 * the case type, place, lawyer, time, three money strings, the lawyer's opinion, the content and
 * the state. It also holds a list of ProgressListBean entries, each a text and a time. The
 * progress entries keep the list's order, since nothing here sorts them.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** One case entrustment with its progress entries. */
public class MyEntrustDetailBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String type_name;
        private String address;
        private String lawyer_name;
        /** Seconds. */
        private long add_time;
        private String money;
        /**
         * A third money string beside money and lawyer_fee; none of the three is computed from the
         * others here.
         */
        private String pay_money;
        private String state_name;
        private String lawyer_view;
        private String lawyer_fee;
        private String content;
        /**
         * The field has no initializer, so it is null until filled, and callers must check it
         * before looping.
         */
        private List<ProgressListBean> progress_list;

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
         * Seconds; times 1000 for java.util.Date, so 3600 seconds is 3600000 ms.
         */
        public long getAdd_time() {
            return add_time;
        }

        public String getMoney() {
            return money;
        }

        public String getPay_money() {
            return pay_money;
        }

        public String getState_name() {
            return state_name;
        }

        public String getLawyer_view() {
            return lawyer_view;
        }

        public String getLawyer_fee() {
            return lawyer_fee;
        }

        public String getContent() {
            return content;
        }

        public List<ProgressListBean> getProgress_list() {
            return progress_list;
        }

        /**
         * Each entry's add_time belongs to that entry and is separate from the entrustment's own
         * add_time.
         */
        public static class ProgressListBean {
            private String content;
            /** Seconds. */
            private long add_time;

            public String getContent() {
                return content;
            }

            public long getAdd_time() {
                return add_time;
            }
        }
    }
}
