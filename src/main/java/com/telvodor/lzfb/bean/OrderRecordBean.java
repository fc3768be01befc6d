/*
 * Holds an order-record list response: an int code and a list of DataBean entries. The entries'
 * field names match the keys in the sample kept in the class comment. The sample's msg key has no
 * field here, so that value is not kept. All members are plain accessors with no checks, so unset
 * strings and the list stay null and ints stay 0.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

public class OrderRecordBean {

    /**
     * code : 200
     * msg : success
     * data : [{"id":1,"case_money":"1;2","lawyer_fee":"1","sale_name":"2","case_user":"1","case_user_tel":"1","entrust_id":1,"lawyer_name":"王五","entrust_state":0,"status":2,"commit_time":1630058974,"start_time":1630058975,"referr_name":"安其拉","end_time":1630058976,"room_id":"1","room_pswd":"1","lawyer_view":""}]
     */

    private int code;
    /**
     * Null until set, and the sample shows a JSON array with one DataBean per element.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so list elements can be created without an outer instance.
     */
    public static class DataBean {
        /**
         * id : 1
         * case_money : 1;2
         * lawyer_fee : 1
         * sale_name : 2
         * case_user : 1
         * case_user_tel : 1
         * entrust_id : 1
         * lawyer_name : 王五
         * entrust_state : 0
         * status : 2
         * commit_time : 1630058974
         * start_time : 1630058975
         * referr_name : 安其拉
         * end_time : 1630058976
         * room_id : 1
         * room_pswd : 1
         * lawyer_view :
         */

        private int id;
        /**
         * Kept as a String, and since the sample value has a semicolon between two parts, it
         * cannot be parsed as a single number without splitting first.
         */
        private String case_money;
        /**
         * Also a String, so it must be parsed before any arithmetic.
         */
        private String lawyer_fee;
        private String sale_name;
        private String case_user;
        private String case_user_tel;
        /**
         * The sample uses the same numeric style for id and entrust_id, but they are separate
         * fields and nothing here links them.
         */
        private int entrust_id;
        private String lawyer_name;
        /**
         * entrust_state and status are two separate int codes, and nothing here maps their values
         * to meanings or keeps them consistent.
         */
        private int entrust_state;
        private int status;
        /**
         * The time fields are int, so their range tops out at Integer.MAX_VALUE (2147483647), and
         * any larger number cannot be held in this type.
         */
        private int commit_time;
        private int start_time;
        private String referr_name;
        private int end_time;
        /**
         * Typed String although the sample values look numeric, so leading zeros or non-digit
         * characters are kept as given.
         */
        private String room_id;
        private String room_pswd;
        /**
         * The sample's empty value is stored as "", which differs from the null this field holds
         * when nothing sets it.
         */
        private String lawyer_view;

        public String getCase_user_tel() {
            return case_user_tel;
        }

        public void setCase_user_tel(String case_user_tel) {
            this.case_user_tel = case_user_tel;
        }

        public String getLawyer_name() {
            return lawyer_name;
        }

        public void setLawyer_name(String lawyer_name) {
            this.lawyer_name = lawyer_name;
        }

        public int getEntrust_id() {
            return entrust_id;
        }

        public void setEntrust_id(int entrust_id) {
            this.entrust_id = entrust_id;
        }

        public String getCase_money() {
            return case_money;
        }

        public void setCase_money(String case_money) {
            this.case_money = case_money;
        }

        public String getLawyer_fee() {
            return lawyer_fee;
        }

        public void setLawyer_fee(String lawyer_fee) {
            this.lawyer_fee = lawyer_fee;
        }

        public String getSale_name() {
            return sale_name;
        }

        public void setSale_name(String sale_name) {
            this.sale_name = sale_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }



        public int getCommit_time() {
            return commit_time;
        }

        public void setCommit_time(int commit_time) {
            this.commit_time = commit_time;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public String getReferr_name() {
            return referr_name;
        }

        public void setReferr_name(String referr_name) {
            this.referr_name = referr_name;
        }

        public String getCase_user() {
            return case_user;
        }

        public void setCase_user(String case_user) {
            this.case_user = case_user;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getRoom_pswd() {
            return room_pswd;
        }

        public void setRoom_pswd(String room_pswd) {
            this.room_pswd = room_pswd;
        }

        public String getLawyer_view() {
            return lawyer_view;
        }

        public void setLawyer_view(String lawyer_view) {
            this.lawyer_view = lawyer_view;
        }

        public int getEntrust_state() {
            return entrust_state;
        }

        public void setEntrust_state(int entrust_state) {
            this.entrust_state = entrust_state;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
