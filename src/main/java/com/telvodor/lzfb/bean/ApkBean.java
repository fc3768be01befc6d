/*
 * Holds the result of an app version check: name, code, size, release notes and three 0/1 flags.
 * Unset flags default to 0, so a bean whose must_update was never set reads as an optional update.
 */
package com.telvodor.lzfb.bean;

public class ApkBean {
    private String version_name;
    /**
     * version_code is text, not a number, so ordering two codes needs parsing. Compared as
     * strings, "10" sorts before "9".
     */
    private String version_code;
    private int filesize;
    private String update_info;
    private int must_update; // 升级强制型，0，1
    private int isServerUpdate; // 通知服务器更新，0，1
    private int isIosNeedUpdate; // ios更新，0不更新，1更新

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public int getFilesize() {
        return filesize;
    }

    public void setFilesize(int filesize) {
        this.filesize = filesize;
    }


    public String getUpdate_info() {
        return update_info;
    }

    public void setUpdate_info(String update_info) {
        this.update_info = update_info;
    }

    public int getMust_update() {
        return must_update;
    }

    public void setMust_update(int must_update) {
        this.must_update = must_update;
    }

    public int getIsServerUpdate() {
        return isServerUpdate;
    }

    public void setIsServerUpdate(int isServerUpdate) {
        this.isServerUpdate = isServerUpdate;
    }

    public int getIsIosNeedUpdate() {
        return isIosNeedUpdate;
    }

    public void setIsIosNeedUpdate(int isIosNeedUpdate) {
        this.isIosNeedUpdate = isIosNeedUpdate;
    }
}
