package com.gallatra.hjt.event;

/**
 * Carries no data: posting it tells subscribers to reload their list.
 */
public class ChatMore {
}
