package com.telvodor.lzfb.bean;

/** The article carried by a "latest news" push message. */
public class WzDataBean {
}
