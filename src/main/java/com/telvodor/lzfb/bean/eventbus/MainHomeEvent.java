/*
 * Has no fields or methods, so an instance conveys meaning only through its type.
 */
package com.telvodor.lzfb.bean.eventbus;

public class MainHomeEvent {
}
