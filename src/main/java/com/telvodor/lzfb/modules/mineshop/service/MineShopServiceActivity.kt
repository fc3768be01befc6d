/*
 * Shows a legal-service screen for one purchased product package, picked by the "id" extra, and
 * routes the user's taps to activation, detail, live-stream, article, message, replay and contract
 * pages. initData asks the view model for user, identity, service and activation data, and the
 * observers in initViewObservable fill the header, the rights list and the gating field mState as
 * each answer arrives. Item and button clicks check mProductId and mState first, so a package that
 * is not yet usable sends the user to activation instead. A tap on a right asks for its use info,
 * and the productUseInfo observer picks the next page, dialog or hotline call from the returned
 * type. EventBus is registered in initParam and unregistered in onDestroy, for a close-page event
 * and for a login result that places a pending call.
 */
package com.telvodor.lzfb.modules.mineshop.service

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.gallatra.hjt.cache.SystemCache
import com.gallatra.hjt.event.EvLoginResultEvent
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.BaseTencentWebActivity
import com.telvodor.lzfb.activity.ProductOrderListActivity
import com.telvodor.lzfb.bean.CompanyConsultantBean
import com.telvodor.lzfb.databinding.MineShopServiceLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.BtnUseManager
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.activate.MineShopActivateServiceActivity
import com.telvodor.lzfb.modules.mineshop.adapter.MineShopServiceAdapter
import com.telvodor.lzfb.modules.mineshop.article.WoodyListActivity
import com.telvodor.lzfb.modules.mineshop.compliance.ComplianceManageActivity
import com.telvodor.lzfb.modules.mineshop.contract.ActivatePopManager
import com.telvodor.lzfb.modules.mineshop.identify.MineShopIdentifyActivity
import com.telvodor.lzfb.modules.mineshop.livingback.LivingBackListActivity
import com.telvodor.lzfb.modules.mineshop.message.MineShopMessageListActivity
import com.telvodor.lzfb.modules.service.detail.bean.ClosePageEvent
import com.telvodor.lzfb.utils.AppMethodUtils
import com.telvodor.lzfb.utils.ClickActionExecutor
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.PermissionUtils
import com.telvodor.lzfb.utils.Utils
import com.telvodor.lzfb.utils.YsxUtils
import com.telvodor.lzfb.view.OrdinaryDialog2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineShopServiceActivity : BaseVmActivity<MineShopServiceLayoutBinding, WoodyViewModel>(), View.OnClickListener {
    /**
     * Gating state compared against 0, 1 and 2 by every click path. For product "56" it comes from
     * businessActivateInfo; for any other product it comes from serviceInfo.
     */
    private var mState = 0
    private var mProductId: String? = ""//代理主体id
    /**
     * Set just before each getProductUseInfo request, so that a type 0 answer can open the detail
     * page for the right that was tapped.
     */
    private var mExclusiveProductId: String = ""//专享产品id
    private lateinit var mAdapter: MineShopServiceAdapter
    /**
     * Filled only by the identify data that is requested for product "55". When it is non-empty it
     * takes precedence over the user's nickname in tvName.
     */
    private var mAgentArea: String? = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_shop_service_layout
    }

    override fun initVariableId(): Int {
        return BR.mineShopVm
    }

    override fun initParam() {
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        // May be null when the extra is missing; the later let-blocks then skip the
        // service-detail, live-stream and use-info requests.
        mProductId = intent?.getStringExtra("id")
    }

    override fun initView() {
        // Loading stays visible until the serviceInfo observer calls showContent, including when
        // that emission is null.
        binding.multipleStatusView.showLoading()
        binding.toolBar.setBackClickListener {
            finish()
        }
        mAdapter = MineShopServiceAdapter()
        binding.rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as CompanyConsultantBean.ExclusiveRightsBean
            // Product "56" is checked first and returns for every state, so it never reaches the
            // activate/dealActivateType branch below. States 0 and 1 open the activation and
            // identity popups; any state other than 0, 1 or 2 does nothing.
            if (mProductId == "56" && mState == 0) {//代理主体
                ActivatePopManager.goToSwbActivate()
                return@OnItemClickListener
            }
            if (mProductId == "56" && mState == 1) {
                ActivatePopManager.showCloseIdentify()
                return@OnItemClickListener
            }
            if (mProductId == "56" && mState == 2) {
                mProductId?.let {
                    DialogUtils.showLoading1(this, true)
                    val fromPackageProductIdList = ArrayList<Int>()
                    // toInt throws NumberFormatException if mProductId is not numeric. Example:
                    // mProductId "56" and a right with productId 123 sends
                    // getProductUseInfo("123", [56]) and stores "123".
                    fromPackageProductIdList.add(it.toInt())
                    mExclusiveProductId = data.productId.toString()
                    mViewModel.getProductUseInfo(data.productId.toString(), fromPackageProductIdList)
                }
                return@OnItemClickListener
            }
            if (mProductId == "56") {
                return@OnItemClickListener
            }

            //专享法务
            if (mState == 0 || mState == 2) {
                // For packages other than "56", state 2 is treated like 0 and opens activation;
                // only state 1 reaches the per-right handling.
                startActivatePage()
            } else if (mState == 1) {
                dealActivateType(data)
            }
        })
        binding.tvViewIdentify.setImageResource(R.mipmap.mine_shop_view_identify)
        // Any id other than "55", "56" or "57" keeps the default colors and leaves the replay
        // containers hidden.
        when (mProductId) {
            "55" -> {
                binding.tvName.setTextColor(Color.parseColor("#FFD99C"))
                binding.tvViewIdentify.setColorFilter(Color.parseColor("#FFD99C"))
                visible(binding.ctlLivingBackContainerTypeOne)
                visible(binding.llContract)
            }

            "56" -> {
                binding.tvName.setTextColor(Color.parseColor("#3F2F25"))
                binding.tvViewIdentify.setColorFilter(Color.parseColor("#3F2F25"))
                visible(binding.ctlLivingBackContainerTypeOne)
            }

            "57" -> {
                binding.tvName.setTextColor(Color.parseColor("#502B0B"))
                binding.tvViewIdentify.setColorFilter(Color.parseColor("#502B0B"))
                visible(binding.ctlLivingBackContainerTypeTwo)
            }
        }
        // Every view listed here goes through the shared onClick, and Blankj's global debouncing
        // drops rapid repeat taps across all of them.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.imgLawZixun,
                binding.imgServiceAnnouncement,
                binding.imgLiving,
                binding.imgLawRisk,
                binding.imgLawZixunTwo,
                binding.imgServiceAnnouncementTwo,
                binding.imgLivingTwo,
                binding.imgLawyerLivingBack,
                binding.imgMineShopLivingBack,
                binding.ctlLivingBackContainerTypeTwo,
                binding.imgContract
            ), this
        )
        // Enlarges the touch target of the small identify icon by 20dp on each side before its own
        // debounced listener is attached.
        ClickUtils.expandClickArea(binding.tvViewIdentify, SizeUtils.dp2px(20f))
        ClickUtils.applyGlobalDebouncing(binding.tvViewIdentify) {
            val intent = Intent(this, MineShopIdentifyActivity::class.java)
            intent.putExtra("id", mProductId)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        }
    }

    private fun dealActivateType(data: CompanyConsultantBean.ExclusiveRightsBean) {
        // Type 1 acts only for the compliance-management identifier; other identifiers and
        // unlisted types are ignored.
        when (data.type) {
            1 -> {
                if (!TextUtils.isEmpty(data.identifier)) {
                    if (TextUtils.equals("woodyAgencyCenterComplianceManagement", data.identifier)) {
                        startComplianceManagePage()
                    }
                }
            }

            // Types 2 to 5 follow the same request path as product "56" in state 2, and the answer
            // is handled by the productUseInfo observer.
            2, 3, 4, 5 -> {
                mProductId?.let {
                    DialogUtils.showLoading1(this, true)
                    val fromPackageProductIdList = ArrayList<Int>()
                    fromPackageProductIdList.add(it.toInt())
                    mExclusiveProductId = data.productId.toString()
                    mViewModel.getProductUseInfo(data.productId.toString(), fromPackageProductIdList)
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getUserInfo_2()
        // Identity data is fetched only for "55", so mAgentArea stays empty for other products and
        // the header shows the nickname.
        if (TextUtils.equals(mProductId, "55")) {
            mViewModel.getIdentifyData("55")
        }
        mProductId?.let {
            mViewModel.getServiceDetail(it)
        }
        // The result reaches businessActivateInfo, which sets mState only for product "56".
        mViewModel.getActivateInfo_2()
    }

    override fun initViewObservable() {
        mViewModel.identifyData.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            // Stops at the first entry whose identifier is "agentArea"; if there is no such entry,
            // mAgentArea and the header stay unchanged.
            loop@for (bean in it) {
                if (TextUtils.equals("agentArea", bean?.identifier)) {
                    mAgentArea = bean?.value
                    binding.tvName.text = mAgentArea
                    break@loop
                }
            }
        }
        mViewModel.userInfo.observe(this) {
            it?.let {
                // The time-based signature gives each load a new Glide cache key, so the avatar is
                // fetched again instead of served from cache.
                Glide.with(this).load(it.headImgURL).signature(ObjectKey(System.currentTimeMillis())).circleCrop()
                    .apply(RequestOptions().error(R.mipmap.my_icon_touxiang)).into(binding.imgAvatar)
                // Both this observer and identifyData write tvName, and both prefer mAgentArea, so
                // the header reads the same whichever answer comes last.
                if (TextUtils.isEmpty(mAgentArea)) {
                    binding.tvName.text = it.nickname
                } else {
                    binding.tvName.text = mAgentArea
                }
            }
        }
        mViewModel.businessActivateInfo.observe(this) {
            if (it != null) {
                if (mProductId == "56") {
                    mState = it.state
                    // The identify icon is hidden only in state 0. serviceInfo sets the same
                    // visibility, and for "56" it may see the old mState of 0 if it arrives before
                    // this observer runs.
                    visibleOrGone(binding.tvViewIdentify, mState != 0)
                }
            }
        }
        mViewModel.serviceInfo.observe(this) {
            binding.multipleStatusView.showContent()
            it?.let {
                if (mProductId != "56") {
                    mState = it.state
                }
                Glide.with(this).load(it.basicInfoImg).into(binding.imgHeadContainerBg)
                visibleOrGone(binding.tvViewIdentify, mState != 0)
                binding.toolBar.setMidTitle(it.productName + "专享法律服务")
                if (TextUtils.equals(mProductId, "55")) {
                    visible(binding.ctlContainerTypeOne)
                    visible(binding.floatingView)
                } else {
                    visible(binding.ctlContainerTypeTwo)
                    gone(binding.floatingView)
                }
                // Replaces the whole list with this emission's exclusive rights, so repeated
                // emissions do not append.
                mAdapter.setNewInstance(it.rights.exclusiveRights)
                Glide.with(this).load(it.faqImg).into(binding.imgUseExplain)
            }
        }
        mViewModel.livingInfo.observe(this) {
            DialogUtils.closeLoading1()
            // The toast appears exactly once in each failure case: a null result, a code other
            // than 1 (shown before the early return), or code 1 with null data.
            var findFlag = false
            if (it != null) {
                if (it.code == 1) {
                    val intent = Intent(this, BaseTencentWebActivity::class.java)
                    it.data?.let {
                        findFlag = true
                        intent.putExtra("title", it.title)
                        intent.putExtra("url", it.url)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                    }
                } else {
                    ToastUtils.showLong("暂时没有直播")
                    return@observe
                }
            }
            if (!findFlag) {
                ToastUtils.showLong("暂时没有直播")
            }
        }
        mViewModel.productUseInfo.observe(this) {
            DialogUtils.closeLoading1()
            if (it == null) {
                ToastUtils.showLong("服务或网络异常")
                return@observe
            }
            // Types without a branch here (for example 2 or 3) only close the loading dialog.
            when (it.type) {
                5 -> {
                    AppMethodUtils.jumpWebView(this, it.useUrl, false, false)
                }

                4 -> {
                    // The callback only stores the hotline number. The call itself is placed
                    // later, in onLoginEvent.
                    BtnUseManager.getAccountWithProductOrderId(this, it.productOrderId, object : BtnUseManager.OnHotLineNumCallBack{
                        override fun onHotLineNum(hotLine: String?) {
                            hot_line_num = hotLine
                        }
                    })
                }

                0 -> {
                    val intent = Intent(this, MineShopServiceDetailActivity::class.java)
                    // Uses the id of the tapped right, not the package id, which is passed as
                    // fromPackageProductId instead.
                    intent.putExtra("id", mExclusiveProductId)
                    mProductId?.let {
                        intent.putExtra("fromPackageProductId", it.toInt())
                    }
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                }

                //弹窗提示
                1 -> {
                    // The confirm action is empty, so the dialog only shows the message.
                    OrdinaryDialog2(this, {

                    }, "温馨提示", it.msg).show()
                }

                6 -> {
                    //查看订单
                    OrdinaryDialog2(this, {
                        val intent = Intent(this, ProductOrderListActivity::class.java)
                        intent.putExtra("productId", mProductId)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                    }, "温馨提示", it.msg, "查看订单").show()
                }
            }
        }
    }

    private fun startActivatePage() {
        val intent = Intent(this, MineShopActivateServiceActivity::class.java)
        intent.putExtra("id", mProductId)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    //跳转合规管理界面
    private fun startComplianceManagePage() {
        val intent = Intent(this, ComplianceManageActivity::class.java)
        intent.putExtra("id", mProductId)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePageEvent(event: ClosePageEvent) {
        finish()
    }
    override fun onClick(v: View) {
        // Applies the same gating as item clicks. "56" in state 0 or 1 goes to a popup; any other
        // product in state 0 or 2 goes to activation. Only the remaining cases reach the per-view
        // dispatch.
        if (mProductId == "56" && mState == 0) {
            ActivatePopManager.goToSwbActivate()
            return
        }
        if (mProductId == "56" && mState == 1) {
            ActivatePopManager.showCloseIdentify()
            return
        }
        if (mProductId != "56") {
            if (mState == 0 || mState == 2) {//常规需要判断
                startActivatePage()
                return
            }

        }

        if (v == binding.imgLawZixun || v == binding.imgLawZixunTwo) {
            val intent = Intent(this, WoodyListActivity::class.java)
            intent.putExtra("id", mProductId)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        } else if (v == binding.imgServiceAnnouncement || v == binding.imgServiceAnnouncementTwo) {
            val intent = Intent(this, MineShopMessageListActivity::class.java)
            intent.putExtra("id", mProductId)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        } else if (v == binding.imgLiving || v == binding.imgLivingTwo) {
            mProductId?.let {
                DialogUtils.showLoading1(this, true)
                // The loading dialog is closed by the livingInfo observer; a null mProductId skips
                // both the dialog and the request.
                mViewModel.getWoodyLivingInfo(it)
            }
        } else if (v == binding.imgLawRisk) {
            // The token from Utils.getJWTNoBearer is appended as the jwt query parameter, so the
            // page opens in the current session.
            AppMethodUtils.jumpWebView(
                this, "https://m.service-host.example/#/woody/questionnaire?jwt=" + Utils.getJWTNoBearer(), false, false
            )
        } else if (v == binding.imgLawyerLivingBack || v == binding.ctlLivingBackContainerTypeTwo) {//法务直播回看
            val intent = Intent(this, LivingBackListActivity::class.java)
            intent.putExtra("id", mProductId)
            // LivingBackListActivity gets type 1 for legal replays, while the branch below passes
            // type 2 for meeting replays.
            intent.putExtra("type", 1)
            intent.putExtra("title", "法律直播回看")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        } else if (v == binding.imgMineShopLivingBack) {//我店会议回看
            val intent = Intent(this, LivingBackListActivity::class.java)
            intent.putExtra("id", mProductId)
            intent.putExtra("type", 2)
            intent.putExtra("title", "‘我店’会议回看")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        } else if (v == binding.imgContract) {//合同
            // Opens the contract list with the package id; 0 is passed through unchanged.
            ClickActionExecutor.startContractListPage(0, mProductId)
        }
    }

    /**
     * Written by the type 4 use-info callback and read in onLoginEvent; stays null until a hotline
     * is returned.
     */
    var hot_line_num: String? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: EvLoginResultEvent) {
        // Dials only when neither the cached setting nor the event is anonymous, the event code is
        // 0 and a hotline number has been stored.
        if (!SystemCache.getInstance().isAnonymousMakeCall() && !event.isAnonymous()) {
            DialogUtils.closeLoading()
            if (event.code == 0 && !TextUtils.isEmpty(hot_line_num)) {
                YsxUtils.makeCall(this, hot_line_num)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // PermissionUtils gets the results before the base class, so requests it started are
        // handled first.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
