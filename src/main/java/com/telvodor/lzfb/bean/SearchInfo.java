package com.telvodor.lzfb.bean;

import java.util.List;

/** What the search pages start from: the result tabs and the hot search words. */
public class SearchInfo {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<searchTypeBean> searchTypes;
        private List<String> searchHots;

        public List<searchTypeBean> getSearchTypes() {
            return searchTypes;
        }

        public List<String> getSearchHots() {
            return searchHots;
        }
    }

    /** A result tab: its title and the search type it asks for. */
    public static class searchTypeBean {
        private String name;
        private int type;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
