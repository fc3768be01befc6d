package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One page of search results: articles, videos and products, and which "more" row to add.
 */
public class GetSearchInfo {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<WzDataBeanNew> articles;
        private List<VideoBeanNew> videos;
        private List<ProductBeanNew> products;
        /** When positive, the list ends with a "more" row that jumps by this type. */
        private int moreType;

        public List<WzDataBeanNew> getArticles() {
            return articles;
        }

        public List<VideoBeanNew> getVideos() {
            return videos;
        }

        public List<ProductBeanNew> getProducts() {
            return products;
        }

        public int getMoreType() {
            return moreType;
        }
    }
}
