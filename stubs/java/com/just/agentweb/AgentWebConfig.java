// Stand-in for AgentWeb's AgentWebConfig (not served here): the cookie calls, over android.webkit.CookieManager.
package com.just.agentweb;

import android.text.TextUtils;
import android.webkit.CookieManager;

public class AgentWebConfig {

    public static String getCookiesByUrl(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    /** cookies is a "name=value; name2=value2" list; each one is stored for url. */
    public static void syncCookie(String url, String cookies) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(cookies)) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        for (String cookie : cookies.split(";")) {
            if (!TextUtils.isEmpty(cookie.trim())) {
                cookieManager.setCookie(url, cookie.trim());
            }
        }
        cookieManager.flush();
    }
}
