/*
 * Holds a status code and the list of similar products directly in data. Each entry gives the id,
 * func_type, texts, thumbnail, counts and a link. Fields are private with getters only, so a
 * missing list reads null, not empty.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** Products similar to the one a topic article is about. */
public class SimliarBean {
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
        private int func_type;
        private String p_name;
        private String p_desc;
        private String thumb_img;
        private int serv_num;
        /**
         * A double, so a fractional value such as 4.5 keeps its fraction, while serv_num above is
         * a whole-number count.
         */
        private double star_num;
        private String skip_url;

        public int getId() {
            return id;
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

        public int getServ_num() {
            return serv_num;
        }

        public double getStar_num() {
            return star_num;
        }

        public String getSkip_url() {
            return skip_url;
        }
    }
}
