package com.telvodor.lzfb.bean;

import java.io.Serializable;

/**
 * One special-case entrustment: the client's details, the contract type and number, and the fee.
 */
public class JghWtBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /** How far the papers have got, out of 5. */
        private int ziliao_status;
        private String realname;
        private String id_card;
        private String address;
        private String tel;
        private String question;
        private String gskhh;
        private String gszh;
        private String zzzq;
        private String beizhu;
        /** 1 for an A contract, 2 for a B contract. */
        private int contract_type;
        /** The contract number; empty or "0" until one is assigned. */
        private String bianhao;
        /** 0 while unpaid. */
        private int ispay;
        private double pay_money;
        /** 0 when the fee may not be paid yet; allow_pay_msg says why. */
        private int allow_pay;
        private String allow_pay_msg;

        public int getZiliao_status() {
            return ziliao_status;
        }

        public String getRealname() {
            return realname;
        }

        public String getId_card() {
            return id_card;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getQuestion() {
            return question;
        }

        public String getGskhh() {
            return gskhh;
        }

        public String getGszh() {
            return gszh;
        }

        public String getZzzq() {
            return zzzq;
        }

        public String getBeizhu() {
            return beizhu;
        }

        public int getContract_type() {
            return contract_type;
        }

        public String getBianhao() {
            return bianhao;
        }

        public int getIspay() {
            return ispay;
        }

        public double getPay_money() {
            return pay_money;
        }

        public int getAllow_pay() {
            return allow_pay;
        }

        public String getAllow_pay_msg() {
            return allow_pay_msg;
        }
    }
}
