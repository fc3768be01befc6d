package com.gallatra.hjt.event;

/**
 * A change of the meeting call's state, posted on the EventBus. code is 0 for a normal change;
 * an ended call carries the engine's error code (100/101 network, 11/102 no such meeting).
 */
public class CallEvent {
    private final CallState callState;
    private final int code;
    private final String number;

    public CallEvent(CallState callState, int code, String number) {
        this.callState = callState;
        this.code = code;
        this.number = number;
    }

    public CallState getCallState() {
        return callState;
    }

    public int getCode() {
        return code;
    }

    public String getNumber() {
        return number;
    }
}
