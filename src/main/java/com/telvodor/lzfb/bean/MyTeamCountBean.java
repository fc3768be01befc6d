package com.telvodor.lzfb.bean;

/** How many members the team has and how many it may have. */
public class MyTeamCountBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int member_ct;
        private int num_limit;

        public int getMember_ct() {
            return member_ct;
        }

        public int getNum_limit() {
            return num_limit;
        }
    }
}
