package com.telvodor.lzfb.bean;

/** Reply of the version check: the newest version and whether updating to it is required. */
public class VersionCheckBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String latestVersion;

        private boolean isLatestVersion;
        private boolean isNeedForceUpdate;

        /** Whether the installed version is the newest one. */
        public boolean isLatestVersion() {
            return isLatestVersion;
        }

        public boolean isNeedForceUpdate() {
            return isNeedForceUpdate;
        }

        public String getLatestVersion() {
            return latestVersion;
        }
    }
}
