/*
 * Opens a contract signing or viewing page in an AgentWeb WebView. initParam reads a contract id
 * and an int "type" extra: type 4, or no type, picks the "sign_url" key, and any other value picks
 * "contract_view_url". initData asks LawyerWitnessRepository for the URL for that key and id, and
 * loads it only when the callback returns a non-null URL. The web client stores each URL it is
 * asked about in mPath and intercepts links containing "jump:type", either closing the screen or
 * fetching and loading the contract URL again. Back handling reads mPath to decide whether to skip
 * web history.
 */
package com.telvodor.lzfb.modules.webview

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CommonWebLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mine.witness.LawyerWitnessRepository
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase

/**
 * 开始签约，签署合同
 */
class LaywerWitnessWebActivity : BaseVmActivity<CommonWebLayoutBinding, CommonViewModel>() {

     private var mContractId: String? = ""


    /**
     * Repository key for the URL to open; initParam replaces it whenever the intent is present.
     */
    private var mUrlPath: String = "sign_url"
    /**
     * Last URL passed to shouldOverrideUrlLoading. It stays empty until the first navigation, so
     * dealBack uses web history until then.
     */
    private var mPath: String = ""

    private val mWebChromeClient = object : MiddlewareWebChromeBase() {

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // No title extra is read here, so every usable page title replaces the bar text.
            if (!TextUtils.isEmpty(title) && !title.startsWith("http"))
                binding.tvBarTitle.text = title
        }
    }

    private val mWebViewClient = object : MiddlewareWebClientBase() {
        // Request-based overload; links without the marker fall through to the library's default
        // handling.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val path = request.url.toString()
            mPath = path
            // A URL containing "jump:type" is an app command, not a page. Returning true stops the
            // WebView from loading it, even when startActivityByType matches no type.
            if (!TextUtils.isEmpty(path) && path.contains("jump:type")) {
                startActivityByType(path)
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            mPath = url
            if (!TextUtils.isEmpty(mPath) && mPath.contains("jump:type")) {
                startActivityByType(mPath)
                return true
            }
            // This String overload returns false itself, so unmarked URLs load in the WebView
            // without going through super.
            return false
        }
    }

    lateinit var mAgentWeb: AgentWeb

    override fun initParam() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init()
        mContractId = intent?.getStringExtra("contractId")
        intent?.apply {
            // getIntExtra falls back to 4 when the extra is absent, so a missing type opens the
            // signing page.
            mUrlPath = if (getIntExtra("type", 4) == 4) "sign_url" else "contract_view_url"
        }
    }


    override fun initView() {
        initWeb()
        binding.ivBarLeft.setOnClickListener {
            dealBack()
        }
    }


    private fun dealBack() {
        // Once navigation has reached the fixed signing-action address, back closes the screen at
        // once instead of returning to earlier pages.
        if (mPath.contains("https://testapi05.fadada.com/api/gotoSign.action")) {
            finish()
            return
        }
        if (!mAgentWeb.back()) finish()
    }

    override fun onBackPressed() {
        dealBack()
    }

    private fun initWeb() {
        // Same setup as the plain web screen but with a default indicator colour, an extra web
        // client and no mixed-content setting.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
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
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.loadWithOverviewMode = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
    }


    override fun initData() {
        // The callback calls mAgentWeb, so initWeb must have run first. A null URL is ignored and
        // the current page stays.
        LawyerWitnessRepository.getContractUrl(mUrlPath, mContractId, object : LawyerWitnessRepository.OnContractCallBack {
            override fun onContractResult(url: String?) {
                url?.let {
                    mAgentWeb.urlLoader.loadUrl(it)
                }
            }
        })
    }

    private fun startActivityByType(path: String) {
        // Checks run in order, so a path containing both markers closes the screen. A path with
        // neither marker does nothing.
        when {
            path.contains("type=homepage") -> {
                finish()
            }
            path.contains("type=sign_page") -> {
                // Fetches the contract URL again with the same key and id and loads it in the
                // WebView.
                initData()
            }
        }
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
