/*
 * Holds a code and a DataBean whose is_vip picks the route. With is_vip 1, the InfoBean fills the
 * member's VIP page: title, user, head image, VIP name and end time, tips, three images and a list
 * of privileges, each an ImgZstqListBean. With getters only, unset fields read 0 or null, and
 * lists must be null-checked.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** Where the VIP entry leads: the member's VIP page (is_vip 1) with its content, or the product. */
public class product_vip_skipinfoBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int flag; only 1 is named by the class comment, and any other value leads to the
         * product.
         */
        private int is_vip;
        private InfoBean info;

        public int getIs_vip() {
            return is_vip;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private String title;
            private String user_name;
            private String headimg;
            private String vip_name;
            /**
             * A string, not a number, so it is shown as sent; any date arithmetic needs parsing
             * first.
             */
            private String vip_endtime;
            private List<String> tips_list;
            private String img_fxpg;
            private String img_zsgw;
            private String img_hyzx;
            /**
             * Each item decides its own target from skip_url and func_type, so the list itself
             * does no routing.
             */
            private List<ImgZstqListBean> img_zstq_list;

            public String getTitle() {
                return title;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getVip_name() {
                return vip_name;
            }

            public String getVip_endtime() {
                return vip_endtime;
            }

            public List<String> getTips_list() {
                return tips_list;
            }

            public String getImg_fxpg() {
                return img_fxpg;
            }

            public String getImg_zsgw() {
                return img_zsgw;
            }

            public String getImg_hyzx() {
                return img_hyzx;
            }

            public List<ImgZstqListBean> getImg_zstq_list() {
                return img_zstq_list;
            }

            /** A VIP privilege: opens skip_url if set, otherwise the product by func_type. */
            public static class ImgZstqListBean {
                private String title;
                private String desc;
                private String img;
                private String skip_url;
                private int func_type;
                /**
                 * Used together with func_type when skip_url is not used; both read 0 unless
                 * filled, so a missing value reads as product 0.
                 */
                private int product_id;

                public String getTitle() {
                    return title;
                }

                public String getDesc() {
                    return desc;
                }

                public String getImg() {
                    return img;
                }

                public String getSkip_url() {
                    return skip_url;
                }

                public int getFunc_type() {
                    return func_type;
                }

                public int getProduct_id() {
                    return product_id;
                }
            }
        }
    }
}
