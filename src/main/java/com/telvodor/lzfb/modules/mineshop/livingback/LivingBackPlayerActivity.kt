/*
 * Plays back a recorded video inside an embedded AgentWeb page. The intent supplies a video id and
 * a provisional title, the view model fetches the video info, and its observer swaps in the real
 * title and loads the returned URL into the web view. When the page asks for full screen,
 * MyWebChromeClient replaces the web view with the page's own view and requests landscape, and
 * onConfigurationChanged then sets the full-screen window flags. Hiding that view reverses both
 * steps. mAgentWeb must be built in initWeb before videoInfo emits, because the observer loads the
 * URL through it.
 */
package com.telvodor.lzfb.modules.mineshop.livingback

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.widget.FrameLayout

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.LivingBackPlayerLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.webview.WebLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient

/**
 * Describe: 回播上的播放器
 */
class LivingBackPlayerActivity : BaseVmActivity<LivingBackPlayerLayoutBinding, WoodyViewModel>() {
    /**
     * Holds the view passed to onShowCustomView so that onHideCustomView can hide and remove that
     * same view; it has no value until the first onShowCustomView call.
     */
    lateinit var mCustomView: View
    private lateinit var mAgentWeb: AgentWeb
    /**
     * Overwritten in initParam by the intent extra, which is null when the extra is absent;
     * initData then sends no request.
     */
    private var mVideoId: String? = ""

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        mVideoId = intent?.getStringExtra("videoId")
    }

    override fun initView() {
        binding.toolBar.apply {
            // Shows the title passed in the intent until the fetched video info replaces it in
            // initViewObservable.
            setMidTitle(intent?.getStringExtra("title"))
            setBackClickListener {
                finish()
            }
        }
        initWeb()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.living_back_player_layout

    override fun initData() {
        // The result of this request arrives later through videoInfo, not as a return value.
        mVideoId?.let { mViewModel.getVideoInfo(it) }
    }

    override fun initVariableId(): Int = BR.mineShopVm

    override fun initViewObservable() {
        // A null value is ignored; otherwise the title is overwritten and the video URL is loaded
        // into the web view that initWeb created.
        mViewModel.videoInfo.observe(this, Observer {
            it?.let { info ->
                binding.toolBar.setMidTitle(info.title)
                mAgentWeb.urlLoader.loadUrl(info.videoUrl)
            }
        })
    }

    /*处理AgentWeb底层初始化*/
    private fun initWeb() {
        // Builds the web view inside llContainer and fills it (-1 is MATCH_PARENT). It passes null
        // to go, so the page URL comes later from the videoInfo observer.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.llContainer, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(MyWebChromeClient())
            .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
            .setWebLayout(WebLayout(this))
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()
            .go(null)
    }

    /*处理WebView全屏切换*/
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Portrait restores the normal window by swapping FLAG_FULLSCREEN for
        // FLAG_FORCE_NOT_FULLSCREEN. Landscape, which MyWebChromeClient requests when entering
        // full screen, does the reverse. Any other orientation value changes nothing.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                // Reapplies the same status-bar setup as initParam before the window goes full
                // screen.
                ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.white)
                    .init()
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
    }

    /**
     * Handles the page's full-screen video requests. The supplied view is added to llContainer,
     * the web view is hidden, and the activity is turned landscape, which reaches the landscape
     * branch of onConfigurationChanged when that change is delivered here.
     */
    inner class MyWebChromeClient : WebChromeClient() {
        override fun onShowCustomView(view: View, callback: CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            mCustomView = view
            binding.llContainer.addView(mCustomView)
            mAgentWeb.webCreator.webView.gone()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        /**
         * Undoes onShowCustomView: it shows the web view, hides and removes the stored custom
         * view, and lets orientation follow the device again, all before the base handler runs.
         */
        override fun onHideCustomView() {
            mAgentWeb.webCreator.webView.visible()
            mCustomView.gone()
            binding.llContainer.removeView(mCustomView)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            super.onHideCustomView()
        }
    }
}
