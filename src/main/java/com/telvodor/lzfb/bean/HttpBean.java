/*
 * Exposes thirteen private fields through getters only. No constructor or setter assigns them, so
 * through ordinary Java calls each getter returns 0 for the int fields and null for the String
 * ones. Values can appear only if something outside these methods writes the fields.
 */
package com.telvodor.lzfb.bean;

public class HttpBean {
    private int code;
    private String msg;
    private int is_reg;
    private String session_id;
    private String id;
    private String realname;
    /**
     * date is kept as raw text, and no date parsing happens in this class.
     */
    private String date;
    private int set_pwd;
    private String secret;
    private int alert;
    private String pay_url;
    private int prop;
    private String shareUrl;




    public String getPay_url() {
        return pay_url;
    }


    public int getProp() {
        return prop;
    }

    public String getShareUrl() {
        return shareUrl;
    }



    public int getIs_reg() {
        return is_reg;
    }


    public int getAlert() {
        return alert;
    }

    public String getSecret() {
        return secret;
    }

    public int getSet_pwd() {
        return set_pwd;
    }

    public String getDate() {
        return date;
    }

    public String getRealname() {
        return realname;
    }


    public String getId() {
        return id;
    }

    public String getSession_id() {
        return session_id;
    }


    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
