/*
 * Models an article-list result: an int code plus a list of DataDTO entries, each holding an int
 * article_id and five strings (la_title, la_subtitle, contentUrl, shareUrl, shareimg). Every
 * member is a plain getter or setter that stores or returns its field as is, with no checks or
 * conversions.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * 文章列表
 */
public class ArticleListBean {
    private int code;
    /**
     * Null until setData is called; the setter keeps the caller's list reference, so later changes
     * to that list show through getData.
     */
    private List<DataDTO> data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }

    public List<DataDTO> getData() { return data; }
    public void setData(List<DataDTO> data) { this.data = data; }

    /**
     * One list entry, in which every String field starts as null and article_id starts at 0.
     */
    public static class DataDTO {
        private int article_id;
        private String la_title;
        private String la_subtitle;
        private String contentUrl;
        private String shareUrl;
        private String shareimg;



        public String getShareimg() {
            return shareimg;
        }

        public void setShareimg(String shareimg) {
            this.shareimg = shareimg;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public int getArticle_id() {
            return article_id;
        }

        public void setArticle_id(int article_id) {
            this.article_id = article_id;
        }

        public String getLa_title() {
            return la_title;
        }

        public void setLa_title(String la_title) {
            this.la_title = la_title;
        }

        public String getLa_subtitle() {
            return la_subtitle;
        }

        public void setLa_subtitle(String la_subtitle) {
            this.la_subtitle = la_subtitle;
        }
    }
}
