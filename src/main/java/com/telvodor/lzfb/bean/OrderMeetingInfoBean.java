/*
 * Holds the reply code and message and one DataBean. The DataBean has three booking counts for the
 * month and the saved booking's area code, people, content, description and start time. It also
 * holds a list of FilesPathBean attachments. The list can mix server files and locally added ones,
 * and setFile_url is the only setter.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** The user's video-meeting bookings this month and, when editing, the saved booking. */
public class OrderMeetingInfoBean {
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
        /**
         * total_ct, sucss_ct and over_ct are read as given; nothing here checks that the other two
         * counts fit within the total.
         */
        private int total_ct;
        private int sucss_ct;
        private int over_ct;
        /**
         * area_code, pick_user, referr_name, case_user, content and desc describe the saved
         * booking; each is null until filled.
         */
        private String area_code;
        private String pick_user;
        private String referr_name;
        private String case_user;
        private String content;
        private String desc;
        /** Seconds. */
        private long start_time;
        private List<FilesPathBean> files_path;

        public int getTotal_ct() {
            return total_ct;
        }

        public int getSucss_ct() {
            return sucss_ct;
        }

        public int getOver_ct() {
            return over_ct;
        }

        public String getArea_code() {
            return area_code;
        }

        public String getPick_user() {
            return pick_user;
        }

        public String getReferr_name() {
            return referr_name;
        }

        public String getCase_user() {
            return case_user;
        }

        public String getContent() {
            return content;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Seconds; multiply by 1000 for java.util.Date, so 1800 seconds is 1800000 ms.
         */
        public long getStart_time() {
            return start_time;
        }

        public List<FilesPathBean> getFiles_path() {
            return files_path;
        }

        /**
         * An attached file: a server file has an id and an http(s) url, a newly added one only a
         * local path in file_url.
         */
        public static class FilesPathBean {
            /**
             * A newly added file keeps the int default 0 here, since only server files carry an
             * id.
             */
            private int file_id;
            private String file_url;

            public int getFile_id() {
                return file_id;
            }

            public String getFile_url() {
                return file_url;
            }

            /**
             * Overwrites the url in place and leaves file_id as it was.
             */
            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }
        }
    }
}
