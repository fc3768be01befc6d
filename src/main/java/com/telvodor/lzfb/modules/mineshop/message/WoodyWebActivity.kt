/*
 * Shows a web page in an AgentWeb view loaded from the intent's "url" extra, and separately
 * fetches share info for it from CommonViewModel. mAgentWeb is lateinit and is created in initWeb,
 * which initView calls. Loading the URL in initData and handling back both need it, so they
 * require initView to have run first. Share info reaches mShareInfo through an observer. The share
 * button ignores taps until that info has a non-empty shareUrl; after that it loads the thumbnail
 * as a bitmap and passes both to ShareManager. Back goes through web history first and closes the
 * screen only when the web view cannot go back.
 */
package com.telvodor.lzfb.modules.mineshop.message

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.webkit.WebSettings
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CommonWebLayoutBinding
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.webview.CommonViewModel
import com.telvodor.lzfb.modules.webview.WebLayout
import com.telvodor.lzfb.share.ShareManager
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.MiddlewareWebChromeBase

class WoodyWebActivity : BaseVmActivity<CommonWebLayoutBinding, CommonViewModel>() {

    /**
     * Assigned only in initWeb. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAgentWeb: AgentWeb
    private var mPathUrl: String? = ""
    private var mTitle: String? = ""
    private var mType: Int = 0
    private var mId: String? = ""
    /**
     * Null until the shareInfo observer delivers a value, so share taps are ignored before then.
     */
    private var mShareInfo: WoodyShareBean? = null

    private val mWebChromeClient = object : MiddlewareWebChromeBase() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // A title passed in the intent wins, so page titles only fill in when none was given.
            if (!TextUtils.isEmpty(mTitle)) {
                return
            }
            // Skips empty titles and titles that start with "http", so a URL-like title does not
            // replace the bar text.
            if (TextUtils.isEmpty(title) || title.startsWith("http")) {
                return
            }
            binding.tvBarTitle.text = title
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.common_web_layout

    override fun initVariableId(): Int = BR.webVm

    override fun initParam() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        intent?.let {
            mPathUrl = it.getStringExtra("url")
            mTitle = it.getStringExtra("title")
            mId = it.getStringExtra("id")
            // A missing type defaults to 0, which initData maps to the article share type.
            mType = it.getIntExtra("type", 0)
        }
    }

    override fun initView() {
        // Falls back to a fixed title when the intent supplies none.
        binding.tvBarTitle.text = if (TextUtils.isEmpty(mTitle)) "示例平台" else mTitle
        binding.imgShare.visible()
        initWeb()
        binding.ivBarLeft.setOnClickListener {
            dealBack()
        }
        // Global debouncing drops rapid repeated taps on the share button.
        ClickUtils.applyGlobalDebouncing(binding.imgShare) {
            if (mShareInfo?.shareUrl.isNullOrEmpty()) {
                return@applyGlobalDebouncing
            }
            share()
        }
    }

    private fun share() {
        // A null thumbImg makes this method do nothing, because the share call happens only inside
        // the bitmap callback.
        mShareInfo?.thumbImg?.let {
            val weChatShareTarget = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    ShareManager.shareMiniProgramObject(
                        this@WoodyWebActivity,
                        mShareInfo,
                        resource
                    )
                }

                // The bitmap is used only inside onResourceReady, so there is nothing to release
                // here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }
            Glide.with(this).asBitmap().load(it).into(weChatShareTarget)
        }
    }

    private fun dealBack() {
        // back() steps back in web history when it can and returns whether it did. The activity
        // finishes only when it did not.
        if (!mAgentWeb.back()) {
            finish()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        dealBack()
    }

    private fun initWeb() {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.container,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator(Color.parseColor("#DE3031"))
            .setWebChromeClient(mWebChromeClient)
            .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(WebLayout(this))
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗询问用户
            .interceptUnkownUrl() //拦截无法处理的Scheme
            .createAgentWeb()
            .ready()
            .go(null)

        //禁用滚动越界效果
        mAgentWeb.webCreator.webView.overScrollMode = View.OVER_SCROLL_NEVER
        val webSettings = mAgentWeb.agentWebSettings.webSettings
        webSettings.setSupportZoom(true)
        webSettings.useWideViewPort = true
        // Compatibility mode lets a secure page load some insecure resources instead of blocking
        // them all.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Together with the wide viewport, this scales the page to fit the screen width.
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
    }


    override fun initData() {
        // mPathUrl is null if the intent had no "url" extra.
        mAgentWeb.urlLoader.loadUrl(mPathUrl)
        // 0 selects "woody_articles"; any other value, such as 1, selects "woody_messages".
        val type = if (mType == 0) "woody_articles" else "woody_messages"
        // Share info is requested only when an id was passed.
        mId?.let {
            mViewModel.getShareInfo(type, it)
        }
    }

    override fun initViewObservable() {
        mViewModel.shareInfo.observe(this) {
            // Stores the latest value, which may be null; the share button checks it on each tap.
            mShareInfo = it
        }
    }
}
