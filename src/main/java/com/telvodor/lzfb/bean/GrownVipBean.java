/*
 * Holds the VIP growth response: a code, a message and a data block. The data block has tips,
 * upgrade lines, service lines, a progress image path, a product id and the VIP levels. Each level
 * carries an icon and a name. No field has a setter, so values stay 0 or null until filled from
 * outside.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The VIP growth page: tips, how to upgrade, the services, the progress picture and the VIP levels.
 */
public class GrownVipBean {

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

        private String tips;
        /**
         * Description lines and service lines are kept as separate lists, each in response order,
         * and each is null when absent.
         */
        private List<String> vip_desc;
        private List<String> vip_services;
        private String vip_progress_img;
        /**
         * An int, so it reads 0 when the response leaves it out, and that cannot be told apart
         * from a real id of 0.
         */
        private int vip_product_id;
        private List<VipCfgListBean> vip_cfg_list;

        public String getTips() {
            return tips;
        }

        public List<String> getVip_desc() {
            return vip_desc;
        }

        public List<String> getVip_services() {
            return vip_services;
        }

        public String getVip_progress_img() {
            return vip_progress_img;
        }

        public int getVip_product_id() {
            return vip_product_id;
        }

        public List<VipCfgListBean> getVip_cfg_list() {
            return vip_cfg_list;
        }

        /**
         * One VIP level, shown by its icon like a title level.
         */
        public static class VipCfgListBean {

            private String g_icon;
            /**
             * Unlike a title level in the name growth bean, a VIP level also carries a name.
             */
            private String g_name;

            public String getG_icon() {
                return g_icon;
            }

            public String getG_name() {
                return g_name;
            }
        }
    }
}
