/*
 * Holds a user profile wrapped in a status envelope: the outer class carries an integer code, a
 * message string and one nested data object, and the nested class holds the profile's many
 * counters, flags, identifiers and text values. Both classes are plain mutable holders with one
 * getter and one setter per field and no other logic, so nothing is checked, converted or derived
 * when a value is set or read. Both implement Serializable, which lets a filled instance travel
 * through a Bundle or an object stream; every field is an int or a String, so the whole graph
 * serializes without extra work.
 */
package com.telvodor.lzfb.bean;

import java.io.Serializable;

/**
 * A new envelope has code 0, a null msg and a null data until the setters run, so a caller reading
 * getData() must handle null before touching any profile field.
 */
public class UserInfoBean implements Serializable {

    private int code;
    private String msg;
    /**
     * DataBean is a static nested class, so an instance exists without an outer UserInfoBean and
     * serializes on its own without dragging an enclosing object along.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every int field starts at 0 and every String at null, so a value that was never set reads
     * back as 0 or null, and a 0 cannot be told apart from a zero that was set on purpose.
     */
    public static class DataBean implements Serializable {

        /**
         * Accessor names repeat each field's spelling with only the first letter raised, as
         * my_tool gives getMy_tool and ID_card gives getID_card; keep that pairing when renaming,
         * because bean-style tools derive property names from the accessors.
         */
        private int my_tool;
        private int my_team;
        private int rm;
        private int lv_up;
        private int qb;
        private int my_income;
        private int ysx;
        private int pid;
        private String realname;
        /**
         * Stored as a String, so leading zeros and any non-digit characters are kept exactly as
         * given.
         */
        private String ID_card;
        private int card_status;
        private String tel;
        private String email;
        private String referrer_tel;
        private String headimgurl;
        private String address;
        private String area_code;
        private int login_type;
        private int tel_approve;
        private String unionid;
        private String gs_address;
        private String token;
        /**
         * level is an int while levels and level_ids are Strings; nothing in this class keeps the
         * three in agreement, so whoever sets one must update the others.
         */
        private int level;
        private String levels;
        private String level_ids;
        private String signature;
        private int master_id;
        /**
         * money is text, not a number, so it holds whatever string was set, such as a decimal with
         * a fixed count of places, and must be parsed before any arithmetic.
         */
        private String money;
        private int need_aq;

        private String level_name;//当前级别名称

        private int jg_approve;
        private int zl_approve;
        private int tgjd;
        private int wdtj;
        private int qyqy;
        private int jgrz;
        private int za;
        private int dk;
        private String title_name;//称号
        private String title_icon;//称号ICON

        private int consult_ct;//	int	有恙求助数量
        private int order_ct;//	int	我的工单数量
        private int collect_ct;//	int	建议收藏数量
        /**
         * As an int this value is capped at 2147483647, and it carries whatever unit the caller of
         * the setter supplies.
         */
        private int vip_endtime;//	int	VIP到期时间
        private int vip_product_id;//	int	当前VIP产品
        private int lz_coin;//	int	绿钻数量
        private String vip_icon;//	string	VIP会员图标
        private int vip_lv;

        /**
         * Accessors are not in field order; vip_lv and the VIP and counter fields have their
         * getters and setters first, ahead of my_tool.
         */
        public int getVip_lv() {
            return vip_lv;
        }

        public void setVip_lv(int vip_lv) {
            this.vip_lv = vip_lv;
        }

        public String getTitle_name() {
            return title_name;
        }

        public void setTitle_name(String title_name) {
            this.title_name = title_name;
        }

        public int getConsult_ct() {
            return consult_ct;
        }

        public void setConsult_ct(int consult_ct) {
            this.consult_ct = consult_ct;
        }

        public int getOrder_ct() {
            return order_ct;
        }

        public void setOrder_ct(int order_ct) {
            this.order_ct = order_ct;
        }

        public int getCollect_ct() {
            return collect_ct;
        }

        public void setCollect_ct(int collect_ct) {
            this.collect_ct = collect_ct;
        }

        public int getVip_endtime() {
            return vip_endtime;
        }

