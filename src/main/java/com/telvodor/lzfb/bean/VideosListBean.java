/*
 * Holds a code and dataList, a page of VideoBeanNew items; dataList is null unless filled.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** One page of videos. */
public class VideosListBean {
    private int code;
    private List<VideoBeanNew> dataList;

    public int getCode() {
        return code;
    }

    public List<VideoBeanNew> getDataList() {
        return dataList;
    }
}
