/*
 * Shows a detail screen for the law firm whose id arrives in the intent extra "lawFirmId", and
 * lets the user submit a written phone consultation, start a call, or share a mini-program card.
 * initParam registers for EventBus and reads the id. initData asks the view model for the detail.
 * The observers in initViewObservable then fill the images and react to the consult and account
 * results. The call path runs from a click on benduCallInner to getAccountInfo, which stores
 * hot_line_num and sets the anonymous config, and then to onLoginEvent, which dials that number.
 */
package com.telvodor.lzfb.modules.bendu

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.aries.ui.widget.progress.UIProgressView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.gallatra.hjt.PermissionWrapper
import com.gallatra.hjt.cache.SystemCache
import com.gallatra.hjt.event.EvLoginResultEvent
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.BenDuLawyerLayoutBinding
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.share.ShareManager
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.GlideUtils
import com.telvodor.lzfb.utils.YsxUtils
import com.telvodor.lzfb.view.CustomTextWatcher
import com.telvodor.lzfb.view.OrdinaryDialog2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  本度律师详情
 */
class BenDuLawyerActivity : BaseVmActivity<BenDuLawyerLayoutBinding, BenDuViewModel>(), View.OnClickListener {
    /**
     * Stays -1 when the intent or the extra is missing, and -1 is then passed unchanged to
     * getLawyerDetail, phoneConsult and getAccountInfo.
     */
    private var mLawFirmId = -1
    private lateinit var mUiProgress: UIProgressView
    /**
     * Set only by a successful account-info result (code 1); onLoginEvent reads it and skips the
     * call while it is null or empty.
     */
    private var hot_line_num: String? = null
    private var mShareData: ShareData? = null
    /**
     * Holds the delayed progress dismissal so that onDestroy can remove it before the activity
     * goes away.
     */
    private val mHandler = Handler()

