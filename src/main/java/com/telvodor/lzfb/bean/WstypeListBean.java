/*
 * Holds a code and a list of document products, each with lid, func_type, a name, a description, a
 * thumbnail and two prices. With getters only, unset fields read 0 or null.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** The document products of one kind; func_type tells which form screen opens. */
public class WstypeListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int lid;
        private int func_type;
        private String p_name;
        private String p_desc;
        private String thumb_img;
        /**
         * real_price and cost_price are strings, so comparing them, for example to show a
         * discount, needs both parsed first. As text, "9.9" sorts after "19.9".
         */
        private String real_price;
        private String cost_price;

        public int getLid() {
            return lid;
        }

        public int getFunc_type() {
            return func_type;
        }

        public String getP_name() {
            return p_name;
        }

        public String getP_desc() {
            return p_desc;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public String getReal_price() {
            return real_price;
        }

        public String getCost_price() {
            return cost_price;
        }
    }
}
