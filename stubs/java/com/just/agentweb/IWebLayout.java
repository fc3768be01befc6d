// Stand-in for AgentWeb's IWebLayout (not served here): a layout of the app's own that holds the WebView AgentWeb drives.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {

    /** The view put into the AgentWeb parent. */
    ViewGroup getLayout();

    /** The WebView inside getLayout(). */
    WebView getWebView();
}
