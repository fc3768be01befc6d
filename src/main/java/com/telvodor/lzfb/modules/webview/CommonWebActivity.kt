/*
 * Shows the URL from the launching intent in an AgentWeb-hosted WebView under a custom title bar.
 * initParam reads the "url" and "title" extras. initView sets the bar title and builds mAgentWeb.
 * initData then loads the URL, so initWeb must have run before it because mAgentWeb is lateinit.
 * When no title extra was given, the chrome client replaces the bar text with each page's own
 * title. The toolbar back icon and the system back button share one handler that walks web history
 * first.
 */
package com.telvodor.lzfb.modules.webview

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CommonWebLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.MiddlewareWebChromeBase

class CommonWebActivity : BaseVmActivity<CommonWebLayoutBinding, CommonViewModel>() {

     private var mPathUrl: String? = ""
    private var mTitle: String? = ""
    private val mWebChromeClient = object : MiddlewareWebChromeBase() {

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // A non-empty title extra is fixed for the whole session; page titles never overwrite
            // it.
            if (!TextUtils.isEmpty(mTitle)) return
            if (!TextUtils.isEmpty(title) && !title.startsWith("http"))
                binding.tvBarTitle.text = title
        }
    }

    lateinit var mAgentWeb: AgentWeb

    override fun initParam() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init()
        mPathUrl = intent?.getStringExtra("url")
        mTitle = intent?.getStringExtra("title")
    }


    override fun initView() {
        // With no title extra, a fixed default text shows until a page reports a usable title.
        binding.tvBarTitle.text = if (TextUtils.isEmpty(mTitle)) "示例平台" else mTitle
        initWeb()
        binding.ivBarLeft.setOnClickListener {
            dealBack()
        }
    }


    private fun dealBack() {
        // back() returning false means there was nothing to go back to inside the WebView, so the
        // activity itself closes.
        if (!mAgentWeb.back()) finish()
    }

    override fun onBackPressed() {
        dealBack()
    }

    private fun initWeb() {
        // -1 for both sizes is MATCH_PARENT. go(null) only builds the WebView; the real page is
        // loaded later in initData.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(Color.parseColor("#DE3031"))
                .setWebChromeClient(mWebChromeClient)
                .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(WebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(null)
        mAgentWeb.webCreator.webView.overScrollMode = View.OVER_SCROLL_NEVER

        val webSetting = mAgentWeb.agentWebSettings.webSettings
        webSetting.setSupportZoom(true)
        webSetting.useWideViewPort = true
        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking all of them.
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.loadWithOverviewMode = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
    }


    override fun initData() {
        mAgentWeb.urlLoader.loadUrl(mPathUrl)
    }

    override fun initViewObservable() {

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.common_web_layout
    }

    override fun initVariableId(): Int {
        return BR.webVm
    }
}
