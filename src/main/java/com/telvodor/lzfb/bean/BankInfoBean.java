package com.telvodor.lzfb.bean;

/**
 * The user's bank card, as AddBankCardActivity saved it (opening_bank, card_number, about_tel);
 * data is null while no card is saved.
 */
public class BankInfoBean {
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
        private String opening_bank;
        private String card_number;
        private String about_tel;

        public String getOpening_bank() {
            return opening_bank;
        }

        public String getCard_number() {
            return card_number;
        }

        public String getAbout_tel() {
            return about_tel;
        }
    }
}
