/*
 * Shows a product's banner, tips and a two-column grid of service rights, plus an animated button
 * that leads to a hotline call. initData requests product info, and its observer skins the screen
 * and fills the adapter. Tapping the button shows progress and requests account info; success
 * stores hot_line_num, and dialing happens only in onLoginEvent on a non-anonymous success event.
 * onDestroy releases the progress dialog, the delayed handler task and the EventBus registration.
 */
package com.telvodor.lzfb.modules.police.service

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.aries.ui.widget.progress.UIProgressView
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.gallatra.hjt.PermissionWrapper
import com.gallatra.hjt.cache.SystemCache
import com.gallatra.hjt.event.EvLoginResultEvent
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CloudMediateServiceLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.police.CloudMediateViewModel
import com.telvodor.lzfb.modules.police.bean.ServiceRightsBean
import com.telvodor.lzfb.utils.AppMethodUtils
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.YsxUtils
import com.telvodor.lzfb.view.MyDividerItem
import com.telvodor.lzfb.view.OrdinaryDialog2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CloudMediateServiceActivity :
        BaseVmActivity<CloudMediateServiceLayoutBinding, CloudMediateViewModel>(),
        View.OnClickListener {

    /**
     * Set only by a successful account-info reply; onLoginEvent skips dialing while it is null or
     * empty.
     */
    private var hot_line_num: String? = null

    private var mAdapter: CloudMediateAdapter? = null
    private var mUiProgress: UIProgressView? = null
    private val mHandler = Handler()

    override fun initParam() {
        // Must pair with the unregister in onDestroy; without it onLoginEvent never fires.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(
                R.color.white).init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.cloud_mediate_service_layout
    }

    override fun initVariableId(): Int {
        return BR.serviceVm
    }

    override fun initView() {
        binding.toolBar.setBackClickListener {
            finish()
        }
        mUiProgress = UIProgressView(this, 2)
        // Routes debounced clicks on imgCall to onClick, so rapid taps do not start several
        // account-info requests.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.imgCall), this)
        startAnimation(binding.imgInner)
        val manager = GridLayoutManager(this, 2)
        binding.rvList.addItemDecoration(MyDividerItem(0, 10))
        binding.rvList.layoutManager = manager
        mAdapter = CloudMediateAdapter()
        // Logs the tapped right's type with the view model before opening its url in a web view.
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ServiceRightsBean
            mViewModel.clickCloudMediationRight(bean.type)
            AppMethodUtils.jumpWebView(this@CloudMediateServiceActivity, bean.url, false, false,
                    false)
        }
        binding.rvList.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.getProductUseInfo_2()
    }

    override fun initViewObservable() {
        mViewModel.getProductUseInfo().observe(this, { bean ->
            Glide.with(this).load(bean?.bannerImg).into(binding.imgBanner)
            binding.tvTips.text = bean?.desc
            // A null bean also falls to the else branch, since null never equals 76.
            if (bean?.productId == 76) {
                binding.toolBar.setMidTitle("警律联调")
                binding.imgOuter.setImageResource(R.mipmap.cloud_mediate_call_outer)
                binding.imgInner.setImageResource(R.mipmap.cloud_mediate_call_inner)
                binding.imgCall.setImageResource(R.mipmap.cloud_mediate_call)
                binding.tvTips.setTextColor(Color.parseColor("#A7C2FF"))
            } else {
                binding.toolBar.setMidTitle("村居云上法律顾问")
                binding.imgOuter.setImageResource(R.mipmap.cloud_mediate_call_community_outer)
                binding.imgInner.setImageResource(R.mipmap.cloud_mediate_call_community_inner)
                binding.imgCall.setImageResource(R.mipmap.cloud_mediate_community_call)
                binding.tvTips.setTextColor(Color.parseColor("#FFB7A3"))
            }
            // Replaces the whole list; a null serviceRights is passed straight to the adapter.
            mAdapter!!.setNewInstance(bean?.serviceRights)
        })

        mViewModel.getMAccountInfo().observe(this, Observer { bean ->
            bean?.let {
                // Code 1 is the success case; any other code dismisses the progress at once and
                // shows msg, if present, in a dialog.
                if (it.code == 1) {
                    hot_line_num = it.data?.hotLineNumber
                    YsxUtils.setAnonymousConfig2(it.data)
                    mUiProgress?.let { pro ->
                        if (pro.isShowing) {
                            // The dismissal is delayed two seconds while the dialog stays up;
                            // onDestroy removes this task if the screen closes first.
                            mHandler.postDelayed({ pro.dismiss() }, 2000)
                        }
                    }
                } else {
                    mUiProgress?.let { pro ->
                        if (pro.isShowing) {
                            pro.dismiss()
                        }
                    }
                    it.msg?.let { msg ->
                        OrdinaryDialog2(this, {},
                                "温馨提示",
                                msg
                        ).show()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // Drops the pending delayed dismissal so it cannot touch a dialog after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null)
        mUiProgress?.let { pro ->
            if (pro.isShowing) {
                pro.dismiss()
            }
        }
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View) {
        if (v == binding.imgCall) {
            // Without meeting permission nothing happens here: no progress dialog and no request.
            if (PermissionWrapper.getInstance().checkMeetingPermission(this)) {
                mUiProgress!!.setCancelable(true)
                mUiProgress!!.setMessage("连线中...").show()
                mViewModel.getAccountInfo()
            }
        }
    }

    /**
     * 外圈、内圈动画
     */
    private fun startAnimation(view: ImageView) {
        val animation = AnimationUtils.loadAnimation(this, R.anim.main_scale)
        view.startAnimation(animation)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: EvLoginResultEvent) {
        // Anonymous events are ignored, as is any event while the cache flags an anonymous call,
        // so the loading dialog stays up for that flow.
        if (SystemCache.getInstance().isAnonymousMakeCall || event.isAnonymous) {
            return
        }
        DialogUtils.closeLoading()
        // Only code 0 dials, and only once hot_line_num has been filled by a prior successful
        // account-info reply.
        if (event.code == 0) {
            if (!TextUtils.isEmpty(hot_line_num)) {
                YsxUtils.makeCall(this, hot_line_num)
            }
        }
    }
}
