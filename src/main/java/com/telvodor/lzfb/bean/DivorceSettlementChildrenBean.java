/*
 * Holds one child's entries as mutable, package-visible fields with a getter and setter each. It
 * mixes int values, a long birth value and Strings for the rest. It shares its field names with
 * DivoreListBean.DivoreChildren but gives several of them different types, so moving values
 * between the two needs explicit conversion.
 */
package com.telvodor.lzfb.bean;

public class DivorceSettlementChildrenBean {
    String zn_xm;//姓名
    int zn_xb;//性别
    /**
     * zn_csrq and zn_csrqstr are separate fields, and setting one never updates the other. Code
     * that changes the date must set both to keep them consistent.
     */
    long zn_csrq;//出生日期
    String zn_csrqstr;
    /**
     * Age is a String here but an int in DivoreListBean.DivoreChildren, so copying it across means
     * parsing it and handling non-numeric text.
     */
    String zn_nl;//年龄

    /**
     * Every int field starts at 0, and nothing in the class checks its range or relates it to
     * another, for example zn_fyf_zff to zn_fyf_sqf.
     */
    int zn_fyf;
    int zn_shf;

    int zn_fyf_zff;
    int zn_fyf_sqf;
    String zn_fyf_r;
    String zn_fyf_zh; // 账号
    String zn_fyf_yh; // 银行
    /**
     * zn_fyf_je, zn_fyf_r and zn_tw_cs are Strings here, while DivoreChildren stores them as
     * double, int and int respectively.
     */
    String zn_fyf_je;

    int zn_tw_twf;
    int zn_tw_btwf;
    String zn_tw_cs;
    /**
     * zn_tw_tzrq and zn_tw_pcj are also Strings here, but int and double in DivoreChildren, so
     * both directions of copying need conversion.
     */
    String zn_tw_tzrq;
    String zn_tw_pcj;

    public String getZn_xm() {
        return zn_xm;
    }

    public void setZn_xm(String zn_xm) {
        this.zn_xm = zn_xm;
    }

    public int getZn_xb() {
        return zn_xb;
    }

    public void setZn_xb(int zn_xb) {
        this.zn_xb = zn_xb;
    }

    public long getZn_csrq() {
        return zn_csrq;
    }

    public void setZn_csrq(long zn_csrq) {
        this.zn_csrq = zn_csrq;
    }

    public String getZn_csrqstr() {
        return zn_csrqstr;
    }

    public void setZn_csrqstr(String zn_csrqstr) {
        this.zn_csrqstr = zn_csrqstr;
    }

    public String getZn_nl() {
        return zn_nl;
    }

    public void setZn_nl(String zn_nl) {
        this.zn_nl = zn_nl;
    }

    public int getZn_fyf() {
        return zn_fyf;
    }

    public void setZn_fyf(int zn_fyf) {
        this.zn_fyf = zn_fyf;
    }

    public int getZn_shf() {
        return zn_shf;
    }

    public void setZn_shf(int zn_shf) {
        this.zn_shf = zn_shf;
    }

    public int getZn_fyf_zff() {
        return zn_fyf_zff;
    }

    public void setZn_fyf_zff(int zn_fyf_zff) {
        this.zn_fyf_zff = zn_fyf_zff;
    }

    public int getZn_fyf_sqf() {
        return zn_fyf_sqf;
    }

    public void setZn_fyf_sqf(int zn_fyf_sqf) {
        this.zn_fyf_sqf = zn_fyf_sqf;
    }

    public String getZn_fyf_r() {
        return zn_fyf_r;
    }

    public void setZn_fyf_r(String zn_fyf_r) {
        this.zn_fyf_r = zn_fyf_r;
    }

    public String getZn_fyf_zh() {
        return zn_fyf_zh;
    }

    public void setZn_fyf_zh(String zn_fyf_zh) {
        this.zn_fyf_zh = zn_fyf_zh;
    }

    public String getZn_fyf_yh() {
        return zn_fyf_yh;
    }

    public void setZn_fyf_yh(String zn_fyf_yh) {
        this.zn_fyf_yh = zn_fyf_yh;
    }

    public String getZn_fyf_je() {
        return zn_fyf_je;
    }

    public void setZn_fyf_je(String zn_fyf_je) {
        this.zn_fyf_je = zn_fyf_je;
    }

    public int getZn_tw_twf() {
        return zn_tw_twf;
    }

    public void setZn_tw_twf(int zn_tw_twf) {
        this.zn_tw_twf = zn_tw_twf;
    }

    public int getZn_tw_btwf() {
        return zn_tw_btwf;
    }

    public void setZn_tw_btwf(int zn_tw_btwf) {
        this.zn_tw_btwf = zn_tw_btwf;
    }

    public String getZn_tw_cs() {
        return zn_tw_cs;
    }

    public void setZn_tw_cs(String zn_tw_cs) {
        this.zn_tw_cs = zn_tw_cs;
    }

    public String getZn_tw_tzrq() {
        return zn_tw_tzrq;
    }

    public void setZn_tw_tzrq(String zn_tw_tzrq) {
        this.zn_tw_tzrq = zn_tw_tzrq;
    }

    public String getZn_tw_pcj() {
        return zn_tw_pcj;
    }

    public void setZn_tw_pcj(String zn_tw_pcj) {
        this.zn_tw_pcj = zn_tw_pcj;
    }
}
