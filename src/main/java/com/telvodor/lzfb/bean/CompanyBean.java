/*
 * Models a company record result: an int code, a String msg and a nested DataBean with sixteen
 * fields covering the company, its legal person, photos, phone and bank details. The outer and
 * inner classes only store and return values through getters and setters. They do no validation or
 * parsing and have no defaults beyond Java's own, which are 0 for int and null for objects.
 */
package com.telvodor.lzfb.bean;

public class CompanyBean {

    /**
     * Starts at 0 until setCode runs, so an unset code cannot be told apart from a code that was
     * explicitly set to 0.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers must check getData for null before reading any
     * DataBean field.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fifteen of the sixteen fields are Strings and only status is an int. Numeric-looking fields
     * such as group_employees and office_area are therefore kept as text, and any caller that does
     * arithmetic on them must parse them first and handle text that is not a number.
     */
    public static class DataBean {

        private String full_name;
        private String reg_code;
        private String legal_person_name;
        private String legal_person_card;
        /**
         * The photo and license fields hold Strings, not image data, so whatever text was set is
         * returned unchanged.
         */
        private String positive_photo;
        private String reverse_photo;
        private String image_photo;
        private String business_license;
        private String group_employees;
        private String office_area;
        private String tel;
        /**
         * The only int field in DataBean; it reads 0 when never set, which is the same as an
         * explicit 0.
         */
        private int status;
        /**
         * bh_prompt is a free String with no link to status in this class, so setting one never
         * changes the other.
         */
        private String bh_prompt;
        private String opening_bank;
        private String account;
        private String opening_permit;

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getReg_code() {
            return reg_code;
        }

        public void setReg_code(String reg_code) {
            this.reg_code = reg_code;
        }

        public String getLegal_person_name() {
            return legal_person_name;
        }

        public void setLegal_person_name(String legal_person_name) {
            this.legal_person_name = legal_person_name;
        }

        public String getLegal_person_card() {
            return legal_person_card;
        }

        public void setLegal_person_card(String legal_person_card) {
            this.legal_person_card = legal_person_card;
        }

        public String getPositive_photo() {
            return positive_photo;
        }

        public void setPositive_photo(String positive_photo) {
            this.positive_photo = positive_photo;
        }

        public String getReverse_photo() {
            return reverse_photo;
        }

        public void setReverse_photo(String reverse_photo) {
            this.reverse_photo = reverse_photo;
        }

        public String getImage_photo() {
            return image_photo;
        }

        public void setImage_photo(String image_photo) {
            this.image_photo = image_photo;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
        }

        public String getGroup_employees() {
            return group_employees;
        }

        public void setGroup_employees(String group_employees) {
            this.group_employees = group_employees;
        }

        public String getOffice_area() {
            return office_area;
        }

        public void setOffice_area(String office_area) {
            this.office_area = office_area;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getBh_prompt() {
            return bh_prompt;
        }

        public void setBh_prompt(String bh_prompt) {
            this.bh_prompt = bh_prompt;
        }

        public String getOpening_bank() {
            return opening_bank;
        }

        public void setOpening_bank(String opening_bank) {
            this.opening_bank = opening_bank;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getOpening_permit() {
            return opening_permit;
        }

        public void setOpening_permit(String opening_permit) {
            this.opening_permit = opening_permit;
        }
    }
}
