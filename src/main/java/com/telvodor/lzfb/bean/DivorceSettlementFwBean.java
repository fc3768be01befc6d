/*
 * Holds one entry with an address, as package-visible fields with getters and setters. Its int
 * values default to 0, and Strings hold the address, fw_jz and the compensation amount.
 */
package com.telvodor.lzfb.bean;

public class DivorceSettlementFwBean {
    int fw_dj;
    String fw_dz;//地址
    /**
     * fw_jz is a String here but a double in DivoreListBean.DivoreFw, and the same goes for
     * fw_bcje. Moving values between the two types therefore means parsing text and deciding what
     * to do when it is empty or not a number.
     */
    String fw_jz;
    int fw_gs;
    int fw_sbc;
    String fw_bcje;//补偿金额
    int fw_jjdq;
    int fw_xzgh;
    int fw_ghf;

    public int getFw_dj() {
        return fw_dj;
    }

    public void setFw_dj(int fw_dj) {
        this.fw_dj = fw_dj;
    }

    public String getFw_dz() {
        return fw_dz;
    }

    public void setFw_dz(String fw_dz) {
        this.fw_dz = fw_dz;
    }

    public String getFw_jz() {
        return fw_jz;
    }

    public void setFw_jz(String fw_jz) {
        this.fw_jz = fw_jz;
    }

    public int getFw_gs() {
        return fw_gs;
    }

    public void setFw_gs(int fw_gs) {
        this.fw_gs = fw_gs;
    }

    public int getFw_sbc() {
        return fw_sbc;
    }

    public void setFw_sbc(int fw_sbc) {
        this.fw_sbc = fw_sbc;
    }

    public String getFw_bcje() {
        return fw_bcje;
    }

    public void setFw_bcje(String fw_bcje) {
        this.fw_bcje = fw_bcje;
    }

    public int getFw_jjdq() {
        return fw_jjdq;
    }

    public void setFw_jjdq(int fw_jjdq) {
        this.fw_jjdq = fw_jjdq;
    }

    public int getFw_xzgh() {
        return fw_xzgh;
    }

    public void setFw_xzgh(int fw_xzgh) {
        this.fw_xzgh = fw_xzgh;
    }

    public int getFw_ghf() {
        return fw_ghf;
    }

    public void setFw_ghf(int fw_ghf) {
        this.fw_ghf = fw_ghf;
    }
}
