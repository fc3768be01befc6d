/*
 * Holds one service record response: a status code and a data block. The data block has a contact
 * name and phone, a description, and a recipient's name, phone and address. All six are strings
 * with no setters.
 */
package com.telvodor.lzfb.bean;

/**
 * One service record: the contact, the description and where the documents go.
 */
public class LshDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String tel;
        private String description;
        /**
         * The recipient fields are separate from name and tel, so the contact and the person
         * receiving the documents can differ.
         */
        private String recipient;
        private String recipient_tel;
        private String recipient_address;

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getDescription() {
            return description;
        }

        public String getRecipient() {
            return recipient;
        }

        public String getRecipient_tel() {
            return recipient_tel;
        }

        public String getRecipient_address() {
            return recipient_address;
        }
    }
}
