/*
 * Shows an H5 assessment page inside an AgentWeb container and lets the user share a screenshot of
 * it. initView builds the AgentWeb with the stored jwt in the start URL, settings that swallow
 * page downloads, and mWebViewClient. That client watches navigations for jump:type links, which
 * are never loaded by the WebView. Such links can reveal the toolbar's share button, record
 * pposition, or open MemberActivity. share draws the WebView into a bitmap whose height is
 * shortened by an offset derived from pposition and passes it to HbShareDialog4. onDestroy tears
 * down AgentWeb and logs an analytics event.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.WBH5FaceVerifySDK;
import com.telvodor.lzfb.view.HbShareDialog4;
import com.telvodor.lzfb.view.MainToolbar;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebListenerManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class SurveyActivity extends BaseActivity {
    /**
     * Both views are assigned by SurveyActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.ll_content_aw)
    LinearLayout mLlContentAw;
    private HbShareDialog4 hbShareDialog4;
    private AgentWeb mAgentWeb;

    /**
     * Starts at 0, so before any recommend link arrives the share offset is 94 + 284 * 0 = 94.
     */
    private int pposition = 0;//推荐产品的位置，用于计算分享截图的裁剪高度
    /**
     * Holds the last http or https URL seen in shouldOverrideUrlLoading; custom jump links never
     * overwrite it.
     */
    String mCurUrl;

    @Override
    protected void setLayout() {
        // Must run before any WebView exists in the process, which is why it precedes
        // setContentView. It lets captureWebViewLong draw content beyond the visible area instead
        // of only the on-screen part.
        WebView.enableSlowWholeDocumentDraw();
        setContentView(R.layout.activity_survey);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        title.setRightClickListener(new MainToolbar.RightClickListener() {
            @Override
            public void rightClick() {
                share();
            }
        });
        // The share button stays hidden until the page navigates to a jump:type=reported link.
        title.setVisibleRight(View.GONE);

        // The jwt is concatenated as-is into the start URL's query string, without encoding.
        String jwt = SharedUtils.getString("jwt");
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLlContentAw, new LinearLayout.LayoutParams(-1, -1))//使用父控件作为参数，第二个参数是父控件的LayoutParams
                .useDefaultIndicator(Color.parseColor("#ff6161"), 2)//使用默认的进度条
                .setAgentWebWebSettings(getSettings())//传入设置
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .interceptUnkownUrl()//拦截找不到相关页面的Scheme
                .createAgentWeb()//创建AgentWeb。
                .ready()//设置 WebSettings。
                .go("https://www.service-host.example/h5/assessment/index?jwt=" + jwt);
        // Hands the created WebView and the application context to WBH5FaceVerifySDK's shared
        // instance so it can apply its own WebView settings.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mAgentWeb.getWebCreator().getWebView(), getApplicationContext());
        // Asks the page to run its goMic JavaScript function through AgentWeb's JS entry, right
        // after the load has been started.
        mAgentWeb.getJsAccessEntrace().quickCallJs("goMic");
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // These settings are applied to the WebView's own WebSettings after go, on top of what
        // getSettings supplied.
        IAgentWebSettings agentWebSettings = mAgentWeb.getAgentWebSettings();
        agentWebSettings.getWebSettings().setJavaScriptEnabled(true); //设置JS可用
        agentWebSettings.getWebSettings().setSupportZoom(true);//设置支持缩放
        agentWebSettings.getWebSettings().setUseWideViewPort(true);
        agentWebSettings.getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        agentWebSettings.getWebSettings().setLoadWithOverviewMode(true);//适配手机屏幕
        agentWebSettings.getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);   // 允许JS打开新窗口
    }

    /**
     * 设置AgentWebSetting
     *
     * @return
     */
    public IAgentWebSettings getSettings() {
        // The anonymous settings object keeps AgentWeb's defaults except for the download
        // listener. Its private mAgentWeb shadows the activity's field of the same name.
        return new AbsAgentWebSettings() {
            private com.just.agentweb.AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(com.just.agentweb.AgentWeb AgentWeb) {
                this.mAgentWeb = AgentWeb;
            }

            /**
             * 注入自定义的 DownloadListener，替换默认的下载处理。
             *
             * @return
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, android.webkit.DownloadListener downloadListener) {
                // Whatever listener AgentWeb offers is discarded and replaced by one whose
                // onDownloadStart does nothing, so downloads started by the page are dropped.
                return super.setDownloader(webView,
                        new DownloadListener() {
                            @Override
                            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                                //忽略网页触发的下载
                            }
                        }
                );
            }

        };
    }

    public void share() {

        // The offset grows by 284 per recommend position: pposition 2 gives 94 + 568 = 662.
        Bitmap test = captureWebViewLong(mAgentWeb.getWebCreator().getWebView(), 94+284*pposition);
        // A new dialog is built on each share, replacing the previous reference; its confirm
        // callback does nothing.
        hbShareDialog4 = new HbShareDialog4(this, test, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String sex) {

            }
        });
        hbShareDialog4.show();

    }

    private Bitmap captureWebViewLong(WebView webView, int pos_s) {
        float scale = webView.getScale();
        // Content height is in CSS pixels, so the offset is subtracted first and then scaled. For
        // example, contentHeight 2000, offset 662 and scale 1.5 give (1338 * 1.5 + 0.5) = 2007.5,
        // truncated to 2007.
        int height = (int) ((webView.getContentHeight() - pos_s) * scale + 0.5);
        // createBitmap rejects a width or height of zero or less. That happens if the view has no
        // width yet or the offset reaches the content height.
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);
        return bitmap;
    }

    /**
     * Handles navigations from the page. Any URL containing jump:type is consumed as an in-app
     * command, and all other URLs load normally.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        /**
         * 拦截网页点击事件
         * @param view
         * @param request
         * @return
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Only real web URLs are remembered; jump: command links fail this test.
            if (url.startsWith("http") || url.startsWith("https")) {
                mCurUrl = url;
            }
            // The checks below are not exclusive, so one URL can trigger several of them.
            if (!TextUtils.isEmpty(url) && url.contains("jump:type=reported")) {
                title.setVisibleRight(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(url) && url.contains("jump:type=recommend")) {
                // The position is the text after the last '=', so jump:type=recommend=3 gives
                // pposition 3. A non-numeric tail makes Integer.valueOf throw.
                String[] temp = url.split("=");
                String id = temp[temp.length - 1];
                pposition = Integer.valueOf(id);
            }
            // Returning true stops the WebView from trying to load the custom scheme. This covers
            // reported and recommend links as well as product_detail.
            if (!TextUtils.isEmpty(url) && url.contains("jump:type")) {//jump:type=product_detail&id=39
                if (url.contains("jump:type=product_detail")) {
                    // For jump:type=product_detail&id=39 the split gives [jump:type,
                    // product_detail&id, 39], so the id is 39.
                    String[] temp = url.split("=");
                    String id = temp[temp.length - 1];
                    intent = new Intent();
                    intent.putExtra("productId", Integer.valueOf(id).intValue());
                    jumpActivity(intent, MemberActivity.class);
                }
                return true;
            }
            // Ordinary links return false and load in the WebView.
            return false;
        }

        // Pushes the cookies AgentWebConfig holds for this URL back into the cookie store before
        // the page starts loading.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            //给当前H5页面同步cookie
            AgentWebConfig.syncCookie(url, AgentWebConfig.getCookiesByUrl(url));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Only updates the toolbar while its bound field is still set; the title shown is the
            // page's document title.
            if (title != null) {
                title.setMidTitle(view.getTitle());
            }

        }


        // This older String overload is used on platforms that lack the request-based one, and it
        // lets the WebView load every URL itself.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    };

    @Override
    protected void onDestroy() {
        // AgentWeb is torn down before super.onDestroy.
        if (mAgentWeb != null) {
            mAgentWeb.destroy();
        }
        super.onDestroy();
        // The Taketest event with event_type back is logged on every destroy, however the screen
        // was left.
        Map<String, Object> map = new HashMap<>();
        //事件类型
        map.put("event_type", "back");
        MobclickAgent.onEventObject(mContext, "Taketest", map);
    }
}
