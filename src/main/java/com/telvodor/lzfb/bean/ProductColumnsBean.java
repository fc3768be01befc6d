/*
 * Holds a status code and a list of categories, each pairing a numeric typeId with its display
 * name. Only getters exist, so any value not filled from outside reads 0 or null.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** The product categories shown as tabs above the product lists. */
public class ProductColumnsBean {
    private int code;
    private List<DataBean> dataList;

    public int getCode() {
        return code;
    }

    public List<DataBean> getDataList() {
        return dataList;
    }

    public static class DataBean {
        private int typeId;
        private String typeName;

        public int getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
