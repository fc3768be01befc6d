/*
 * Holds a team member's identity response: a code, a message and a data block with the member id,
 * a type and three state flags. Only the three state flags have setters. The dialog can therefore
 * change them in place, while member_id and m_type stay as received.
 */
package com.telvodor.lzfb.bean;

/**
 * A team member's identity and permission flags, edited in the identity dialog and then submitted.
 */
public class MemberIdentityBean {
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
         * Has no setter, like m_type, so editing the flags cannot move them to another member.
         */
        private int member_id;
        private int m_type;
        private int vconsult_state;
        private int mobile_state;
        private int tg_state;

        public int getMember_id() {
            return member_id;
        }

        public int getM_type() {
            return m_type;
        }

        public int getVconsult_state() {
            return vconsult_state;
        }

        /**
         * Stores any int unchecked, and the other two state setters do the same.
         */
        public void setVconsult_state(int vconsult_state) {
            this.vconsult_state = vconsult_state;
        }

        public int getMobile_state() {
            return mobile_state;
        }

        public void setMobile_state(int mobile_state) {
            this.mobile_state = mobile_state;
        }

        public int getTg_state() {
            return tg_state;
        }

        public void setTg_state(int tg_state) {
            this.tg_state = tg_state;
        }
    }
}
