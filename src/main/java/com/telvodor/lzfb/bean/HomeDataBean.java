package com.telvodor.lzfb.bean;

/**
 * The find page's home data. No caller reads a field of it yet.
 */
public class HomeDataBean {
}
