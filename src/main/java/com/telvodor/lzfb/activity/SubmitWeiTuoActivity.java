/*
 * Opens a registration web page in a JavaScript-enabled WebView under a titled toolbar. initView
 * shows a loading dialog, then installs a client that closes the dialog when a page starts loading
 * and syncs cookies when it finishes. The page is loaded only if the network is available;
 * otherwise a toast is shown instead.
 */
package com.telvodor.lzfb.activity;

import android.graphics.Bitmap;
import android.view.View;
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

public class SubmitWeiTuoActivity extends BaseActivity {

    @BindView(R.id.wb_content_s)
    WebView mWebView;
    @BindView(R.id.title)
    MainToolbar title;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_submit_wei_tuo);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        title.setMidTitle("委托登记");
        mWebView.setVisibility(View.VISIBLE);
        // Shown before the client is set; onPageStarted is what closes it.
        DialogUtils.showLoading1(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Closes the dialog as soon as loading begins, before the page content has
                // arrived.
                DialogUtils.closeLoading();
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each finished page load, including navigations inside the WebView.
                Utils.synCookies(mContext);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }
        });
        if (AppUtils.isNetworkAvailable(this)){
            mWebView.loadUrl("https://www.app-host.example/app/Zamember/tpy_add");
        }else {
            ToastUtils.showLong(R.string.no_net);
        }
    }
}
