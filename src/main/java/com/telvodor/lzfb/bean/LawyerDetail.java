/*
 * Holds one lawyer's detail response: an int result code and a single DataDTO record. DataDTO's
 * fields are read and written only through plain getters and setters, with nothing computed or
 * checked. Unset strings and the list therefore stay null, and unset ints stay 0. DataDTO declares
 * the eight fields of LawyerListBean.DataDTO under the same names and adds contact, pricing and
 * profile fields.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

public class LawyerDetail {

    /**
     * Stored exactly as given with no range check, and 0 if never set.
     */
    private int code;
    /**
     * A single record, not a list, and null until set, so callers must check it before reading any
     * field.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances can be created without an outer LawyerDetail.
     */
    public static class DataDTO {

        private int lawyer_info_id;
        private String li_name;
        private String li_headimg;
        private String li_org;
        private int li_pract_year;
        private String li_province;
        private String li_city;
        /**
         * Kept by reference: the setter stores the caller's list and the getter returns that same
         * list, so a change made through either side shows up in this object.
         */
        private List<String> li_good_at;
        /**
         * Birth and age are stored independently, and nothing here keeps the two consistent.
         */
        private String li_birth;
        private int li_age;
        private int li_sex;
        private String li_orgid;
        private String li_edu;
        private String li_introduce;
        /**
         * The online values for tel and video are raw ints with no range enforced here, and both
         * default to 0.
         */
        private int li_tel_online;
        private int li_video_online;
        /**
         * Prices are Strings, so a caller must parse them before any arithmetic, and each is null
         * when unset.
         */
        private String li_tel_price;
        private String li_video_price;
        /**
         * Plain ints that default to 0 when no value is set, with no link checked against the
         * matching price or online field.
         */
        private int li_tel_pid;
        private int li_video_pid;
        private String li_img;

        /**
         * The only field without the li_ prefix or snake case, while its accessors follow the
         * usual camelCase pattern.
         */
        private String shareUrl;

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getLi_img() {
            return li_img;
        }

        public void setLi_img(String li_img) {
            this.li_img = li_img;
        }

        public int getLawyer_info_id() {
            return lawyer_info_id;
        }

        public void setLawyer_info_id(int lawyer_info_id) {
            this.lawyer_info_id = lawyer_info_id;
        }

        public String getLi_name() {
            return li_name;
        }

        public void setLi_name(String li_name) {
            this.li_name = li_name;
        }

        public String getLi_headimg() {
            return li_headimg;
        }

        public void setLi_headimg(String li_headimg) {
            this.li_headimg = li_headimg;
        }

        public String getLi_org() {
            return li_org;
        }

        public void setLi_org(String li_org) {
            this.li_org = li_org;
        }

        public int getLi_pract_year() {
            return li_pract_year;
        }

        public void setLi_pract_year(int li_pract_year) {
            this.li_pract_year = li_pract_year;
        }

        public String getLi_province() {
            return li_province;
        }

        public void setLi_province(String li_province) {
            this.li_province = li_province;
        }

        public String getLi_city() {
            return li_city;
        }

        public void setLi_city(String li_city) {
            this.li_city = li_city;
        }

        public List<String> getLi_good_at() {
            return li_good_at;
        }

        public void setLi_good_at(List<String> li_good_at) {
            this.li_good_at = li_good_at;
        }

        public String getLi_birth() {
            return li_birth;
        }

        public void setLi_birth(String li_birth) {
            this.li_birth = li_birth;
        }

        public int getLi_sex() {
            return li_sex;
        }

        public void setLi_sex(int li_sex) {
            this.li_sex = li_sex;
        }

        public String getLi_orgid() {
            return li_orgid;
        }

        public void setLi_orgid(String li_orgid) {
            this.li_orgid = li_orgid;
        }

        public String getLi_edu() {
            return li_edu;
        }

        public void setLi_edu(String li_edu) {
            this.li_edu = li_edu;
        }

        public String getLi_introduce() {
            return li_introduce;
        }

        public void setLi_introduce(String li_introduce) {
            this.li_introduce = li_introduce;
        }

        public int getLi_tel_online() {
            return li_tel_online;
        }

        public void setLi_tel_online(int li_tel_online) {
            this.li_tel_online = li_tel_online;
        }

        public int getLi_video_online() {
            return li_video_online;
        }

        public void setLi_video_online(int li_video_online) {
            this.li_video_online = li_video_online;
        }

        public String getLi_tel_price() {
            return li_tel_price;
        }

        public void setLi_tel_price(String li_tel_price) {
            this.li_tel_price = li_tel_price;
        }

        public String getLi_video_price() {
            return li_video_price;
        }

        public void setLi_video_price(String li_video_price) {
            this.li_video_price = li_video_price;
        }

        public int getLi_age() {
            return li_age;
        }

        public void setLi_age(int li_age) {
            this.li_age = li_age;
        }

        public int getLi_tel_pid() {
            return li_tel_pid;
        }

        public void setLi_tel_pid(int li_tel_pid) {
            this.li_tel_pid = li_tel_pid;
        }

        public int getLi_video_pid() {
            return li_video_pid;
        }

        public void setLi_video_pid(int li_video_pid) {
            this.li_video_pid = li_video_pid;
        }
    }
}
