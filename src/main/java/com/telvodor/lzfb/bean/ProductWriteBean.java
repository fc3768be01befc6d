/*
 * Collects what is entered for a product order form. This covers the title, spec, product and
 * price ids, area code and phone, function type, image, amount and description, letter receiver
 * and sender contacts, and lawsuit position, area and progress. Implementing Serializable lets the
 * whole object be written with Java serialization and restored elsewhere; every field is a String
 * or an int, so no field blocks that. Accessors are plain gets and sets with no validation.
 */
package com.telvodor.lzfb.bean;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, Java derives one from the class structure. Adding, removing
 * or retyping a field therefore makes bytes written under the earlier shape fail to deserialize.
 */
public class ProductWriteBean implements Serializable {
    private String title;
    private String standards;
    /**
     * product_id is a String while priceId and demandsId are ints, so code that builds requests
     * from this bean must convert each to the form it needs.
     */
    private String product_id;
    private String yls_area_code;
    private String yls_tel;
    private int func_type;
    private int priceId;
    private String product_image;//图
    /**
     * pay_money is text, so any arithmetic on the amount needs parsing first; the class does not
     * check its format.
     */
    private String pay_money;//产品金额
    private String demands_desc;//描述
    private String letter_receiver_name;
    private String letter_receiver_tel;
    private String letter_receiver_address;
    private String letter_sender_name;
    /**
     * These setters, like all others here, accept null or empty strings without checks, so
     * required-field validation has to happen before values are stored.
     */
    private String letter_sender_tel;
    private String lawsuit_pos;
    private String lawsuit_area;
    private String lawsuit_progress;
    private int demandsId;

    public int getFunc_type() {
        return func_type;
    }

    public void setFunc_type(int func_type) {
        this.func_type = func_type;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStandards() {
        return standards;
    }

    public void setStandards(String standards) {
        this.standards = standards;
    }

    /**
     * This setter sits apart from getDemandsId at the end of the class. Both work on the same int,
     * which stays 0 until set.
     */
    public void setDemandsId(int demandsId) {
        this.demandsId = demandsId;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getDemands_desc() {
        return demands_desc;
    }

    public void setDemands_desc(String demands_desc) {
        this.demands_desc = demands_desc;
    }

    public String getLetter_receiver_name() {
        return letter_receiver_name;
    }

    public void setLetter_receiver_name(String letter_receiver_name) {
        this.letter_receiver_name = letter_receiver_name;
    }

    public String getLetter_receiver_tel() {
        return letter_receiver_tel;
    }

    public void setLetter_receiver_tel(String letter_receiver_tel) {
        this.letter_receiver_tel = letter_receiver_tel;
    }

    public String getLetter_receiver_address() {
        return letter_receiver_address;
    }

    public void setLetter_receiver_address(String letter_receiver_address) {
        this.letter_receiver_address = letter_receiver_address;
    }

    public String getLetter_sender_name() {
        return letter_sender_name;
    }

    public void setLetter_sender_name(String letter_sender_name) {
        this.letter_sender_name = letter_sender_name;
    }

    public String getLetter_sender_tel() {
        return letter_sender_tel;
    }

    public void setLetter_sender_tel(String letter_sender_tel) {
        this.letter_sender_tel = letter_sender_tel;
    }

    public String getYls_area_code() {
        return yls_area_code;
    }

    public void setYls_area_code(String yls_area_code) {
        this.yls_area_code = yls_area_code;
    }

    public String getYls_tel() {
        return yls_tel;
    }

    public void setYls_tel(String yls_tel) {
        this.yls_tel = yls_tel;
    }

    public String getLawsuit_pos() {
        return lawsuit_pos;
    }

    public void setLawsuit_pos(String lawsuit_pos) {
        this.lawsuit_pos = lawsuit_pos;
    }

    public String getLawsuit_area() {
        return lawsuit_area;
    }

    public void setLawsuit_area(String lawsuit_area) {
        this.lawsuit_area = lawsuit_area;
    }

    public String getLawsuit_progress() {
        return lawsuit_progress;
    }

    public void setLawsuit_progress(String lawsuit_progress) {
        this.lawsuit_progress = lawsuit_progress;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public int getPriceId() {
        return priceId;
    }

    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    public int getDemandsId() {
        return demandsId;
    }
}
