// Stand-in for AgentWeb (not served here): its builder chain over a real android.webkit.WebView put into the given parent.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.net.URISyntaxException;

/**
 * with(activity)...createAgentWeb() builds the WebView (or takes the one of setWebLayout), puts it
 * with the indicator into the parent, and sets the clients; ready() applies the settings and the
 * download listener; go(url) loads url unless it is empty.
 */
public class AgentWeb {

    /**
     * This stub has only STRICT_CHECK, while AgentWeb's enum also has DEFAULT_CHECK.
     */
    public enum SecurityType {
        /**
         * Pages reach only @JavascriptInterface methods, which every API level this app runs on
         * enforces.
         */
        STRICT_CHECK
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static class AgentBuilder {

        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private Integer indicatorColor;
        private int indicatorHeightDp = 2;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private IAgentWebSettings settings;
        private int errorLayout;
        private int errorClickViewId = -1;
        private IWebLayout webLayout;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A thin bar at the top in the theme's accent colour. */
        public AgentBuilder useDefaultIndicator() {
            useIndicator = true;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            useIndicator = true;
            indicatorColor = color;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            useIndicator = true;
            indicatorColor = color;
            indicatorHeightDp = heightDp;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        /** clickViewId -1: a click anywhere on the error view reloads. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            this.errorClickViewId = clickViewId;
            return this;
        }

        /**
         * This stub ignores the argument. AgentWeb keeps the chosen type and uses it for its
         * checks on JavaScript objects added to the WebView.
         */
        public AgentBuilder setSecurityType(SecurityType securityType) {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.openOtherPageWays = openOtherPageWays;
            return this;
        }

        /** Links no app can open are dropped instead of being loaded as pages. */
        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {

        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            if (!ready) {
                ready = true;
                agentWeb.ready();
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            agentWeb.getUrlLoader().loadUrl(url);
            return agentWeb;
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public class UrlLoader {
        /** An empty url loads nothing. */
        public void loadUrl(String url) {
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            }
        }
    }

    public class JsAccessEntrace {
        /** Runs method('param', ...) in the page. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
            webView.evaluateJavascript(js.append(')').toString(), null);
        }
    }

    public class IndicatorController {
        /** 0 to 100; the bar hides at 100. */
        public void setProgress(int progress) {
            if (indicator == null) {
                return;
            }
            if (progress >= 100) {
                indicator.setVisibility(View.GONE);
            } else {
                indicator.setVisibility(View.VISIBLE);
                indicator.setScaleX(Math.max(progress, 0) / 100f);
            }
        }
    }

    private final Activity activity;
    private final FrameLayout frame;
    private final WebView webView;
    private final View indicator;
    private final IAgentWebSettings settings;
    private final int errorLayout;
    private final int errorClickViewId;
    private final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;
    private View errorView;
    private final WebCreator webCreator = new WebCreator();
    private final UrlLoader urlLoader = new UrlLoader();
    private final JsAccessEntrace jsAccessEntrace = new JsAccessEntrace();
    private final IndicatorController indicatorController = new IndicatorController();

    private AgentWeb(AgentBuilder builder) {
        activity = builder.activity;
        errorLayout = builder.errorLayout;
        errorClickViewId = builder.errorClickViewId;
        openOtherPageWays = builder.openOtherPageWays;
        interceptUnknownUrl = builder.interceptUnknownUrl;
        settings = builder.settings != null ? builder.settings : AgentWebSettingsImpl.getInstance();

        View content;
        if (builder.webLayout != null) {
            webView = builder.webLayout.getWebView();
            content = builder.webLayout.getLayout();
        } else {
            webView = new WebView(activity);
            content = webView;
        }
        frame = new FrameLayout(activity);
        frame.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.useIndicator) {
            indicator = new View(activity);
            indicator.setBackgroundColor(builder.indicatorColor != null ? builder.indicatorColor : accentColor());
            indicator.setPivotX(0);
            indicator.setVisibility(View.GONE);
            int height = Math.round(builder.indicatorHeightDp * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        } else {
            indicator = null;
        }
        if (builder.layoutParams != null) {
            builder.parent.addView(frame, builder.layoutParams);
        } else {
            builder.parent.addView(frame);
        }

        WebViewClient client = builder.webViewClient != null ? builder.webViewClient : new DefaultWebClient();
        if (client instanceof MiddlewareWebClientBase) {
            ((MiddlewareWebClientBase) client).agentWeb = this;
        }
        webView.setWebViewClient(client);
        WebChromeClient chrome = builder.webChromeClient != null ? builder.webChromeClient : new MiddlewareWebChromeBase();
        if (chrome instanceof MiddlewareWebChromeBase) {
            ((MiddlewareWebChromeBase) chrome).agentWeb = this;
        }
        webView.setWebChromeClient(chrome);
    }

    private int accentColor() {
        TypedValue value = new TypedValue();
        return activity.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                ? value.data : Color.BLUE;
    }

    void ready() {
        if (settings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) settings).bindAgentWebSupport(this);
        }
        settings.toSetting(webView);
        if (settings instanceof WebListenerManager) {
            ((WebListenerManager) settings).setDownloader(webView, new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                            String mimetype, long contentLength) {
                    openOutside(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            });
        }
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public IndicatorController getIndicatorController() {
        return indicatorController;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return settings;
    }

    /** Goes one page back; false when there is no page to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** The back key goes one page back; true when it did. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public void destroy() {
        ViewGroup parent = (ViewGroup) frame.getParent();
        if (parent != null) {
            parent.removeView(frame);
        }
        webView.stopLoading();
        webView.destroy();
    }

    /** True when the WebView must not load url itself. */
    boolean handleUrl(String url) {
        if (url == null || url.startsWith("http:") || url.startsWith("https:") || url.startsWith("about:")
                || url.startsWith("javascript:") || url.startsWith("data:") || url.startsWith("file:")) {
            return false;
        }
        final Intent intent;
        try {
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            return interceptUnknownUrl;
        }
        // A page may only open what a browser may: no named component of this or another app.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        PackageManager packageManager = activity.getPackageManager();
        ResolveInfo target = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (target == null) {
            return interceptUnknownUrl;
        }
        if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setTitle(target.loadLabel(packageManager))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            openOutside(intent);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            openOutside(intent);
        }
        return true;
    }

    private void openOutside(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Nothing on the device opens it.
        }
    }

    void showErrorView() {
        // Without setMainFrameErrorView, this stub shows nothing on a main-page error. AgentWeb
        // falls back to its own built-in error page in that case.
        if (errorLayout == 0) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            View clickView = errorClickViewId == -1 ? errorView : errorView.findViewById(errorClickViewId);
            if (clickView != null) {
                clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideErrorView();
                        webView.reload();
                    }
                });
            }
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    void hideErrorView() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }
}
