/*
 * Holds one child's entry: name, sex, age, a long birth value, three int choices (with_who,
 * to_who, who_pay) and a pay amount kept as a String. The full constructor sets every field except
 * birthString, which only setBirthString fills, so birth and birthString can disagree. The fields
 * are package-private, so same-package code can write them without going through the setters.
 */
package com.telvodor.lzfb.bean;

public class PleadingsChildrenBean {
    /**
     * A display form kept apart from birth, with nothing here deriving one from the other.
     */
    String birthString;
    String name;
    int sex;
    /**
     * age is a String and birth a long, and the two are stored independently.
     */
    String age;
    long birth;
    int with_who;
    int to_who;
    int who_pay;
    /**
     * A String, so an amount is kept as entered and needs parsing before arithmetic.
     */
    String pay_money;

    /**
     * Leaves strings null and numbers 0 until setters run.
     */
    public PleadingsChildrenBean() {
    }

    public PleadingsChildrenBean(String name, int sex, String age, long birth, int with_who, int to_who, int who_pay, String pay_money) {
        this.name = name;
        this.sex = sex;
        this.age = age;
        this.birth = birth;
        this.with_who = with_who;
        this.to_who = to_who;
        this.who_pay = who_pay;
        this.pay_money = pay_money;
    }

    public String getBirthString() {
        return birthString;
    }

    public void setBirthString(String birthString) {
        this.birthString = birthString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public long getBirth() {
        return birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public int getWith_who() {
        return with_who;
    }

    public void setWith_who(int with_who) {
        this.with_who = with_who;
    }

    public int getTo_who() {
        return to_who;
    }

    public void setTo_who(int to_who) {
        this.to_who = to_who;
    }

    public int getWho_pay() {
        return who_pay;
    }

    public void setWho_pay(int who_pay) {
        this.who_pay = who_pay;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }
}
