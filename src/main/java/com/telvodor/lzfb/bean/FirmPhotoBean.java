package com.telvodor.lzfb.bean;

/**
 * A photo to upload: the form field it fills (name) and its local path (url).
 */
public class FirmPhotoBean {

    private String name;
    private String url;

    public FirmPhotoBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
