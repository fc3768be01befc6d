/*
 * Shows a product's detail page from the "id" extra, plus a use-info record that is fetched on
 * each resume while logged in. The view model's productDetail LiveData fills the images, the title
 * and the price bar through initBottom. Its productDetailUseInfo LiveData may switch that bar to a
 * "use now" label and validity date through setbtn. The bottom button goes through buyService,
 * which needs a login and a loaded use-info record and then branches on its type. EventBus
 * registration in initParam pairs with unregistering in onDestroy, and a successful login event
 * passes the hotline number stored by the type-4 branch to YsxUtils.makeCall.
 */
package com.telvodor.lzfb.modules.mineshop.service

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.gallatra.hjt.cache.SystemCache
import com.gallatra.hjt.event.EvLoginResultEvent
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.ConfirmingActivity
import com.telvodor.lzfb.activity.LoginActivityNew
import com.telvodor.lzfb.activity.ProductOrderListActivity
import com.telvodor.lzfb.bean.ProductUseInfo
import com.telvodor.lzfb.bean.ProductsDetail
import com.telvodor.lzfb.databinding.MineShopServiceDetailLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.BtnUseManager
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.adapter.MineShopDetailAdapter
import com.telvodor.lzfb.modules.service.detail.bean.ClosePageEvent
import com.telvodor.lzfb.utils.AppMethodUtils
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.GlideUtils
import com.telvodor.lzfb.utils.PermissionUtils
import com.telvodor.lzfb.utils.StatusBarUtil
import com.telvodor.lzfb.utils.Utils
import com.telvodor.lzfb.utils.YsxUtils
import com.telvodor.lzfb.view.DialogManager
import com.telvodor.lzfb.view.OrdinaryDialog2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

