/*
 * Holds a lawyer list response: an int code plus a list of DataDTO summaries. Each summary
 * declares the same eight field names as LawyerDetail.DataDTO. All members are plain accessors
 * with no checks and no copying, so an absent list stays null and absent ints stay 0.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

public class LawyerListBean {

    private int code;
    /**
     * Null until set, and an empty list and a null list stay distinct states, since nothing here
     * turns one into the other.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * A separate type from LawyerDetail.DataDTO despite the shared field names, so one cannot be
     * passed where the other is expected.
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
         * Held by reference like the outer list, so the getter returns the stored list itself.
         */
        private List<String> li_good_at;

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
    }
}
