/*
 * Carries a single login-state int, limited at compile time to the LoginEventType values.
 */
package com.telvodor.lzfb.bean;

public class LoginEvent {
    @LoginEventType
    int loginEventType = LoginEventType.NOT_LOGIN;
    public LoginEvent(@LoginEventType int loginEventType){
        this.loginEventType=loginEventType;
    }
    @LoginEventType
    public int getLoginEventType() {
        return loginEventType;
    }

    public void setLoginEventType(@LoginEventType int loginEventType) {
        this.loginEventType = loginEventType;
    }
}
