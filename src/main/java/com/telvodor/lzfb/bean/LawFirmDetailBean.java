package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One cloud law firm: where it is, when it is open, its pictures, stars and articles.
 */
public class LawFirmDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String tel;
        private String address;
        private String distance_str;
        private String open_time;
        /** Stars, 0 for none. */
        private int score;
        private String latitude;
        private String longitude;
        private List<ImgsBean> imgs;
        private List<ArticlesBean> articles;

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance_str() {
            return distance_str;
        }

        public String getOpen_time() {
            return open_time;
        }

        public int getScore() {
            return score;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public static class ImgsBean {

            /** Path on the image host. */
            private String img;

            public String getImg() {
                return img;
            }
        }

        /**
         * An article of the firm. No caller reads a field of it yet.
         */
        public static class ArticlesBean {
        }
    }
}
