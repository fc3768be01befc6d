/*
 * Holds a reply made of a code and a data object carrying five int values. Every accessor is a
 * plain get or set, so any field never set reads as 0.
 */
package com.telvodor.lzfb.bean;

public class FindBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The five values are independent ints, and no relation between them is enforced. getData()
     * returns null until setData is called, so chained calls like getData().getConsult() need a
     * guard.
     */
    public static class DataBean {

        private int consult;
        private int download;
        private int enterprise;
        private int level_up;

        private int yls_map;

        public int getYls_map() {
            return yls_map;
        }

        public void setYls_map(int yls_map) {
            this.yls_map = yls_map;
        }

        public int getConsult() {
            return consult;
        }

        public void setConsult(int consult) {
            this.consult = consult;
        }

        public int getDownload() {
            return download;
        }

        public void setDownload(int download) {
            this.download = download;
        }

        public int getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(int enterprise) {
            this.enterprise = enterprise;
        }

        public int getLevel_up() {
            return level_up;
        }

        public void setLevel_up(int level_up) {
            this.level_up = level_up;
        }
    }
}
