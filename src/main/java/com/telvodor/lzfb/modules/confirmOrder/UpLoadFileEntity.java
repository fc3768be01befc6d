/*
 * Holds one file entry for a multi-type list: getItemType returns the public Type field, so a
 * multi-type adapter can render each entry as a file row (ITEM_NORMAL) or a footer (ITEM_FOOTER).
 * Each constructor fills a different subset of the fields, and the rest can be set later through
 * the setters or the public fields. Besides the path, it carries an upload category string, a
 * server id, an object name, an upload time and two flags.
 */
package com.telvodor.lzfb.modules.confirmOrder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UpLoadFileEntity implements MultiItemEntity {
    public String filePath;
    /**
     * These string constants are category keys that can be stored in fileUpLoadType; nothing in
     * this class checks which value is used.
     */
    public static final String UPLOAD_FILE_TYPE_WOODY_LICENSE = "woodyDDTZKPFiles";
    public static final String UPLOAD_FILE_TYPE_WOODY_HZD = "woodyZFHZFiles";
    public static final String UPLOAD_FILE_TYPE_IDENTIFY = "woodyBFIDCardFiles";
    public static final String UPLOAD_FILE_TYPE_LICENSE = "woodyBFLicenseFiles";
    public static final String UPLOAD_FILE_TYPE_AGREE = "woodyBFProtocolFiles";
    public static final String UPLOAD_FILE_TYPE_COMMON = "upFiles";
    public static final int ITEM_NORMAL = 1;
    public static final int ITEM_FOOTER = 2;
    public String fileUpLoadType;
    /**
     * Public and mutable, so changing it after creation changes the value getItemType reports.
     */
    public int Type;
    private boolean mIsNewUpLoadFile;
    private String fileId;
    /**
     * Boxed, so it stays null unless a constructor or setUploadTime supplies a value.
     */
    private Long uploadTime;
    private String fileObjectName;
    private boolean canDownloadReplyFile;


    public boolean isCanDownloadReplyFile() {
        return canDownloadReplyFile;
    }

    public void setCanDownloadReplyFile(boolean canDownloadReplyFile) {
        this.canDownloadReplyFile = canDownloadReplyFile;
    }

    public boolean ismIsNewUpLoadFile() {
        return mIsNewUpLoadFile;
    }

    public void setmIsNewUpLoadFile(boolean mIsNewUpLoadFile) {
        this.mIsNewUpLoadFile = mIsNewUpLoadFile;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public Long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getFileObjectName() {
        return fileObjectName;
    }

    public void setFileObjectName(String fileObjectName) {
        this.fileObjectName = fileObjectName;
    }

    public String getFileUpLoadType() {
        return fileUpLoadType;
    }

    /**
     * With only a type, such as ITEM_FOOTER, every other field keeps its default: null strings and
     * false flags.
     */
    public UpLoadFileEntity(int Type) {
        this.Type = Type;
    }

    public UpLoadFileEntity(int Type, String filePath) {
        this.Type = Type;
        this.filePath = filePath;
    }

    public UpLoadFileEntity(int Type, String filePath, String fileUpLoadType) {
        this.Type = Type;
        this.filePath = filePath;
        this.fileUpLoadType = fileUpLoadType;
    }

    public UpLoadFileEntity(int Type, String filePath, String fileUpLoadType, Long uploadTime) {
        this.Type = Type;
        this.filePath = filePath;
        this.fileUpLoadType = fileUpLoadType;
        this.uploadTime = uploadTime;
    }

    public UpLoadFileEntity(int Type, String filePath, String fileUpLoadType,boolean isNewUpLoadFile, Long uploadTime) {
        this.Type = Type;
        this.filePath = filePath;
        this.fileUpLoadType = fileUpLoadType;
        this.mIsNewUpLoadFile = isNewUpLoadFile;
        this.uploadTime = uploadTime;
    }


    /**
     * Leaves Type at 0, which matches neither ITEM_NORMAL nor ITEM_FOOTER.
     */
    public UpLoadFileEntity(String filePath) {
        this.filePath = filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public int getItemType() {
        return Type;
    }

}
