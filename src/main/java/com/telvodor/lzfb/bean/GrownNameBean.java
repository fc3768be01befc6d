/*
 * Holds the name growth page response: a code, a message and a data block. The data block has
 * tips, description lines, a progress image path and a list of title levels, each carrying only an
 * icon. Nothing here sets a field, so every value stays 0 or null until it is filled from outside.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The lawyer-team growth page: tips, how growth is earned, the progress picture and the title
 * levels.
 */
public class GrownNameBean {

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
         * One string for each line of the growth description, in response order. The list is null
         * when the response omits it.
         */
        private List<String> title_desc;
        private String title_progress_img;
        private List<TitleCfgListBean> title_cfg_list;

        public String getTips() {
            return tips;
        }

        public List<String> getTitle_desc() {
            return title_desc;
        }

        public String getTitle_progress_img() {
            return title_progress_img;
        }

        public List<TitleCfgListBean> getTitle_cfg_list() {
            return title_cfg_list;
        }

        public static class TitleCfgListBean {

            /**
             * The only field a title level carries here.
             */
            private String g_icon;

            public String getG_icon() {
                return g_icon;
            }
        }
    }
}
