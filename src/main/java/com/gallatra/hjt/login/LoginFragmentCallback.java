/*
 * Lets the host activity handle login-screen actions, including login with its port and HTTPS
 * flag.
 */
package com.gallatra.hjt.login;

import com.gallatra.hjt.model.LoginParams;

public interface LoginFragmentCallback {
    void onBackClick();
    void gotoAnonymousJoin();
    void dialOut();
    void doLogin(LoginParams loginParams, boolean b, String port);
}
