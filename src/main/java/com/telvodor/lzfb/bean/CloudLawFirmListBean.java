/*
 * Holds a reply code and one page of firms, each with an id, contact details, a ready-made
 * distance text, a star score and a position given as latitude and longitude strings. Nothing here
 * computes distance or order; both come as received.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * One page of the open cloud law firms, nearest first.
 */
public class CloudLawFirmListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<YlsListBean> yls_list;

        public List<YlsListBean> getYls_list() {
            return yls_list;
        }

        public static class YlsListBean {

            /**
             * lid identifies the firm; the same field name keys the firms of the map list in
             * CloudLawyerNewBean.
             */
            private int lid;
            private String name;
            private String address;
            private String tel;
            /** Distance as display text, e.g. "1.2km". */
            private String distance_str;
            /** Stars, 0 for none. */
            private int score;
            /**
             * Coordinates are text, so callers must parse them into numbers before use, and a
             * malformed value fails there, not here.
             */
            private String latitude;
            private String longitude;

            public int getLid() {
                return lid;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getTel() {
                return tel;
            }

            public String getDistance_str() {
                return distance_str;
            }

            public int getScore() {
                return score;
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
