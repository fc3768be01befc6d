/*
 * Holds a reply code and a list of records. Each record has an id, the add time, the province and
 * city, the number prefix, an age value and how many numbers were made.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One page of the user's contact-number generation records.
 */
public class ConnectionRecordBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        /**
         * Held as a long rather than an int, so large time values fit.
         */
        private long add_time;
        private String province;
        private String city;
        private String prefix;
        /**
         * Text, not a number, so a range or a label passes through unchanged.
         */
        private String age;
        private int num;

        public int getId() {
            return id;
        }

        public long getAdd_time() {
            return add_time;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getAge() {
            return age;
        }

        public int getNum() {
            return num;
        }
    }
}
