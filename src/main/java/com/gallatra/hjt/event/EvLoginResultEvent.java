package com.gallatra.hjt.event;

/**
 * Result of a meeting-cloud login, posted on the EventBus. code 0 is success; otherwise message
 * says why the login failed. anonymous marks the logins made for an anonymous join.
 */
public class EvLoginResultEvent {
    private final int code;
    private final String message;
    private final boolean anonymous;

    public EvLoginResultEvent(int code, String message, boolean anonymous) {
        this.code = code;
        this.message = message;
        this.anonymous = anonymous;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isAnonymous() {
        return anonymous;
    }
}
