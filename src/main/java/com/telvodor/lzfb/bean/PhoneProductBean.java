/*
 * Holds the reply code and message and a DataDTO. The DataDTO has a payment url and a PInfoDTO
 * describing the product: its id, name, price text, thumbnail and service images.
 */
package com.telvodor.lzfb.bean;

/** The lawyer's phone-consultation product. Code 2 means it must be paid first at payurl. */
public class PhoneProductBean {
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
        /**
         * The payment url, which the class comment ties to code 2; check code before opening it.
         */
        private String payurl;
        private PInfoDTO p_info;

        public String getPayurl() {
            return payurl;
        }

        public PInfoDTO getP_info() {
            return p_info;
        }

        public static class PInfoDTO {
            private int product_id;
            private String p_name;
            /**
             * The price as text, so it is shown as given and must be parsed before any arithmetic.
             */
            private String p_price;
            private String thumb_img;
            /**
             * Held as one String rather than a list.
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
    }
}
