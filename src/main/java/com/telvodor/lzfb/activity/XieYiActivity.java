/*
 * Shows a web page with a toolbar title, taking both from the launching intent's "name" and "url"
 * extras. A WebViewClient shows a loading dialog when a page starts, closes it when the page
 * finishes, and then syncs cookies. The page is loaded only if a network connection is available;
 * otherwise a toast is shown and the WebView stays empty.
 */
package com.telvodor.lzfb.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.utils.AppUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.MainToolbar;

public class XieYiActivity extends BaseActivity {


    @BindView(R.id.title)
    MainToolbar mTitle;
    @BindView(R.id.web_xieyi)
    WebView mWebXieyi;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_xie_yi);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        // JavaScript is enabled before any load so that the first page can run its scripts.
        mWebXieyi.getSettings().setJavaScriptEnabled(true);
        // Neither extra has a default, so the caller must supply both "name" and "url".
        String name = getIntent().getStringExtra("name");
        String url = getIntent().getStringExtra("url");
        mTitle.setMidTitle(name);
        mWebXieyi.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // This pairs with closeLoading in onPageFinished, so each started page opens the
                // dialog and each finished page closes it.
                DialogUtils.showLoading1(mContext);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DialogUtils.closeLoading();
                // Cookies are synced only after a page has finished loading.
                Utils.synCookies(XieYiActivity.this);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // The network check runs once, when the view is created. When offline no page starts, so
        // the loading dialog is never shown.
        if (AppUtils.isNetworkAvailable(this)) {
            mWebXieyi.loadUrl(url);
        } else {
            ToastUtils.showLong(getString(R.string.no_net));
        }

    }
}
