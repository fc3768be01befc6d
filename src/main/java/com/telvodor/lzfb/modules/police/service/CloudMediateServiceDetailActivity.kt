/*
 * Shows a service detail screen. It asks the view model for the service detail, then fills a
 * product item list and a banner image from the response. When the service is active it also shows
 * an info row with the user's avatar and nickname. Tapping an item opens the call page if that
 * item is active, otherwise the activation page, passing the item id. The banner, info row and use
 * button open follow-up pages using values cached from the latest response. An EventBus activation
 * event reloads the detail, and the bus registration made in initParam is undone in onDestroy.
 */
package com.telvodor.lzfb.modules.police.service

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.eventbus.ActivateSuccessEvent
import com.telvodor.lzfb.databinding.CloudMediateServiceDetailLayoutBinding
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.identify.MineShopIdentifyActivity
import com.telvodor.lzfb.modules.police.CloudMediateViewModel
import com.telvodor.lzfb.modules.police.activate.CloudMediateActivateServiceActivity
import com.telvodor.lzfb.modules.police.adapter.CloudMediateServiceAdapter
import com.telvodor.lzfb.modules.police.bean.ServiceItemBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CloudMediateServiceDetailActivity :
    BaseVmActivity<CloudMediateServiceDetailLayoutBinding, CloudMediateViewModel>(),
    View.OnClickListener {

    private lateinit var mAdapter: CloudMediateServiceAdapter
    /**
     * Holds the activeState from the latest detail response, where 1 means active. It stays 0
     * until a response arrives, so the info row ignores taps until then.
     */
    private var mState = 0
    /**
     * Holds the description image URL and guide image list from the latest response. A tap before
     * the response arrives forwards the empty defaults.
     */
    private var mProductIntro = ""
    private var mIntroList = arrayListOf<String>()

    override fun initParam() {
        // Pairs with the unregister in onDestroy; without it the bus would keep delivering events
        // to, and referencing, a destroyed activity.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        binding.run {
            // The loading view stays up until the service info observer calls showContent.
            multipleStatusView.showLoading()
            ivBack.setOnClickListener { finish() }
            mAdapter = CloudMediateServiceAdapter()
            rvList.adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as ServiceItemBean
                // Only activeState 1 counts as active; any other value, for example 0, sends the
                // user to activation instead.
                if (bean.activeState == 1) {
                    startCallPage(bean.id)
                } else {
                    startActivatePage(bean.id)
                }
            }
            // All three views route their taps to onClick through a shared debounce, so a quick
            // double tap does not open the same page twice.
            ClickUtils.applyGlobalDebouncing(
                arrayOf(
                    imgDetailBg,
                    llViewInfo,
                    tvUse
                ), this@CloudMediateServiceDetailActivity
            )
        }
    }

    override fun initData() {
        mViewModel.getServiceDetail()
    }

    override fun initViewObservable() {
        mViewModel.getUserInfo().observe(this) {
            if (it != null) {
                Glide.with(this)
                    .load(it.headImgURL)
                    .signature(ObjectKey(System.currentTimeMillis()))
                    .circleCrop()
                    .apply(RequestOptions().error(R.mipmap.my_icon_touxiang))
                    .into(binding.imgAvatar)
                binding.tvName.text = it.nickname
            }
        }
        mViewModel.getServiceInfo().observe(this) {
            // Called before the null check, so the loading state ends even when the response is
            // null.
            binding.multipleStatusView.showContent()
            if (it != null) {
                mState = it.activeState
                if (it.activeState == 1) {
                    binding.llViewInfo.visible()
                    // The user info request is made only for active services, the same case in
                    // which the info row is made visible.
                    mViewModel.getUserInfo_2()
                }
                // Replaces the item list rather than appending to it, so a reload after activation
                // does not duplicate items.
                mAdapter.setNewInstance(it.productItems)
                Glide.with(this)
                    .load(it.bannerImg)
                    .into(binding.imgDetailBg)

                mProductIntro = it.descriptionImg
                mIntroList = it.useGuideImages
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun activateSuccess(event: ActivateSuccessEvent) {
        // Runs on the main thread and refetches the detail; the observer then updates mState, the
        // list and the info row to reflect the activation.
        initData()
    }

    override fun onClick(v: View) {
        binding.run {
            when (v) {
                imgDetailBg -> {
                    val intent = Intent(
                        this@CloudMediateServiceDetailActivity,
                        CloudMediateServiceDetailIntroduceActivity::class.java
                    )
                    // The key "link" is the one CloudMediateServiceDetailIntroduceActivity reads
                    // to load its image.
                    intent.putExtra("link", mProductIntro)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                }
                llViewInfo -> {
                    // This repeats the visibility rule, so nothing opens unless the latest
                    // response was active.
                    if (mState == 1) {
                        val intent = Intent(
                            this@CloudMediateServiceDetailActivity,
                            MineShopIdentifyActivity::class.java
                        )
                        intent.putExtra("type", 1)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                    }
                }
                tvUse -> {
                    val intent = Intent(
                        this@CloudMediateServiceDetailActivity,
                        CloudMediateServiceIntroActivity::class.java
                    )
                    // CloudMediateServiceIntroActivity reads this list back under the key "intro".
                    intent.putStringArrayListExtra("intro", mIntroList)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                }
            }
        }
    }

    /**
     * 前往激活界面
     */
    private fun startActivatePage(productId: String) {
        val intent = Intent(
            this,
            CloudMediateActivateServiceActivity::class.java
        )
        // The item id is passed under the key "id"; startCallPage uses the same key for its page.
        intent.putExtra("id", productId)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    /**
     * 服务
     */
    private fun startCallPage(productId: String) {
        val intent = Intent(
            this,
            CloudMediateServiceActivity::class.java
        )
        intent.putExtra("id", productId)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.cloud_mediate_service_detail_layout
    }

    override fun initVariableId(): Int {
        return BR.serviceVm
    }
}
