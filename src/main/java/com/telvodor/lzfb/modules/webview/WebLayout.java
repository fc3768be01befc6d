/*
 * Gives AgentWeb a pull-to-refresh container for its WebView. The constructor inflates
 * common_refresh_web once, and getLayout and getWebView return that root and the WebView inside
 * it.
 */
package com.telvodor.lzfb.modules.webview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.telvodor.lzfb.R;
import com.just.agentweb.IWebLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WebLayout implements IWebLayout {

    private Activity mActivity = null;
    private WebView mWebView = null;
    private final SmartRefreshLayout mRefreshLayout;

    public WebLayout(Activity activity) {
        this.mActivity = activity;
        // The layout's root must be a SmartRefreshLayout containing a WebView with id webView, or
        // these assignments fail.
        mRefreshLayout  = (SmartRefreshLayout) LayoutInflater.from(activity).inflate(R.layout.common_refresh_web,null,false);
        mWebView = mRefreshLayout.findViewById(R.id.webView);
    }

    @Override
    public ViewGroup getLayout() {
        return mRefreshLayout;
    }

    @Override
    public WebView getWebView() {
        // Returns the WebView found at construction, which lives inside the root returned by
        // getLayout.
        return mWebView;
    }
}
