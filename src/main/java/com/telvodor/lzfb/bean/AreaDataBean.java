/*
 * Holds the three-level area tree. Each province has its cities, and each city has its counties as
 * plain name strings, with no ids.
 */
package com.telvodor.lzfb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The province, city and county tree for the address pickers.
 */
public class AreaDataBean {

    private int code;
    private String msg;
    private ArrayList<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each province carries two name fields, p_name and province, which may differ.
         */
        private String p_name;
        /** The province name as the phone-number area call sends it. */
        private String province;
        private List<CitysBean> citys;

        public String getP_name() {
            return p_name;
        }

        public String getProvince() {
            return province;
        }

        public List<CitysBean> getCitys() {
            return citys;
        }

        public static class CitysBean {

            private String c_name;
            /**
             * Counties are bare Strings with no further level, so the tree ends here.
             */
            private List<String> countys;

            public String getC_name() {
                return c_name;
            }

            public List<String> getCountys() {
                return countys;
            }
        }
    }
}
