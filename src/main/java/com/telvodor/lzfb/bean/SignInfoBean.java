/*
 * Declares only nested types. SignListBean describes one calendar day with int flags and a coin
 * count, all read through getters.
 */
package com.telvodor.lzfb.bean;

/** The days of the sign-in calendar. */
public class SignInfoBean {
    public static class DataBean {
        public static class SignListBean {
            private int n_day;
            /** 1 when signed in that day. */
            private int is_sign;
            /**
             * An int flag like is_sign rather than a boolean, so callers compare it against a
             * number.
             */
            private int is_today;
            private int award_coin;

            public int getN_day() {
                return n_day;
            }

            public int getIs_sign() {
                return is_sign;
            }

            public int getIs_today() {
                return is_today;
            }

            public int getAward_coin() {
                return award_coin;
            }
        }
    }
}
