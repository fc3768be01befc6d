/*
 * Declares one private int, type, with no accessors or constructors.
 */
package com.telvodor.lzfb.bean;

public class OrderOperate {
       private int type;
}
