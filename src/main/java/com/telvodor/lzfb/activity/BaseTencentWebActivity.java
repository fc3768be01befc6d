/*
 * Sets the title from the intent, enables JavaScript and DOM storage, and loads the "url" extra.
 * Navigation stays inside the X5 WebView, where the back key walks the page history before closing
 * the screen.
 */
package com.telvodor.lzfb.activity;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.databinding.ActivityBaseTencentWebBinding;

/**
 * Shows a web page (the live broadcast) in the Tencent X5 WebView. Extras: "url", and the title as
 * "title" (MineShopServiceActivity) or "name" (HomeFragmentNew).
 */
public class BaseTencentWebActivity extends BaseActivity {

    ActivityBaseTencentWebBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityBaseTencentWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        // "title" wins when non-empty; otherwise "name" is used, which may itself be null.
        binding.title.setMidTitle(TextUtils.isEmpty(title) ? getIntent().getStringExtra("name") : title);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage lets the loaded pages use localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        // Links open inside this page instead of an outside browser.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history; only at the first page does it fall through to the
        // normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
