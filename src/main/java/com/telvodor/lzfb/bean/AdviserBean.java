/*
 * Holds an adviser-service status reply as a tree: a top-level code and data, where data carries
 * purchase state, a product range id, a membership flag, an info block and a list, and the info
 * block nests one recommendation. Every accessor is a plain get or set with no checks, so unset
 * numbers read as 0 and unset objects as null.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

public class AdviserBean {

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
     * Unset ints default to 0, which under the field comments means not purchased and not an
     * adviser user. A DataBean whose fields were never set therefore looks like a non-member who
     * has bought nothing.
     */
    public static class DataBean {

        private int buy_state;//0未购买，1续费，2购买
        private int product_id;//购买产品的区间ID
        private int is_adviser_user;//0不是，1是
        private InfoBean info;
        private List<ProductZtBean> zt_list;

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * bean. It stays null until setZt_list is called, so iterate only after a null check.
         */
        public List<ProductZtBean> getZt_list() {
            return zt_list;
        }

        public void setZt_list(List<ProductZtBean> zt_list) {
            this.zt_list = zt_list;
        }

        public int getBuy_state() {
            return buy_state;
        }

        public void setBuy_state(int buy_state) {
            this.buy_state = buy_state;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getIs_adviser_user() {
            return is_adviser_user;
        }

        public void setIs_adviser_user(int is_adviser_user) {
            this.is_adviser_user = is_adviser_user;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }


    }

    /**
     * InfoBean is a sibling of DataBean rather than nested in it, so other code refers to it as
     * AdviserBean.InfoBean. DataBean reaches it through info, which is null until set.
     */
    public static class InfoBean {

        private long adviser_end_time;//顾问服务到期时间
        /**
         * The default 0 falls into the closed state. Because 2 (paused) and 3 (expired) are also
         * non-zero, a check for an active service has to test for 1 rather than for non-zero.
         */
        private int adviser_status;//顾问服务状态  0 关闭 ，1正常，2已暂停，3已过期
        private int ensure_status;//ensure_status 保障服务状态  0 关闭 ，1已开启，2已过期
        private int adviser_days;//顾问剩余天数
        private int ensure_days;//保障剩余天数
        private int tel_cousult_left;//电话咨询剩余次数
        private int video_cousult_left;//视频咨询剩余次数
        /**
         * tel_product_id is an int while video_product_id below is a String, so code that handles
         * both range ids alike has to convert one of them.
         */
        private int tel_product_id;//置入购买电话服务区间
        private String video_product_id;//置入购买视频服务区间
        /**
         * Stays null until setTj_info is called, so a chain like getInfo().getTj_info().getZt_id()
         * needs a guard at both steps.
         */
        private TjBean tj_info; //专题推荐信息
        private String adviser_desc_img;//入会详情图片

        private String znzx_url;
        private String wsmb_url;//文书链接
        public int getTel_product_id() {
            return tel_product_id;
        }

        public void setTel_product_id(int tel_product_id) {
            this.tel_product_id = tel_product_id;
        }

        public String getVideo_product_id() {
            return video_product_id;
        }

        public void setVideo_product_id(String video_product_id) {
            this.video_product_id = video_product_id;
        }

        public String getWsmb_url() {
            return wsmb_url;
        }

        public void setWsmb_url(String wsmb_url) {
            this.wsmb_url = wsmb_url;
        }

        public String getZnzx_url() {
            return znzx_url;
        }

        public void setZnzx_url(String znzx_url) {
            this.znzx_url = znzx_url;
        }

        public long getAdviser_end_time() {
            return adviser_end_time;
        }

        public void setAdviser_end_time(long adviser_end_time) {
            this.adviser_end_time = adviser_end_time;
        }

        public TjBean getTj_info() {
            return tj_info;
        }

        public void setTj_info(TjBean tj_info) {
            this.tj_info = tj_info;
        }

        public int getAdviser_status() {
            return adviser_status;
        }

        public void setAdviser_status(int adviser_status) {
            this.adviser_status = adviser_status;
        }

        public int getEnsure_status() {
            return ensure_status;
        }

        public void setEnsure_status(int ensure_status) {
            this.ensure_status = ensure_status;
        }

        public int getAdviser_days() {
            return adviser_days;
        }

        public void setAdviser_days(int adviser_days) {
            this.adviser_days = adviser_days;
        }

        public int getEnsure_days() {
            return ensure_days;
        }

        public void setEnsure_days(int ensure_days) {
            this.ensure_days = ensure_days;
        }

        public int getTel_cousult_left() {
            return tel_cousult_left;
        }

        public void setTel_cousult_left(int tel_cousult_left) {
            this.tel_cousult_left = tel_cousult_left;
        }

        public int getVideo_cousult_left() {
            return video_cousult_left;
        }

        public void setVideo_cousult_left(int video_cousult_left) {
            this.video_cousult_left = video_cousult_left;
        }

        public String getAdviser_desc_img() {
            return adviser_desc_img;
        }

        public void setAdviser_desc_img(String adviser_desc_img) {
            this.adviser_desc_img = adviser_desc_img;
        }
    }

    /**
     * Holds one recommended topic as an int id and two strings. Nothing here ties zt_id to any
     * entry of zt_list; the two are set independently.
     */
    public static class TjBean {

        private int zt_id;
        private String ac_name;
        private String thumb_image;

        public int getZt_id() {
            return zt_id;
        }

        public void setZt_id(int zt_id) {
            this.zt_id = zt_id;
        }

        public String getAc_name() {
            return ac_name;
        }

        public void setAc_name(String ac_name) {
            this.ac_name = ac_name;
        }

        public String getThumb_image() {
            return thumb_image;
        }

        public void setThumb_image(String thumb_image) {
            this.thumb_image = thumb_image;
        }
    }
}
