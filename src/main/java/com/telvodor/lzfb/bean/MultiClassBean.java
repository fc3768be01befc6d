package com.telvodor.lzfb.bean;

import java.util.ArrayList;

/**
 * The options of one classification (case types, agent levels, years, ...), listed under dataList.
 */
public class MultiClassBean {
    private int code;
    private ArrayList<DataBean> dataList;

    public int getCode() {
        return code;
    }

    public ArrayList<DataBean> getDataList() {
        return dataList;
    }

    /**
     * One option. isSelect and explainDes are set on the screen while the user picks; they do not
     * come from the server.
     */
    public static class DataBean {
        private String typeId;
        private String typeName;
        private int subType;
        private String explainDes;

        private boolean isSelect;

        public DataBean(String typeId, String typeName) {
            this.typeId = typeId;
            this.typeName = typeName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /** The picker wheels show each option by its name. */
        @Override
        public String toString() {
            return typeName;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public int getSubType() {
            return subType;
        }

        public String getExplainDes() {
            return explainDes;
        }

        public void setExplainDes(String explainDes) {
            this.explainDes = explainDes;
        }
    }
}
