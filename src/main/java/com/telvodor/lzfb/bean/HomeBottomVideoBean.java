package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One page of a lawyer's short videos.
 */
public class HomeBottomVideoBean {

    private int code;
    private List<VideoDataBean> data;

    public int getCode() {
        return code;
    }

    public List<VideoDataBean> getData() {
        return data;
    }
}
