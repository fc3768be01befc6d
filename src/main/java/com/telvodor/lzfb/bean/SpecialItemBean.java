/*
 * Holds only the topic list and has no status code field. Each entry pairs a specialTypeId with
 * its name and image, and a missing list reads null.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** The list of topics. */
public class SpecialItemBean {
    private List<DataBean> dataList;

    public List<DataBean> getDataList() {
        return dataList;
    }

    public static class DataBean {
        private int specialTypeId;
        private String typeName;
        private String itemImg;

        public int getSpecialTypeId() {
            return specialTypeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getItemImg() {
            return itemImg;
        }
    }
}