class MineShopServiceDetailActivity :
    BaseVmActivity<MineShopServiceDetailLayoutBinding, WoodyViewModel>() {

    /**
     * Null when the launching intent has no "id" extra; then initData requests nothing and
     * onResume sends an empty params map.
     */
    private var mProductId: String? = ""
    private lateinit var mAdapter: MineShopDetailAdapter
    /**
     * Replaced on every detail emission, null included; the protocol link and the first-buy tag
     * read it.
     */
    private var mProductsDetail: ProductsDetail.DataBean? = null
    /**
     * Latest use-info record; buyService returns without action while it is null, so taps before
     * the first response are ignored.
     */
    private var mUseInfo: ProductUseInfo.DataBean? = null

    public override fun initParam() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        // The translucent dark colour is only a fallback, used when dark status-bar icons cannot
        // be applied.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        // Needed for the @Subscribe methods below; onDestroy undoes it.
        EventBus.getDefault().register(this)
        mProductId = intent?.getStringExtra("id")
    }

    public override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.mine_shop_service_detail_layout

    override fun initVariableId() = BR.mineShopVm
    override fun initView() {
        // Loading stays visible until productDetail emits; the observer switches to content even
        // when the data is null.
        binding.multipleStatusView.showLoading()
        mAdapter = MineShopDetailAdapter()
        binding.rvList.adapter = mAdapter

        ClickUtils.expandClickArea(binding.tvCustomer, 10)
        ClickUtils.applyGlobalDebouncing(binding.tvCustomer) {
            DialogManager.showCallDialog(this)
        }
        ClickUtils.applyGlobalDebouncing(binding.tvToBuy) {
            buyService()
        }

        ClickUtils.applyGlobalDebouncing(binding.ivBarLeft) {
            finish()
        }

        ClickUtils.applyGlobalDebouncing(binding.protocolView) {
            // Before the detail arrives, the URL passed here is null.
            Utils.jumpWebView(this, "用户须知", mProductsDetail?.protocolUrl)
        }

        initScrollView()
    }

    // 根据滚动距离渐变标题栏的背景和标题颜色
    private fun initScrollView() {
        // Fades the toolbar in with scroll offset t; at t <= 20 the background and title are fully
        // transparent and the back icon is the white variant.
        binding.scrollView.setCustomOnScrollChanged { l, t, oldX, oldY ->
            if (t <= 20) {
                binding.ivBarLeft.setImageResource(R.mipmap.back_white2)
                binding.toolBar.setBackgroundColor(Color.parseColor("#00ffffff"))
                binding.tvBarTitle.setTextColor(Color.parseColor("#00333333"))
            } else {
                binding.ivBarLeft.setImageResource(R.mipmap.back_0425)

                // Alpha grows linearly over 200 px; e.g. t = 100 gives 0.5, i.e. alpha 127, and t
                // = 21 gives 0.105, i.e. 26.
                var alpha = (Math.abs(t).toFloat() / 200)
                // Above 0.9, i.e. t > 180, it snaps to fully opaque instead of creeping toward 1.
                alpha = if (alpha > 0.9) {
                    1.0f
                } else {
                    alpha
                }
                binding.tvBarTitle.setTextColor(
                    Color.argb((alpha * 255).toInt(), 0x21, 0x21, 0x21)
                )
                binding.toolBar.setBackgroundColor(
                    Color.argb((alpha * 255).toInt(), 0xff, 0xff, 0xff)
                )
            }
        }
    }
    override fun initData() {
        mProductId?.let { mViewModel.getProductDetail(it) }
    }

    private fun buyService() {

        // Logged-out users go to login; when this page resumes afterwards, onResume fetches the
        // use-info.
        if (!Utils.isLogin()) {
            val intent = Intent(this@MineShopServiceDetailActivity, LoginActivityNew::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
            return
        }

        val useInfo = mUseInfo ?: return

        // Types with no branch here, such as 2, 3, 7 and 10, do nothing on tap.
        when(useInfo.type) {
            // 跳转确认订单页
            0 -> {
                val intent = Intent(this@MineShopServiceDetailActivity, ConfirmingActivity::class.java)
                intent.putExtra("productId", useInfo.orderProductId)
                // Forwards fromPackageProductId from this page's own launching intent, defaulting
                // to 0.
                intent.putExtra("fromPackageProductId", getIntent().getIntExtra("fromPackageProductId", 0))
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
            }

            // 弹窗提示 msg
            1 -> {
                OrdinaryDialog2(this, {}, "温馨提示", useInfo.msg).show()
            }

            // 获取热线号
            4 -> {
                // The callback only stores the number; onLoginEvent uses it later when a
                // successful login event arrives.
                BtnUseManager.getAccountWithProductOrderId(this, useInfo.productOrderId, object : BtnUseManager.OnHotLineNumCallBack{
                    override fun onHotLineNum(mhot_line_num: String?) {
                        hot_line_num = mhot_line_num
                    }
                })
            }

            // WebView 打开 useUrl
            5 -> {
                AppMethodUtils.jumpWebView(this, useInfo.useUrl, false, false)
            }

            // 弹窗提示 msg，点击后跳转当前商品的订单列表
            6 -> {
                OrdinaryDialog2(this, {
                    val intent = Intent(this@MineShopServiceDetailActivity, ProductOrderListActivity::class.java)
                    // Uses this page's product id, not the order product id from the use-info.
                    intent.putExtra("productId", mProductId)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                }
                    , "温馨提示", useInfo.msg, "查看订单"
                ).show()
            }
        }
    }

    override fun initViewObservable() {
        mViewModel.productDetail.observe(
            this
        ) { dataBean ->
            binding.multipleStatusView.showContent()
            mProductsDetail = dataBean
            // The field is assigned before the null check, so a null emission also clears an
            // earlier detail.
            if (dataBean == null) return@observe

            binding.tvBarTitle.text = dataBean.productName

            GlideUtils.loadUrlShowRadio(binding.imgServiceBanner, dataBean.bannerImg)
            GlideUtils.loadUrl(binding.imgServiceContent, dataBean.serviceContentImage)

            if (!dataBean.serviceImageList.isNullOrEmpty()) {
                // Only the first image of serviceImageList is shown.
                GlideUtils.loadUrlShowRadio(binding.imgDetail, dataBean.serviceImageList[0])
            }

            GlideUtils.loadUrlShowRadio(binding.imgCommonProblem, dataBean.commonProblemImage)

            if (!dataBean.priceList.isNullOrEmpty()) {
                // Only the first price entry drives the bottom bar.
                initBottom(dataBean.priceList[0])
            }
        }

        // setbtn and initBottom both write the button text and price visibility, so whichever
        // response is handled last decides what is shown.
        mViewModel.productDetailUseInfo.observe(this, Observer { useInfo ->
            mUseInfo = useInfo

            if (useInfo != null) {
                when(useInfo.type){
                    // 这些状态下显示立即使用及有效期，不显示价格
                     1, 2,3,4,5,7,10 -> {
                         setbtn()
                     }
                }
            }
        })
    }

    private fun setbtn() {
        binding.tvToBuy.text = "立即使用"
        binding.tvQfh.gone()
        binding.tvPrice.gone()

        mUseInfo?.let {
            // A positive value is a timestamp shown as yyyy-MM-dd, and -1 means lifetime validity;
            // 0 or other negatives leave tvYxq unchanged.
            if (it.serviceDueTime > 0 || it.serviceDueTime == -1L) {
                val dailogTxt= if(it.serviceDueTime==-1L)  "终身有效"else "有效期至:" + AppMethodUtils.stampToDate(it.serviceDueTime, "yyyy-MM-dd")
                binding.tvYxq.text = dailogTxt
                binding.tvYxq.visible()
            }
        }
    }

    private fun initBottom(bean: ProductsDetail.PriceBean?) {
        if (bean == null)
            return

        // Fixed price shows the price with "buy now"; type 1 hides the price for a consult label;
        // any other type shows the price with an intent-consult label.
        when (bean.paymentType) {
            //0-固定金额，1-联系客服购买，其他-意向金额
            0 -> {
                binding.tvPrice.text = bean.realPrice
                binding.tvQfh.visible()
                binding.tvPrice.visible()
                binding.tvToBuy.text = "立即购买"
                // The first-buy tag shows only when showFirstTime is true; null counts as false.
                binding.stvFirstBuy.visibleOrGone(mProductsDetail?.showFirstTime == true)
            }

            1 -> {
                binding.tvQfh.gone()
                binding.tvPrice.gone()
                binding.tvToBuy.text = "立即咨询"

            }

            else -> {
                binding.tvPrice.text = bean.realPrice
                binding.tvQfh.visible()
                binding.tvPrice.visible()
                binding.tvToBuy.text = "意向咨询"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When logged out, no request is made and mUseInfo keeps its last value.
        if (!Utils.isLogin())
            return

        val params: HashMap<String, String> = HashMap()
        // Without a product id the request goes out with an empty map.
        mProductId?.let { params.put("productId", it) }
        mViewModel.getProductUseInfo(params)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Written by the type-4 callback in buyService and read in onLoginEvent.
     */
    private var hot_line_num: String? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: EvLoginResultEvent) {
        // Anonymous call mode or an anonymous event returns before the loading dialog is closed.
        if (SystemCache.getInstance().isAnonymousMakeCall() || event.isAnonymous) {
            return
        }
        DialogUtils.closeLoading()
        // Only code 0 acts, and an empty or null stored number is skipped.
        when (event.code) {
            0 -> {
                if (!TextUtils.isEmpty(hot_line_num)) {
                    YsxUtils.makeCall(this,hot_line_num);
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePageEvent(event: ClosePageEvent) {
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results go to PermissionUtils first, then to the base implementation.
        PermissionUtils.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
