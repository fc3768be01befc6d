/*
 * Opens a web page for editing an item whose id comes from the starting intent, inside a plain
 * WebView. A loading dialog is shown first and closed either when the page starts or at once if
 * there is no network, in which case nothing is loaded. Cookies are synced after each page
 * finishes, and the back icon closes the screen.
 */
package com.telvodor.lzfb.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.utils.AppUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;

public class UpdateWTActivity extends BaseActivity {
    @BindView(R.id.tv_bt_title)
    TextView mTvBtTitle;
    @BindView(R.id.tv_loc_title)
    TextView mTvLocTitle;
    @BindView(R.id.web_xiugai)
    WebView mWebXiugai;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_update_wt);
        initImmersionBar(R.color.theme_red, true);
    }

    @Override
    protected void initView() {
        mTvBtTitle.setText("修改委托");
        mTvLocTitle.setVisibility(View.GONE);
        // A missing extra makes id null, and string concatenation then puts the text null into the
        // URL.
        String id = getIntent().getStringExtra("id");
        // Closed in onPageStarted, or at once without a network, so it covers only the time until
        // the first page begins loading.
        DialogUtils.showLoading1(this);
        // JavaScript must be enabled before loadUrl so the page's scripts run on the first load.
        mWebXiugai.getSettings().setJavaScriptEnabled(true);
        // onJsAlert only defers to the default handling.
        mWebXiugai.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        mWebXiugai.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                DialogUtils.closeLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, including later navigations inside the WebView.
                Utils.synCookies(UpdateWTActivity.this);//同步cookie
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }
        });
        if (AppUtils.isNetworkAvailable(this)) {
            String url = "https://wx.service-host.example/index.php/Ziliao/update_app.html?id="+id;
            mWebXiugai.loadUrl(url);
        } else {
            // The dialog opened above is closed here because no page will start to close it.
            DialogUtils.closeLoading();
            ToastUtils.showLong(R.string.no_net);
        }
    }

    @OnClick(R.id.img_left_title)
    public void onViewClicked(View view) {
        // Only the back icon is wired to this method, by the binding class.
        switch (view.getId()) {
            case R.id.img_left_title:
                finish();
                break;
        }
    }
}
