/*
 * Holds a reply code and one DataBean with the centre point and the firms to mark around it. Each
 * firm carries only its lid and position, with both coordinates as strings.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The cloud law firms on the map around a centre point; coordinates come as text.
 */
public class CloudLawyerNewBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private CenterInfoBean center_info;
        private List<YlsListBean> yls_list;

        public CenterInfoBean getCenter_info() {
            return center_info;
        }

        public List<YlsListBean> getYls_list() {
            return yls_list;
        }

        /**
         * Kept apart from the firm list, so a centre exists even when yls_list is empty.
         */
        public static class CenterInfoBean {

            private String latitude;
            private String longitude;

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }

        public static class YlsListBean {

            /**
             * lid is the same key that CloudLawFirmListBean uses for a firm.
             */
            private int lid;
            private String latitude;
            private String longitude;

            public int getLid() {
                return lid;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }
    }
}
