// Stand-in for AgentWeb's MiddlewareWebClientBase (not served here): a WebViewClient doing AgentWeb's link handling and error page.
package com.just.agentweb;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Given to AgentWeb (or used when none is given): links to other apps open as set with
 * setOpenOtherPageWays, unknown ones are dropped after interceptUnkownUrl, web pages load here, and
 * a main-page load error shows the error view. Subclasses call super to keep that.
 */
public class MiddlewareWebClientBase extends WebViewClient {

    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return agentWeb != null && agentWeb.handleUrl(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return agentWeb != null && agentWeb.handleUrl(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (agentWeb != null) {
            agentWeb.hideErrorView();
        }
    }

    /** Called for main-page errors only, on every API level. */
    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (agentWeb != null) {
            agentWeb.showErrorView();
        }
    }
}
