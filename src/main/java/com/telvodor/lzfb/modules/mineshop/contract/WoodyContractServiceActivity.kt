/*
 * Shows a legal or contract service page in one of two styles picked by the "type" intent extra,
 * then fills it with the user's profile and a list of service products loaded through
 * WoodyViewModel. mType is read from the intent in initParam and then drives the title, colours
 * and which sections are visible in initView. The service-detail observer sets mIsServicing and
 * mProductId, which later clicks read. An item click opens order confirmation while servicing, and
 * the activation page otherwise. A ClosePageEvent posted on EventBus finishes the page.
 */
package com.telvodor.lzfb.modules.mineshop.contract

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WoodyContractServiceLayoutBinding
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.activate.WoodyActivateServiceActivity
import com.telvodor.lzfb.modules.mineshop.adapter.WoodyServiceAdapter
import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractServiceItemBean
import com.telvodor.lzfb.modules.mineshop.identify.MineShopIdentifyActivity
import com.telvodor.lzfb.modules.service.detail.bean.ClosePageEvent
import com.telvodor.lzfb.utils.ClickActionExecutor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WoodyContractServiceActivity :
    BaseVmActivity<WoodyContractServiceLayoutBinding, WoodyViewModel>() {
    /**
     * Taken from the latest service-detail response; it decides whether the identify button shows
     * and where an item click leads.
     */
    private var mIsServicing: Boolean = false
    /**
     * 0, also the default when the extra is absent, gives the shop-management style; any other
     * value gives the contract-management style.
     */
    private var mType: Int = 0
    private var mAdapter: WoodyServiceAdapter? = null
    /**
     * Stays empty until the detail response arrives, so identify or contract clicks before then
     * pass an empty id.
     */
    private var mProductId: String = ""
    private var mPackageProductIds: String? = ""
    override fun initParam() {
        // Paired with the unregister call in onDestroy so the finished page stops receiving
        // events.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        intent?.run {
            mType = getIntExtra("type", 0)
            // Passed unchanged to getContractServiceDetail and is null when the extra is missing.
            mPackageProductIds = getStringExtra("packageProductIds")
        }
    }

    override fun initView() {
        // The loading state stays until contractServiceInfo emits, where showContent is called.
        binding.multipleStatusView.showLoading()
        binding.toolBar.run {
            setBackClickListener { finish() }
        }
        binding.tvViewIdentify.setImageResource(R.mipmap.mine_shop_view_identify)
        if (mType == 0) {
            binding.toolBar.setMidTitle("‘我店’管理专享法律服务")
            binding.tvName.setTextColor(Color.parseColor("#FFD99C"))
            binding.tvViewIdentify.setColorFilter(Color.parseColor("#FFD99C"))
            binding.imgHeadContainerBg.setBackgroundResource(R.mipmap.woody_head_bg)
            binding.imgContract.setBackgroundResource(R.mipmap.woody_contract_bg)
        } else {
            binding.toolBar.setMidTitle("合同管理")
            binding.tvName.setTextColor(Color.parseColor("#FEE0B8"))
            binding.tvViewIdentify.setColorFilter(Color.parseColor("#FEE0B8"))
            binding.imgHeadContainerBg.setBackgroundResource(R.mipmap.woody_head2_bg)
            binding.imgContract.setBackgroundResource(R.mipmap.woody_contract_bg2)
        }
        // Only type 0 shows llZxService and only type 1 shows tvCreateContract, so a value such as
        // 2 hides both but keeps the contract-management styling.
        binding.llZxService.visibleOrGone(mType == 0)
        binding.tvCreateContract.visibleOrGone(mType == 1)
        ClickUtils.applyGlobalDebouncing(binding.tvViewIdentify){
            startActivity(Intent(this,MineShopIdentifyActivity::class.java).apply {
                putExtra("id",mProductId)
            })
            overridePendingTransition(R.anim.slide_in,R.anim.slide_out)
        }
        ClickUtils.applyGlobalDebouncing(binding.imgContract) {
            // Type 1 opens the contract list with code 3; every other type uses code 1.
            if (mType == 1) {
                ClickActionExecutor.startContractListPage(3, mProductId)
            } else {
                ClickActionExecutor.startContractListPage(1, mProductId)
            }

        }
    }

    override fun initData() {
        mViewModel.getUserInfo_2()
        mViewModel.getContractServiceDetail(mPackageProductIds)
    }

    override fun initViewObservable() {
        mViewModel.userInfo.observe(this, Observer {
            it?.run {
                // The timestamp signature makes every load a cache miss, so a new avatar at an
                // unchanged URL is fetched again.
                Glide.with(this@WoodyContractServiceActivity).load(this.headImgURL)
                    .signature(ObjectKey(System.currentTimeMillis())).circleCrop()
                    .apply(RequestOptions().error(R.mipmap.my_icon_touxiang)).into(binding.imgAvatar)
                binding.tvName.text = this.nickname
            }
        })
        mViewModel.contractServiceInfo.observe(this, Observer {
            // Runs even when the emitted value is null, which leaves an empty page instead of the
            // loading view.
            binding.multipleStatusView.showContent()
            it?.run {
                mIsServicing = it.isServicing
                mProductId = it.productId
                binding.tvViewIdentify.visibleOrGone(mIsServicing)
                // A new adapter is built on each emission because mIsServicing and mType are fixed
                // when it is constructed.
                mAdapter = WoodyServiceAdapter(mIsServicing, mType)
                binding.rvList.adapter = mAdapter
                mAdapter?.run {
                    setOnItemClickListener { adapter, view, position ->
                        val bean = adapter.getItem(position) as WoodyContractServiceItemBean
                        // Read when the click happens, so it reflects the most recent response.
                        if (mIsServicing) {
                            startActivity(Intent(
                                this@WoodyContractServiceActivity,
                                WoodyConfirmOrderActivity::class.java
                            ).apply {
                                putExtra("id",bean.productId)
                                putExtra("type",mType)
                            })
                            overridePendingTransition(R.anim.slide_in,R.anim.slide_out)
                        } else {
                            startActivatePage()
                        }
                    }
                }
                mAdapter!!.setNewInstance(it.products)
                // The explanation title is hidden when descImg is null or empty.
                binding.tvExplain.visibleOrGone(!TextUtils.isEmpty(it.descImg))
                Glide.with(this@WoodyContractServiceActivity).load(it.descImg)
                    .into(binding.imgUseExplain)
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.woody_contract_service_layout
    }

    override fun initVariableId(): Int {
        return BR.mineShopVm
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode means finish runs on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePageEvent(event: ClosePageEvent) {
        finish()
    }

    private fun startActivatePage() {
        startActivity(Intent(this,WoodyActivateServiceActivity::class.java))
        overridePendingTransition(R.anim.slide_in,R.anim.slide_out)
    }
}
