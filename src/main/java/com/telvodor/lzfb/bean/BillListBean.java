package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The poster page: the user's share codes, the poster categories and the posters of one category.
 */
public class BillListBean {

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

        private String qr_code_url;
        private String buy_code_url;
        private List<TypeListBean> type_list;
        private List<PosterListBean> poster_list;

        public String getQr_code_url() {
            return qr_code_url;
        }

        public String getBuy_code_url() {
            return buy_code_url;
        }

        public List<TypeListBean> getType_list() {
            return type_list;
        }

        public List<PosterListBean> getPoster_list() {
            return poster_list;
        }

        public static class TypeListBean {

            /**
             * 10000 is the local poster tab, -1 the personal code, -2 the buy code; others are
             * server categories.
             */
            private int id;
            private String type_name;

            public int getId() {
                return id;
            }

            public String getType_name() {
                return type_name;
            }
        }

        public static class PosterListBean {

            private int id;
            private String title;
            private String url;
            private int share_num;
            /** A poster the user made, kept locally as a Base64 image; null for server posters. */
            private String bitmap;
            /** Whether the poster is ticked in edit mode; not sent by the server. */
            private boolean choose;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public int getShare_num() {
                return share_num;
            }

            public String getBitmap() {
                return bitmap;
            }

            public void setBitmap(String bitmap) {
                this.bitmap = bitmap;
            }

            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
            }
        }
    }
}
