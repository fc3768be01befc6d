/*
 * Wraps an area's mediation units as an ArrayList of UnitItemBean under data; the item type
 * declares no fields, so each item carries nothing.
 */
package com.telvodor.lzfb.bean;

import java.util.ArrayList;

/** The mediation units of an area. */
public class UnitBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ArrayList<UnitItemBean> dataList;

        public ArrayList<UnitItemBean> getDataList() {
            return dataList;
        }
    }

    public static class UnitItemBean {
    }
}
