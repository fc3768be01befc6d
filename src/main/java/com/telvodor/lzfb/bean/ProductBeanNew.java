package com.telvodor.lzfb.bean;

/** A product in the service lists. funcType tells which screen shows its detail. */
public class ProductBeanNew {
    private int id;
    private int funcType;
    private String productName;
    private String productDesc;
    private String thumbImg;
    /** Text such as "99" or "99起". */
    private String realPrice;
    private String originalPrice;
    private int totalSellNum;

    public int getId() {
        return id;
    }

    public int getFuncType() {
        return funcType;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getTotalSellNum() {
        return totalSellNum;
    }
}
