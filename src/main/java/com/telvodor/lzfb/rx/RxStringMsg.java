package com.telvodor.lzfb.rx;

/**
 * A bus event that is just a name, e.g. "updateUserInfo" or "logout".
 */
public class RxStringMsg {
    private final String message;

    public RxStringMsg(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
