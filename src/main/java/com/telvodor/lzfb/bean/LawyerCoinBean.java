/*
 * Holds one page of the coin log: a status code, a message and a data block with the current
 * balance, the totals added and used, and a list of log rows. Each row has a description, a type,
 * a count and a time. There are no setters.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One page of the coin log, with the balance and the totals earned and spent.
 */
public class LawyerCoinBean {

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

        /**
         * The balance and the two totals are separate ints from the response. Nothing here checks
         * that the balance equals added minus used; for example, 30 added and 10 used need not
         * read 20.
         */
        private int currt_count;
        private int add_count;
        private int use_count;
        private List<LogListBean> log_list;

        public int getCurrt_count() {
            return currt_count;
        }

        public int getAdd_count() {
            return add_count;
        }

        public int getUse_count() {
            return use_count;
        }

        public List<LogListBean> getLog_list() {
            return log_list;
        }

        public static class LogListBean {

            private String s_desc;
            /** 1 when coins were earned. */
            private int type;
            /**
             * The row's count as an int, paired with type, which marks an earned row by 1.
             */
            private int s_num;
            /**
             * A long time value that reads 0 when the response leaves it out.
             */
            private long add_time;

            public String getS_desc() {
                return s_desc;
            }

            public int getType() {
                return type;
            }

            public int getS_num() {
                return s_num;
            }

            public long getAdd_time() {
                return add_time;
            }
        }
    }
}
