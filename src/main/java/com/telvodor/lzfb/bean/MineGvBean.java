package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * A tile in the grids of the mine page: its title and icon, and for a bought service the product it
 * opens.
 */
public class MineGvBean {
    private String title;
    private int productId;
    private int imageId;
    /** The service identifier sent when asking how the service may be used. */
    private String productStr;
    private List<Integer> sourceServiceIds;

    public MineGvBean(String title, int imageId) {
        this.title = title;
        this.imageId = imageId;
    }

    public MineGvBean(String title, int productId, int imageId, String productStr, List<Integer> sourceServiceIds) {
        this.title = title;
        this.productId = productId;
        this.imageId = imageId;
        this.productStr = productStr;
        this.sourceServiceIds = sourceServiceIds;
    }

    public String getTitle() {
        return title;
    }

    public int getProductId() {
        return productId;
    }

    public int getImageId() {
        return imageId;
    }

    public String getProductStr() {
        return productStr;
    }

    public List<Integer> getSourceServiceIds() {
        return sourceServiceIds;
    }
}
