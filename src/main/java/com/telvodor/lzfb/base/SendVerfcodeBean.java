package com.telvodor.lzfb.base;

/**
 * Reply to a request for an SMS verification code: on code 1 the encoded phone-and-code token that
 * the login, register and write-off requests send back as the session id.
 */
public class SendVerfcodeBean {
    private int code;
    private String msg;
    private String encodedTelAndVerfCode;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getEncodedTelAndVerfCode() {
        return encodedTelAndVerfCode;
    }
}
