package com.telvodor.lzfb.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.telvodor.lzfb.activity.LoginActivityNew;

/**
 * The login session as LoginActivity stores it in SharedUtils ("user_id", "token", "jwt",
 * "unionId"), and small shared jumps.
 */
public class Utils {

    /**
     * Logged in while a user id is stored; every logout writes it back to "".
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserId());
    }

    public static String getUserId() {
        return SharedUtils.getString("user_id");
    }

    public static String getToken() {
        return SharedUtils.getString("token");
    }

    public static String getUnionId() {
        return SharedUtils.getString("unionId");
    }

    /**
     * The stored JWT as an Authorization header value, "Bearer " + jwt.
     */
    public static String getJWT() {
        return "Bearer " + getJWTNoBearer();
    }

    /**
     * The stored JWT alone, as the web pages take it in their query string.
     */
    public static String getJWTNoBearer() {
        return SharedUtils.getString("jwt");
    }

    public static void jumpLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivityNew.class));
    }

    /**
     * Opens url in the app's web screen with title as its title.
     */
    public static void jumpWebView(Context context, String title, String url) {
        AppMethodUtils.jumpWebView(context, url, title);
    }

    /**
     * Writes the web view's cookies to storage, so later pages and requests see them.
     */
    public static void synCookies(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.flush();
    }
}
