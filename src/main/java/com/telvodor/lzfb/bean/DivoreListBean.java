/*
 * Groups four static nested value types, one each for the Gq, Cl, Fw and Children entries, and has
 * no fields or methods of its own. Each nested type takes every field through one constructor in
 * declaration order and exposes no getters or setters. Its fields are not final, so code in the
 * same package can still read and change them. Unlike in the DivorceSettlement*Bean classes,
 * amounts here are doubles and several values are ints.
 */
package com.telvodor.lzfb.bean;

public class DivoreListBean {
    /**
     * Fields are package-private and have no getters, so only code in com.telvodor.lzfb.bean can read
     * them after construction.
     */
    public static class DivoreGq{
        int gq_cyf;
        String gq_gs;
        double gq_fe;
        int gq_gsf;
        int gq_sbc;
        double gq_bcje; //补偿金额
        int gq_fksx;

        /**
         * Parameters map one-to-one onto the fields in the same order. Passing two ints in swapped
         * positions still compiles, so call sites must follow this order exactly.
         */
        public DivoreGq(int gq_cyf, String gq_gs, double gq_fe, int gq_gsf, int gq_sbc, double gq_bcje, int gq_fksx) {
            this.gq_cyf = gq_cyf;
            this.gq_gs = gq_gs;
            this.gq_fe = gq_fe;
            this.gq_gsf = gq_gsf;
            this.gq_sbc = gq_sbc;
            this.gq_bcje = gq_bcje;
            this.gq_fksx = gq_fksx;
        }
    }

    public static class DivoreCl{
        String cl_cph;//车牌号
        int cl_djf;
        int cl_gssy;
        int cl_zfbcj;
        int cl_jsbcj;
        double cl_bcje; // 补偿金额
        int cl_zfr;//支付人
        int cl_phgh;

        /**
         * cl_zfr is an int here, unlike the String in DivorceSettlementClBean, so the payer is
         * passed as a number.
         */
        public DivoreCl(String cl_cph, int cl_djf, int cl_gssy, int cl_zfbcj, int cl_jsbcj, double cl_bcje, int cl_zfr, int cl_phgh) {
            this.cl_cph = cl_cph;
            this.cl_djf = cl_djf;
            this.cl_gssy = cl_gssy;
            this.cl_zfbcj = cl_zfbcj;
            this.cl_jsbcj = cl_jsbcj;
            this.cl_bcje = cl_bcje;
            this.cl_zfr = cl_zfr;
            this.cl_phgh = cl_phgh;
        }
    }

    public static class DivoreFw{
        int fw_dj;
        String fw_dz;//地址
        double fw_jz;
        int fw_gs;
        int fw_sbc;
        double fw_bcje;//补偿金额
        int fw_jjdq;
        int fw_xzgh;
        int fw_ghf;

        /**
         * fw_jz and fw_bcje are doubles, so amounts carry binary floating-point rounding; for
         * example, 0.1 + 0.2 stored this way is 0.30000000000000004.
         */
        public DivoreFw(int fw_dj, String fw_dz, double fw_jz, int fw_gs, int fw_sbc, double fw_bcje, int fw_jjdq, int fw_xzgh, int fw_ghf) {
            this.fw_dj = fw_dj;
            this.fw_dz = fw_dz;
            this.fw_jz = fw_jz;
            this.fw_gs = fw_gs;
            this.fw_sbc = fw_sbc;
            this.fw_bcje = fw_bcje;
            this.fw_jjdq = fw_jjdq;
            this.fw_xzgh = fw_xzgh;
            this.fw_ghf = fw_ghf;
        }
    }

    public static class DivoreChildren{
        String zn_xm;//姓名
        int zn_xb;//性别
        long zn_csrq;//出生日期
        int zn_nl;//年龄

        int zn_fyf;
        int zn_shf;

        int zn_fyf_zff;
        int zn_fyf_sqf;
        int zn_fyf_r;
        String zn_fyf_zh; // 账号
        String zn_fyf_yh; // 银行
        double zn_fyf_je;

        int zn_tw_twf;
        int zn_tw_btwf;
        int zn_tw_cs;
        int zn_tw_tzrq;

        double zn_tw_pcj;

        /**
         * Takes seventeen arguments in field order, eleven of them int. zn_nl, zn_fyf_r, zn_tw_cs
         * and zn_tw_tzrq are ints here though they are Strings in DivorceSettlementChildrenBean,
         * and there is no zn_csrqstr counterpart, only the long zn_csrq.
         */
        public DivoreChildren(String zn_xm, int zn_xb, long zn_csrq, int zn_nl, int zn_fyf, int zn_shf, int zn_fyf_zff, int zn_fyf_sqf, int zn_fyf_r, String zn_fyf_zh, String zn_fyf_yh, double zn_fyf_je, int zn_tw_twf, int zn_tw_btwf, int zn_tw_cs, int zn_tw_tzrq, double zn_tw_pcj) {
            this.zn_xm = zn_xm;
            this.zn_xb = zn_xb;
            this.zn_csrq = zn_csrq;
            this.zn_nl = zn_nl;
            this.zn_fyf = zn_fyf;
            this.zn_shf = zn_shf;
            this.zn_fyf_zff = zn_fyf_zff;
            this.zn_fyf_sqf = zn_fyf_sqf;
            this.zn_fyf_r = zn_fyf_r;
            this.zn_fyf_zh = zn_fyf_zh;
            this.zn_fyf_yh = zn_fyf_yh;
            this.zn_fyf_je = zn_fyf_je;
            this.zn_tw_twf = zn_tw_twf;
            this.zn_tw_btwf = zn_tw_btwf;
            this.zn_tw_cs = zn_tw_cs;
            this.zn_tw_tzrq = zn_tw_tzrq;
            this.zn_tw_pcj = zn_tw_pcj;
        }
    }

}
