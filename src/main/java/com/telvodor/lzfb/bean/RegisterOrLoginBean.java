package com.telvodor.lzfb.bean;

/**
 * Reply to logging in (or registering) with phone and code: the ids and tokens kept for the
 * session.
 */
public class RegisterOrLoginBean {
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
        private int userId;
        private String token;
        private String jwt;
        private String userIdentifier;

        public int getUserId() {
            return userId;
        }

        public String getToken() {
            return token;
        }

        public String getJwt() {
            return jwt;
        }

        public String getUserIdentifier() {
            return userIdentifier;
        }
    }
}
