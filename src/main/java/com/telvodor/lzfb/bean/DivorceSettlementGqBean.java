/*
 * Holds one entry as package-visible fields with getters and setters: three ints that default to 0
 * and four Strings that default to null.
 */
package com.telvodor.lzfb.bean;

public class DivorceSettlementGqBean {
    int gq_cyf;
    String gq_gs;
    /**
     * gq_fe, gq_bcje and gq_fksx are text here, but DivoreListBean.DivoreGq holds them as double,
     * double and int, so conversion is needed in both directions.
     */
    String gq_fe;
    int gq_gsf;
    int gq_sbc;
    String gq_bcje;//补偿金额
    String gq_fksx;

    public int getGq_cyf() {
        return gq_cyf;
    }

    public void setGq_cyf(int gq_cyf) {
        this.gq_cyf = gq_cyf;
    }

    public String getGq_gs() {
        return gq_gs;
    }

    public void setGq_gs(String gq_gs) {
        this.gq_gs = gq_gs;
    }

    public String getGq_fe() {
        return gq_fe;
    }

    public void setGq_fe(String gq_fe) {
        this.gq_fe = gq_fe;
    }

    public int getGq_gsf() {
        return gq_gsf;
    }

    public void setGq_gsf(int gq_gsf) {
        this.gq_gsf = gq_gsf;
    }

    public int getGq_sbc() {
        return gq_sbc;
    }

    public void setGq_sbc(int gq_sbc) {
        this.gq_sbc = gq_sbc;
    }

    public String getGq_bcje() {
        return gq_bcje;
    }

    public void setGq_bcje(String gq_bcje) {
        this.gq_bcje = gq_bcje;
    }

    public String getGq_fksx() {
        return gq_fksx;
    }

    public void setGq_fksx(String gq_fksx) {
        this.gq_fksx = gq_fksx;
    }
}
