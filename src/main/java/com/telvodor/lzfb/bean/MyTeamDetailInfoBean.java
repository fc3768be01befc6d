/*
 * Holds the reply code and a list of DataBean records for one team member. A single class covers
 * every tab, so fields that a reply leaves unfilled keep the Java defaults, 0 or null.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One page of a team member's records; which fields are filled depends on the tab (see
 * MyTeamDetailInfoAdapter).
 */
public class MyTeamDetailInfoBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /** Seconds. */
        private long commit_time;
        /**
         * use_time and total_num are plain counts whose unit is not stated here, unlike the time
         * fields marked as seconds.
         */
        private int use_time;
        private int total_num;
        /** Seconds. */
        private long day_time;
        /**
         * user_name, regtime, status_des and source_name sit beside the count and time fields, and
         * any of them may stay null or 0 for a given tab.
         */
        private String user_name;
        /** Seconds. */
        private long regtime;
        private String status_des;
        private String source_name;

        public long getCommit_time() {
            return commit_time;
        }

        public int getUse_time() {
            return use_time;
        }

        public int getTotal_num() {
            return total_num;
        }

        public long getDay_time() {
            return day_time;
        }

        public String getUser_name() {
            return user_name;
        }

        public long getRegtime() {
            return regtime;
        }

        public String getStatus_des() {
            return status_des;
        }

        public String getSource_name() {
            return source_name;
        }
    }
}
