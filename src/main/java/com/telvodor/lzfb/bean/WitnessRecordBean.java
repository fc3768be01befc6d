/*
 * Holds a code and the user's bookings, each with a status, three times, money, pay_url, room_id,
 * room_pwd and a display string for the time left. Only spiltTime has a setter, so it is the one
 * field changed after loading.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** The user's lawyer-witness bookings. */
public class WitnessRecordBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /** 0..3, see WitnessRecordAdapter; 2 means the witness room can be entered. */
        private int status;
        private long start_time;
        private long end_time;
        /**
         * start_time, end_time and over_time are longs with no unit stated here, so compare them
         * only with values of the same unit.
         */
        private long over_time;
        /**
         * Kept as a string, so an amount is shown as sent and needs parsing before any sum.
         */
        private String money;
        private String pay_url;
        private String room_id;
        private String room_pwd;
        /** The remaining time as shown, e.g. "1时20分"; set by the adapter. */
        private String spiltTime;

        public int getStatus() {
            return status;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public long getOver_time() {
            return over_time;
        }

        public String getMoney() {
            return money;
        }

        public String getPay_url() {
            return pay_url;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_pwd() {
            return room_pwd;
        }

        public String getSpiltTime() {
            return spiltTime;
        }

        public void setSpiltTime(String spiltTime) {
            this.spiltTime = spiltTime;
        }
    }
}
