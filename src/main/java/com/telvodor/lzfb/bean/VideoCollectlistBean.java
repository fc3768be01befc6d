/*
 * Holds a code and a list of DataDTO collections, each with lid and vc_title; with getters only,
 * the list reads null when nothing filled it.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** The lawyer's video collections. */
public class VideoCollectlistBean {
    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int lid;
        private String vc_title;

        public int getLid() {
            return lid;
        }

        public String getVc_title() {
            return vc_title;
        }
    }
}
