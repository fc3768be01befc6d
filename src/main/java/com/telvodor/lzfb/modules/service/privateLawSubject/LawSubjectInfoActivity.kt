/*
 * Shows the subjects of one private legal adviser product and sends each tapped subject to the
 * right next step. The productId string from the launching intent goes to the view model's
 * getData. The observed lawData fills the header texts, keeps toBuyTips for later and loads the
 * two-level list. A tapped item is handled by its btnState: 1 opens SubjectActivity, 2 shows the
 * stored purchase tip, and 3 or 4 show a fixed notice popup. Buying sets mIsGoPay, so onResume
 * reloads the data once after the user comes back from ConfirmingActivity.
 */
package com.telvodor.lzfb.modules.service.privateLawSubject

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ClickUtils
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.ConfirmingActivity
import com.telvodor.lzfb.activity.LoginActivityNew
import com.telvodor.lzfb.activity.SubjectActivity
import com.telvodor.lzfb.databinding.LawSubjectInfoLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.utils.StatusBarUtil
import com.telvodor.lzfb.utils.Utils
import com.telvodor.lzfb.view.CommonTipPopView

class LawSubjectInfoActivity :
    BaseVmActivity<LawSubjectInfoLayoutBinding, PrivateLawViewModel>(){

    /**
     * Read from the "productId" string extra and stays null if that extra is missing. It is passed
     * as-is to getData and parsed to Int only when buying.
     */
    private var productId: String? = ""
    // 未购买提示 Bean
    private var mUnBuyTips: ToBuyTipBean? = null
    // 标识是否已前往支付，返回时刷新数据
    private var mIsGoPay = false
    /**
     * Created in initView before any data exists; bindData fills it later.
     */
    private var mAdapter: LawSubjectInfoAdapter? = null

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.law_subject_info_layout

    override fun initVariableId() = BR.privateLawVm

    override fun initParam() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        productId = intent?.getStringExtra("productId")
    }

    override fun initView() {
        // The loading state stays until the first lawData emission reaches bindData.
        binding.multipleStatusView.showLoading()

        mAdapter = LawSubjectInfoAdapter(object: LawSubjectInfoAdapter.OnItemClickListener {
            override fun onItemClick(data: LawSubjectItem) {
                // 根据不同的状态 跳转到不同的页面
                // 1. 马上做测验  2. 立即购买 3. 已过期 4. 未开始
                when (data.btnState) {
                    // State 1 passes the item's id under the "id" extra.
                    1 -> {
                        val intent = Intent(this@LawSubjectInfoActivity, SubjectActivity::class.java)
                        intent.putExtra("id", data.id)
                        startActivity(intent)
                    }
                    // This relies on mUnBuyTips, which bindData sets, so before data arrives or
                    // without toBuyTips this tap does nothing.
                    2 -> dealUnBuyEvent()
                    3 -> showExpiredTips()
                    4 -> showNotStartTips()
                }
            }
        })
        binding.rvList.adapter = mAdapter

        // Debounced so rapid repeated taps on the back icon do not call finish several times.
        ClickUtils.applyGlobalDebouncing(binding.ivBarLeft) {
            finish()
        }
    }

    // 处理未购买的事件
    private fun dealUnBuyEvent() {
        // Without a stored tip no popup appears.
        mUnBuyTips?.let {
            // Type 1 labels the confirm button "立即使用"; every other type uses "确定".
            val btnRight = if (it.type == 1) "立即使用" else "确定"
            val pop = CommonTipPopView(this, it.tips, "取消", btnRight, null, object: CommonTipPopView.OnConfirmClickListener{
                override fun onConfirmClick() {
                    // Type 0 buys this screen's product. Type 1 opens a fresh instance of this
                    // screen for the tip's productId and closes the current one. Any other type
                    // does nothing on confirm.
                    when (it.type) {
                        0 -> buyService()
                        1 -> {
                            val intent = Intent(this@LawSubjectInfoActivity, LawSubjectInfoActivity::class.java)
                            intent.putExtra("productId", it.productId)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            })
            pop.showPopupWindow()
        }
    }

    /**
     * 购买整个服务
     */
    internal fun buyService() {
        // When not logged in, mIsGoPay stays false, so returning from login does not trigger a
        // refresh.
        if (!Utils.isLogin()) {
            intent = Intent(this, LoginActivityNew::class.java)
            startActivity(intent)
            return
        }

        productId?.let {
            // Set before leaving so that onResume knows to reload after the purchase flow returns.
            mIsGoPay = true
            // 购买服务
            val intent = Intent(this, ConfirmingActivity::class.java)
            // The product id string is parsed to Int here, and priceId and fromPackageProductId
            // are both sent as 0.
            intent.putExtra("productId", it.toInt())
            intent.putExtra("priceId", 0)
            intent.putExtra("fromPackageProductId", 0)
            startActivity(intent)
        }
    }

    /**
     * 显示过期 Dialog
     */
    private fun showExpiredTips() {
        val pop = CommonTipPopView(this, "温馨提示", "您的权益已过期，暂时无法查看", "取消", "确认")
        pop.showPopupWindow()
    }

    /**
     * 显示未开始提示
     */
    private fun showNotStartTips() {
        val pop = CommonTipPopView(this, "温馨提示", "您访问的内容正在积极筹备中，\n敬请期待~", "取消", "确认")
        pop.showPopupWindow()
    }

    override fun initData() {
        // Called once during setup and again from onResume after a purchase attempt.
        mViewModel.getData(productId)
    }

    override fun initViewObservable() {
        mViewModel.lawData.observe(this) {
            bindData(it)
        }
    }

    private fun bindData(it: LawSubjectData?) {
        // Content is shown even when the data is null, which leaves the header and list unchanged.
        binding.multipleStatusView.showContent()
        it?.let {
            binding.tvBarTitle.text = it.title
            binding.tvTitle.text = it.descriptionTitle
            binding.tvDesc.text = it.description
            // 赋值
            mUnBuyTips = it.toBuyTips

            // setNewInstance replaces the whole outer list with dataList.
            mAdapter?.setNewInstance(it.dataList)
        }
    }

    override fun onResume() {
        super.onResume()
        // 支付返回后，刷新所有数据
        if (mIsGoPay) {
            initData()
            mIsGoPay = false
        }
    }
}
