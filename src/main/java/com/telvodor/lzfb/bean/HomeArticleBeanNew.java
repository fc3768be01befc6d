/*
 * Pairs an int code with a list of WzDataBeanNew entries through getters and setters. The list is
 * null until setDataList runs, and it is kept by reference, not copied.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * 首页的文章
 */
public class HomeArticleBeanNew {

    private int code;
    private List<WzDataBeanNew> dataList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<WzDataBeanNew> getDataList() {
        return dataList;
    }

    public void setDataList(List<WzDataBeanNew> dataList) {
        this.dataList = dataList;
    }

}
