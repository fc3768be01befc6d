/*
 * Plays one recorded video in a Jzvd player and lets the user share it as a mini program card. The
 * "videoId" extra drives getVideoInfo. When videoInfo emits, the observer stores the share path,
 * cover and title, retitles the toolbar and starts playback. The share button reads those stored
 * fields, so it uses whatever info arrived last. Player state lives in Jzvd's static methods.
 */
package com.telvodor.lzfb.modules.mineshop.livingback

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.base.BaseApplication
import com.telvodor.lzfb.databinding.LivingBackJzPlayerLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.share.ShareManager

class LivingBackJzPlayerActivity :
    BaseVmActivity<LivingBackJzPlayerLayoutBinding, WoodyViewModel>() {

    private var mVideoId: String? = ""
    private var mSharePath: String? = ""
    private var mShareIcon: String? = ""
    private var mTitle: String? = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.living_back_jz_player_layout
    }

    override fun initVariableId(): Int {
        return BR.mineShopVm
    }

    override fun initParam() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
            .statusBarColor(R.color.white).init()
        mVideoId = intent?.getStringExtra("videoId")
    }

    override fun initView() {
        val toolBar = binding.toolBar
        // Shows the caller's title right away; it is replaced by the fetched title once videoInfo
        // arrives.
        toolBar.setMidTitle(intent?.getStringExtra("title"))
        toolBar.setBackClickListener {
            finish()
        }
        toolBar.setRightClickListener {
            // The share waits for Glide to decode the cover. ShareManager is called only from
            // onResourceReady, so a failed load shares nothing.
            mShareIcon?.let { url ->
                Glide.with(this).asBitmap()
                    .load(url).into(object : CustomTarget<Bitmap>() {

                        // Nothing to release, because the bitmap is passed on and not kept by this
                        // target.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            ShareManager.shareMiniProgramObject(this@LivingBackJzPlayerActivity,mSharePath,resource,mTitle)
                        }
                    })
            }
        }
    }

    override fun initData() {
        mVideoId?.let {
            mViewModel.getVideoInfo(it)
        }
    }

    override fun initViewObservable() {
        mViewModel.videoInfo.observe(this, { info ->
            info?.let { it ->
                mSharePath = it.shareUrl
                mShareIcon = it.coverImg
                binding.toolBar.setMidTitle(it.title)
                mTitle = it.title
                // Playback uses the URL the application's proxy returns for videoUrl rather than
                // videoUrl itself.
                val proxyUrl = BaseApplication.getProxy(this).getProxyUrl(it.videoUrl)
                val dataSource = JZDataSource(
                    proxyUrl,
                    it.title
                )
                dataSource.looping = false
                binding.videoPlayer.setUp(
                    dataSource,
                    Jzvd.SCREEN_NORMAL
                )
                binding.videoPlayer.startVideo()
            }
        })
    }

    override fun onBackPressed() {
        // backPress returns true when the player consumed the press, for example by leaving full
        // screen, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every Jzvd player whenever the activity is paused.
        Jzvd.releaseAllVideos()
    }
}
