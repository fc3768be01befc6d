// Stand-in for AgentWeb's MiddlewareWebChromeBase (not served here): a WebChromeClient that moves AgentWeb's progress indicator.
package com.just.agentweb;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Given to AgentWeb (or used when none is given), it moves the indicator; subclasses that override
 * onProgressChanged call super to keep that.
 */
public class MiddlewareWebChromeBase extends WebChromeClient {

    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (agentWeb != null) {
            agentWeb.getIndicatorController().setProgress(newProgress);
        }
    }
}
