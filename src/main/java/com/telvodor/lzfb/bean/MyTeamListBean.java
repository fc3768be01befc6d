/*
 * Holds the reply code and a list of DataBean members. Each member has an id, a name, an avatar, a
 * phone number and a count of people brought in.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** One page of the user's team members. */
public class MyTeamListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int team_member_id;
        private String user_name;
        private String head_img;
        /**
         * Kept as text, so leading zeros and symbols in the number are preserved.
         */
        private String tel;
        /** Promotion progress: the number of people brought in. */
        private int tjjd;

        public int getTeam_member_id() {
            return team_member_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getTel() {
            return tel;
        }

        public int getTjjd() {
            return tjjd;
        }
    }
}