        public void setVip_endtime(int vip_endtime) {
            this.vip_endtime = vip_endtime;
        }

        public int getVip_product_id() {
            return vip_product_id;
        }

        public void setVip_product_id(int vip_product_id) {
            this.vip_product_id = vip_product_id;
        }

        public int getLz_coin() {
            return lz_coin;
        }

        public void setLz_coin(int lz_coin) {
            this.lz_coin = lz_coin;
        }

        public String getVip_icon() {
            return vip_icon;
        }

        public void setVip_icon(String vip_icon) {
            this.vip_icon = vip_icon;
        }

        public String getTitle_icon() {
            return title_icon;
        }

        public void setTitle_icon(String title_icon) {
            this.title_icon = title_icon;
        }

        /**
         * Each setter below stores its argument as given: no range check on ints and no null or
         * empty check on Strings.
         */
        public int getMy_tool() {
            return my_tool;
        }

        public void setMy_tool(int my_tool) {
            this.my_tool = my_tool;
        }

        public int getMy_team() {
            return my_team;
        }

        public void setMy_team(int my_team) {
            this.my_team = my_team;
        }

        public int getRm() {
            return rm;
        }

        public void setRm(int rm) {
            this.rm = rm;
        }

        public int getLv_up() {
            return lv_up;
        }

        public void setLv_up(int lv_up) {
            this.lv_up = lv_up;
        }

        public int getQb() {
            return qb;
        }

        public void setQb(int qb) {
            this.qb = qb;
        }

        public int getMy_income() {
            return my_income;
        }

        public void setMy_income(int my_income) {
            this.my_income = my_income;
        }

        public int getYsx() {
            return ysx;
        }

        public void setYsx(int ysx) {
            this.ysx = ysx;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getID_card() {
            return ID_card;
        }

        public void setID_card(String ID_card) {
            this.ID_card = ID_card;
        }

        public int getCard_status() {
            return card_status;
        }

        public void setCard_status(int card_status) {
            this.card_status = card_status;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getReferrer_tel() {
            return referrer_tel;
        }

        public void setReferrer_tel(String referrer_tel) {
            this.referrer_tel = referrer_tel;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public int getLogin_type() {
            return login_type;
        }

        public void setLogin_type(int login_type) {
            this.login_type = login_type;
        }

        public int getTel_approve() {
            return tel_approve;
        }

        public void setTel_approve(int tel_approve) {
            this.tel_approve = tel_approve;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public String getGs_address() {
            return gs_address;
        }

        public void setGs_address(String gs_address) {
            this.gs_address = gs_address;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLevels() {
            return levels;
        }

        public void setLevels(String levels) {
            this.levels = levels;
        }

        public String getLevel_ids() {
            return level_ids;
        }

        public void setLevel_ids(String level_ids) {
            this.level_ids = level_ids;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getMaster_id() {
            return master_id;
        }

        public void setMaster_id(int master_id) {
            this.master_id = master_id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getNeed_aq() {
            return need_aq;
        }

        public void setNeed_aq(int need_aq) {
            this.need_aq = need_aq;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public int getJg_approve() {
            return jg_approve;
        }

        public void setJg_approve(int jg_approve) {
            this.jg_approve = jg_approve;
        }

        public int getZl_approve() {
            return zl_approve;
        }

        public void setZl_approve(int zl_approve) {
            this.zl_approve = zl_approve;
        }

        public int getTgjd() {
            return tgjd;
        }

        public void setTgjd(int tgjd) {
            this.tgjd = tgjd;
        }

        public int getWdtj() {
            return wdtj;
        }

        public void setWdtj(int wdtj) {
            this.wdtj = wdtj;
        }

        public int getQyqy() {
            return qyqy;
        }

        public void setQyqy(int qyqy) {
            this.qyqy = qyqy;
        }

        public int getJgrz() {
            return jgrz;
        }

        public void setJgrz(int jgrz) {
            this.jgrz = jgrz;
        }

        public int getZa() {
            return za;
        }

        public void setZa(int za) {
            this.za = za;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }
    }
}
