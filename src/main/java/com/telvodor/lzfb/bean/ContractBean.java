package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The contract templates of one special case type, each downloadable from its url.
 */
public class ContractBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String detail;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }

        public String getUrl() {
            return url;
        }
    }
}