    override fun initParam() {
        // Must pair with the unregister call in onDestroy; without this registration onLoginEvent
        // never receives events.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarDarkFont(true).statusBarColor(R.color.white).init()
        val intent = intent
        if (intent != null) {
            mLawFirmId = intent.getIntExtra("lawFirmId", -1)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.ben_du_lawyer_layout
    }

    override fun initVariableId(): Int {
        return BR.BenDuLawyerVm
    }


    override fun initView() {
        binding.ivBarLeft.setOnClickListener { finish() }
        binding.multipleStatusView.showLoading()
        // Created in initView, so clicks and observers that touch it come after this point; the
        // isInitialized checks in the account observer guard against earlier results.
        mUiProgress = UIProgressView(this, 2)
        // Only these four views are debounced; the back arrow finishes the activity directly.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                binding.btnConsult,
                binding.etPhone,
                binding.benduCallInner,
                binding.imgShare
            ), this
        )
        val callOuter = binding.benduCallOuter
        startAnimation(callOuter)
        binding.etQuestion.addTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 200, for example "abc" gives "3/200"; nothing
                // here stops input beyond 200 characters.
                binding.tvInputCount.text = "${s.toString().length}/200"
            }
        })
    }

    private fun startAnimation(imgView: ImageView) {
        imgView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.main_scale))
    }

    override fun initData() {
        mViewModel.getLawyerDetail(mLawFirmId)
    }

    override fun initViewObservable() {
        // Leaves the loading state even for a null result, which then only shows a toast.
        mViewModel.lawyerDetailData.observe(this) { listBean ->
            binding.multipleStatusView.showContent()
            listBean?.let {
                // The share icon shows only when shareData exists; mShareData keeps the same value
                // for the share click.
                binding.imgShare.visibleOrGone(it.shareData != null)
                GlideUtils.loadUrlShowRadio(binding.imgBanner, it.bannerImage)
                GlideUtils.loadUrlShowRadio(binding.imgTeam, it.teamDescImage)
                GlideUtils.loadUrl(binding.benduServiceTitle, it.serviceContentTitle)
                GlideUtils.loadUrl(binding.imgConsultBg, it.videoConsultBg)
                GlideUtils.loadUrl(binding.imgConsultProcess, it.telConsultProcess)
                GlideUtils.loadUrlShowRadio(binding.imgLawyer, it.lawyerDescImage)
                mShareData = it.shareData
            }
            if (listBean == null) {
                ToastUtils.showLong("服务或网络异常")
            }
        }

        mViewModel.consultResult.observe(this) { listBean ->
            listBean?.let {
                if (listBean.code == 1) {
                    // Code 1 means success; confirming the dialog clears both inputs so the same
                    // question is not sent again.
                    OrdinaryDialog2(this, { _ ->
                        binding.etQuestion.setText("")
                        binding.etPhone.setText("")
                    }, "提交成功", listBean.msg, "确定").show()
                } else {
                    ToastUtils.showLong(listBean.msg)
                }
            }
            if (listBean == null) {
                ToastUtils.showLong("服务或网络异常")
            }
        }

        mViewModel.mAccountInfo.observe(this) {
            it?.let {
                if (it.code == 1) {
                    hot_line_num = it.data?.hotLineNumber
                    YsxUtils.setAnonymousConfig2(it.data)
                    // On success the progress stays up for 2000 ms more through mHandler; on
                    // failure it closes at once and the message is shown.
                    if (::mUiProgress.isInitialized && mUiProgress.isShowing) {
                        mHandler.postDelayed({
                            mUiProgress.dismiss()
                        }, 2000)
                    }
                } else {
                    if (::mUiProgress.isInitialized && mUiProgress.isShowing) {
                        mUiProgress.dismiss()
                    }
                    it.msg?.let { msg ->
                        ToastUtils.showLong(msg)
                    }
                }
            }

        }
    }

    override fun onClick(v: View) {
        // The phone field is filled from the popup's callback with the number it returns.
        if (v == binding.etPhone) {
            VerifyConnectPhonePopView(this, object : VerifyConnectPhonePopView.OnPhoneCallBack {
                override fun onPhone(phone: String) {
                    binding.etPhone.setText(phone)
                }
            }).showPopupWindow()
        } else if (v == binding.btnConsult) {
            // Both inputs are trimmed, so a question or phone made only of spaces is rejected as
            // empty.
            val question = binding.etQuestion.text.toString().trim()
            if (TextUtils.isEmpty(question)) {
                ToastUtils.showLong("请填写您的问题")
                return
            }
            val phone = binding.etPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong("请输入联系人手机号")
                return
            }
            // Sends the firm id with the trimmed question and phone; the answer arrives through
            // consultResult.
            val params = HashMap<String, Any>()
            params["lawFirmId"] = mLawFirmId
            params["problemDesc"] = question
            params["contactTel"] = phone
            mViewModel.phoneConsult(params)
        } else if (v == this.binding.benduCallInner) {
            // The progress and the account request start only when the permission check returns
            // true.
            if (PermissionWrapper.getInstance().checkMeetingPermission(this)) {
                mUiProgress.setCancelable(true)
                mUiProgress.setMessage("连线中...").show()
                mViewModel.getAccountInfo(this.mLawFirmId)
            }
        } else if (v == this.binding.imgShare) {
            if (this.mShareData == null) {
                return
            }
            // Sharing happens only in onResourceReady, after the share image has loaded as a
            // bitmap; if the load never completes, nothing is shared.
            Glide.with(this).asBitmap().load(mShareData?.shareImg)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        mShareData?.let { ShareManager.shareMiniProgramObject(this@BenDuLawyerActivity, it.shareUrl, it.shareTitle, it.shareDesc, resource) }
                    }

                    // No reference to the bitmap is kept beyond onResourceReady, so there is
                    // nothing to release here.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: EvLoginResultEvent) {
        // Anonymous calls return without closing the loading dialog; otherwise the dialog closes,
        // and the hotline is dialled only for code 0 with a known number.
        if (SystemCache.getInstance().isAnonymousMakeCall || event.isAnonymous) {
            return
        }
        DialogUtils.closeLoading()
        if (event.code == 0 && !TextUtils.isEmpty(hot_line_num)) {
            YsxUtils.makeCall(this, hot_line_num)
        }
    }

    override fun onDestroy() {
        // Drops the pending 2000 ms dismissal so it cannot run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
