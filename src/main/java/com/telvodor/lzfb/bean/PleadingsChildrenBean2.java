/*
 * Holds the same child entry as PleadingsChildrenBean without birthString, and with pay_money as a
 * double instead of a String. Both constructors and all accessors simply store and return values.
 * The fields are package-private, so same-package code can bypass the setters.
 */
package com.telvodor.lzfb.bean;

public class PleadingsChildrenBean2 {
    String name;
    int sex;
    String age;
    long birth;
    int with_who;
    int to_who;
    int who_pay;
    /**
     * Because this is a double, decimal amounts are binary approximations; for example, 0.1 + 0.2
     * gives 0.30000000000000004, so summing or comparing money needs rounding.
     */
    double pay_money;

    /**
     * Leaves name and age null and the numbers 0 until setters run.
     */
    public PleadingsChildrenBean2() {
    }

    public PleadingsChildrenBean2(String name, int sex, String age, long birth, int with_who, int to_who, int who_pay, double pay_money) {
        this.name = name;
        this.sex = sex;
        this.age = age;
        this.birth = birth;
        this.with_who = with_who;
        this.to_who = to_who;
        this.who_pay = who_pay;
        this.pay_money = pay_money;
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

    public double getPay_money() {
        return pay_money;
    }

    public void setPay_money(double pay_money) {
        this.pay_money = pay_money;
    }
}
