/*
 * Holds one payment option for a selectable list: an image id, a type label and a selection flag,
 * which the only constructor sets together.
 */
package com.telvodor.lzfb.bean;

public class PayTypeBean {
    /**
     * The constructor does not set this, so it stays 0 until setPayensure_id is called.
     */
    private int payensure_id;

    private int paypic_id;
    private String pay_type;



    /**
     * The constructor's argument always overwrites this false initializer.
     */
    private boolean isSelect =false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public PayTypeBean(int paypic_id,String pay_type, boolean isSelect) {
        this.paypic_id = paypic_id;
        this.pay_type = pay_type;
        this.isSelect = isSelect;
    }

    public int getPaypic_id() {
        return paypic_id;
    }

    public void setPaypic_id(int paypic_id) {
        this.paypic_id = paypic_id;
    }


    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public int getPayensure_id() {
        return payensure_id;
    }

    public void setPayensure_id(int payensure_id) {
        this.payensure_id = payensure_id;
    }
}
