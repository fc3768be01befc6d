// Stand-in for AgentWeb's WebListenerManager (not served here): where the WebView's download listener is set.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public interface WebListenerManager {

    WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener);
}
