/*
 * Keeps contract details in mutable statics shared across the app; an empty string or -1 means the
 * value is not yet set.
 */
package com.telvodor.lzfb.modules.mineshop.contract;

/**
 * 合同常量类
 */
public class ContractConstant {

    public static String mIdCard = "";

    //商品ids
    public static String mProductIds = "";

    public static int mState = -1;

    //服务开始时间
    public static long mStartTime = -1;

    //服务结束时间
    public static long mEndTime = -1;

}
