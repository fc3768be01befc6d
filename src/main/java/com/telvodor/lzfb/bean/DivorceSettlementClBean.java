/*
 * Holds one entry keyed by a plate number, as package-visible fields with getters and setters. It
 * has several int values that default to 0, plus Strings for the compensation amount and the
 * payer.
 */
package com.telvodor.lzfb.bean;

public class DivorceSettlementClBean {
    String cl_cph;//车牌号
    int cl_djf;
    int cl_gssy;
    int cl_zfbcj;
    int cl_jsbcj;
    /**
     * The amount and cl_zfr are Strings here, whereas DivoreListBean.DivoreCl stores them as
     * double and int, so values copied between the two classes need parsing.
     */
    String cl_bcje; // 补偿金额
    String cl_zfr;//支付人
    int cl_phgh;

    public String getCl_cph() {
        return cl_cph;
    }

    public void setCl_cph(String cl_cph) {
        this.cl_cph = cl_cph;
    }

    public int getCl_djf() {
        return cl_djf;
    }

    public void setCl_djf(int cl_djf) {
        this.cl_djf = cl_djf;
    }

    public int getCl_gssy() {
        return cl_gssy;
    }

    public void setCl_gssy(int cl_gssy) {
        this.cl_gssy = cl_gssy;
    }

    public int getCl_zfbcj() {
        return cl_zfbcj;
    }

    public void setCl_zfbcj(int cl_zfbcj) {
        this.cl_zfbcj = cl_zfbcj;
    }

    public int getCl_jsbcj() {
        return cl_jsbcj;
    }

    public void setCl_jsbcj(int cl_jsbcj) {
        this.cl_jsbcj = cl_jsbcj;
    }

    public String getCl_bcje() {
        return cl_bcje;
    }

    public void setCl_bcje(String cl_bcje) {
        this.cl_bcje = cl_bcje;
    }

    public String getCl_zfr() {
        return cl_zfr;
    }

    public void setCl_zfr(String cl_zfr) {
        this.cl_zfr = cl_zfr;
    }

    public int getCl_phgh() {
        return cl_phgh;
    }

    public void setCl_phgh(int cl_phgh) {
        this.cl_phgh = cl_phgh;
    }
}
