package com.telvodor.lzfb.bean;

/**
 * The user's bank card info. No caller reads a field of it yet.
 */
public class BankInfoBean {
}
