/*
 * One DataBean carries the key id, secret and security token that an upload uses together.
 */
package com.telvodor.lzfb.bean;

/** Temporary credentials for uploading to the object store. */
public class StsaccesskeyBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        /**
         * Kept as the text received and parsed nowhere here, so checking whether the credentials
         * are still valid is left to the caller.
         */
        private String expiration;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public String getExpiration() {
            return expiration;
        }
    }
}
