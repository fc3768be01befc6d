/*
 * Enumerates seven call states, from IDLE through SVCCALLQUEUE.
 */
package com.gallatra.hjt.event;

public enum CallState {
    IDLE,
    CONNECTING,
    AUTHORIZATION,
    RING,
    CONNECTED,
    PEERCONNECTED,
    SVCCALLQUEUE
}
