/*
 * Holds the reply for a lawyer's video-consultation product: code and msg, then a DataDTO with the
 * payment URL, the product info and the hot-line info. Which part to read depends on code, as the
 * class comment gives it. The other parts can be null, since every field keeps its Java default
 * unless filled reflectively.
 */
package com.telvodor.lzfb.bean;

/**
 * The lawyer's video-consultation product. Code 2 means it must be paid first at payurl; code 3
 * carries the hot line to call.
 */
public class VideoProductBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String payurl;
        private PInfoDTO p_info;
        private HotLineBean hot_line_info;

        public String getPayurl() {
            return payurl;
        }

        public PInfoDTO getP_info() {
            return p_info;
        }

        public HotLineBean getHot_line_info() {
            return hot_line_info;
        }

        public static class PInfoDTO {
            private int product_id;
            private String p_name;
            /**
             * A string, not a number, so it is shown as sent; computing with it needs parsing
             * first.
             */
            private String p_price;
            private String thumb_img;
            /**
             * A single String despite the plural name; any splitting into several images is left
             * to the reader of this field.
             */
            private String service_imgs;

            public int getProduct_id() {
                return product_id;
            }

            public String getP_name() {
                return p_name;
            }

            public String getP_price() {
                return p_price;
            }

            public String getThumb_img() {
                return thumb_img;
            }

            public String getService_imgs() {
                return service_imgs;
            }
        }

        /**
         * Read when code is 3; user_name, hot_line_num and hot_line_pw are plain strings returned
         * unchanged.
         */
        public static class HotLineBean {
            private String user_name;
            private String hot_line_num;
            private String hot_line_pw;

            public String getUser_name() {
                return user_name;
            }

            public String getHot_line_num() {
                return hot_line_num;
            }

            public String getHot_line_pw() {
                return hot_line_pw;
            }
        }
    }
}
