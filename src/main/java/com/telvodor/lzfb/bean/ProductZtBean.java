/*
 * Groups a type name with a list of DataBean entries, each holding an id, a name, two image
 * strings and an int open_state. Every member is a plain accessor with no checks, so unset values
 * stay null or 0.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

public class ProductZtBean {

    private String type_name;
    /**
     * Null until set and held by reference, so the getter returns the stored list itself.
     */
    private List<DataBean> type_list;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public List<DataBean> getType_list() {
        return type_list;
    }

    public void setType_list(List<DataBean> type_list) {
        this.type_list = type_list;
    }

    /**
     * Static nested, so entries can be created without an outer ProductZtBean.
     */
    public static class DataBean {

        private int id;
        private String ac_name;
        /**
         * thumb_image and over_thumb are separate strings, and neither falls back to the other
         * when null.
         */
        private String thumb_image;
        private String over_thumb;
        /**
         * A raw int whose meaning for open or closed is not decided here.
         */
        private int open_state;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAc_name() {
            return ac_name;
        }

        public void setAc_name(String ac_name) {
            this.ac_name = ac_name;
        }

        public String getThumb_image() {
            return thumb_image;
        }

        public void setThumb_image(String thumb_image) {
            this.thumb_image = thumb_image;
        }

        public String getOver_thumb() {
            return over_thumb;
        }

        public void setOver_thumb(String over_thumb) {
            this.over_thumb = over_thumb;
        }

        public int getOpen_state() {
            return open_state;
        }

        public void setOpen_state(int open_state) {
            this.open_state = open_state;
        }
    }
}
