/*
 * Holds the reply for one guarantee application. DataBean carries both naming sets, so only the
 * fields that match the answering call are filled, and the rest keep their defaults of 0 or null.
 * Uploaded files come as File_list entries, each an id and a file name. DataBean and File_list
 * implement Serializable, which lets them be put into an Intent or Bundle as extras.
 */
package com.telvodor.lzfb.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One guarantee application. The older detail call names its fields in snake case (aa_state,
 * case_name, ...), the newer one in camel case (state, caseName, ...); both fill this bean.
 */
public class ApplyDetailBean {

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

    public static class DataBean implements Serializable {

        /**
         * The pairs to match up are aa_state/state, aa_remarks/remarks, case_name/caseName,
         * contacts_name/contactsName, contacts_tel/contactsTel, bankcard_no/bankcardNo and
         * bankcard_uname/bankcardUname. Read whichever one the answering call fills.
         */
        private int id;
        /** 0 applying, 1 passed, 2 paid, 3 refused. */
        private int aa_state;
        private String aa_remarks;
        private String case_name;
        private String contacts_name;
        private String contacts_tel;
        private String bankcard_no;
        /**
         * Only the snake-case set has bankcard_bank, and only the camel-case set has bankcardTel,
         * so a screen showing either must check which call answered.
         */
        private String bankcard_bank;
        private String bankcard_uname;
        /**
         * Snake-case named, so only the older detail call fills the file list.
         */
        private List<File_list> file_list;
        private int applyId;
        private int productOrderId;
        /** 0 applying, 1 passed, 2 paid, 3 refused. */
        private int state;
        private String caseName;
        private String contactsName;
        private String contactsTel;
        private String bankcardNo;
        private String bankcardTel;
        private String bankcardUname;
        /** Percent, e.g. 80. */
        private int discountRatio;
        /**
         * An amount kept as the String sent, beside the int percent discountRatio.
         */
        private String discountMoney;
        private String remarks;

        public int getId() {
            return id;
        }

        public int getAa_state() {
            return aa_state;
        }

        public String getAa_remarks() {
            return aa_remarks;
        }

        public String getCase_name() {
            return case_name;
        }

        public String getContacts_name() {
            return contacts_name;
        }

        public String getContacts_tel() {
            return contacts_tel;
        }

        public String getBankcard_no() {
            return bankcard_no;
        }

        public String getBankcard_bank() {
            return bankcard_bank;
        }

        public String getBankcard_uname() {
            return bankcard_uname;
        }

        public List<File_list> getFile_list() {
            return file_list;
        }

        public int getApplyId() {
            return applyId;
        }

        public int getProductOrderId() {
            return productOrderId;
        }

        public int getState() {
            return state;
        }

        public String getCaseName() {
            return caseName;
        }

        public String getContactsName() {
            return contactsName;
        }

        public String getContactsTel() {
            return contactsTel;
        }

        public String getBankcardNo() {
            return bankcardNo;
        }

        public String getBankcardTel() {
            return bankcardTel;
        }

        public String getBankcardUname() {
            return bankcardUname;
        }

        public int getDiscountRatio() {
            return discountRatio;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public String getRemarks() {
            return remarks;
        }
    }

    /**
     * One uploaded file, named in the snake-case style: its id and file_name.
     */
    public static class File_list implements Serializable {

        private int id;
        private String file_name;

        public int getId() {
            return id;
        }

        public String getFile_name() {
            return file_name;
        }
    }
}
