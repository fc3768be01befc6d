/*
 * Wraps a list response: an int code and a list of ProductBeanNew items, reached only through
 * plain accessors, with the list null until set.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

public class ProductsBean {
    private int code;
    private List<ProductBeanNew> dataList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ProductBeanNew> getDataList() {
        return dataList;
    }

    public void setDataList(List<ProductBeanNew> dataList) {
        this.dataList = dataList;
    }
}
