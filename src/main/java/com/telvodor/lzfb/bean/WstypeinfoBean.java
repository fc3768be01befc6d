/*
 * Holds a code and a DataBean with two lists. new_list holds plain strings for the scrolled lines;
 * type_list holds one TypeListBean per kind, with type, name, description, thumbnail and banner.
 * With getters only, either list is null unless filled.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** The kinds of written documents, and the latest order lines scrolled on top. */
public class WstypeinfoBean {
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
         * Strings ready to show; the class keeps no structure inside each line.
         */
        private List<String> new_list;
        private List<TypeListBean> type_list;

        public List<String> getNew_list() {
            return new_list;
        }

        public List<TypeListBean> getType_list() {
            return type_list;
        }

        public static class TypeListBean {
            /**
             * Picks the kind; the class leaves the meaning of its values to the screens that read
             * it.
             */
            private int type;
            private String p_name;
            private String p_desc;
            private String thumb_img;
            private String banner_img;

            public int getType() {
                return type;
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

            public String getBanner_img() {
                return banner_img;
            }
        }
    }
}
