package com.telvodor.lzfb.bean;

/**
 * A user found by phone number for the team, with whether they are already in a team (add_status).
 */
public class MemberSearchBean {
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
        private int member_id;
        private String user_name;
        private String head_img;
        private String tel;
        private String address;
        /** 1: already in a team, 2: invitation pending. */
        private int add_status;
        /** Seconds; 0 when the user has not joined. */
        private long add_time;

        public int getMember_id() {
            return member_id;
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

        public String getAddress() {
            return address;
        }

        public int getAdd_status() {
            return add_status;
        }

        public long getAdd_time() {
            return add_time;
        }
    }
}
