/*
 * Holds a reply code and one DataBean with the id of the product for joining and the budget
 * choices, each of which is only a name.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * What joining the cloud law firm offers: the joining product and the budget choices.
 */
public class CloudFirmJoinBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int, so it reads 0 when nothing has set it.
         */
        private int yls_product_id;
        private List<TzTypesBean> tz_types;

        public int getYls_product_id() {
            return yls_product_id;
        }

        public List<TzTypesBean> getTz_types() {
            return tz_types;
        }

        public static class TzTypesBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
