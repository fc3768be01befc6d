package com.telvodor.lzfb.bean.eventbus;

/**
 * Posted when a service has been activated, so open pages reload.
 */
public class ActivateSuccessEvent {
}
