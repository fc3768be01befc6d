package com.telvodor.lzfb.bean;

/** A past search kept in the local database (table SEARCH_RESULT, see SearchResultDao). */
public class SearchResult {
    private Long id;
    private String title;

    public SearchResult(Long id, String title) {
        this.id = id;
        this.title = title;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
