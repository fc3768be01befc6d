/*
 * Lists the three allowed login-state ints, and because retention is SOURCE, the IntDef check is
 * applied only by lint at build time and is absent at runtime.
 */
package com.telvodor.lzfb.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({LoginEventType.NOT_LOGIN, LoginEventType.LOGIN_SUCCESS, LoginEventType.LOGIN_OUT})
@Retention(RetentionPolicy.SOURCE)
public @interface LoginEventType {

    int NOT_LOGIN = 0;
    int LOGIN_SUCCESS = 1;
    int LOGIN_OUT=2;

}
