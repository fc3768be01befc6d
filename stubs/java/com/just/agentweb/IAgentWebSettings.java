// Stand-in for AgentWeb's IAgentWebSettings (not served here): sets up a WebView's WebSettings and gives them out.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {

    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
