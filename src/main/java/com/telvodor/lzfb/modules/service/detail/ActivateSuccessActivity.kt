/*
 * Shows the confirmation screen after a service is activated. initParam reads a product bean and
 * three integer flags from the launching Intent, and initView applies them. The product name fills
 * the title text, and btnType picks the button's fill color. The back handler and the button both
 * post ClosePageEvent on EventBus and then finish, so other subscribed screens can close as well.
 * The back handler posts only when type is 1, and when demandType is 13 it first opens the
 * contract service page.
 */
package com.telvodor.lzfb.modules.service.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.ActivateSuccessLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.contract.WoodyContractServiceActivity
import com.telvodor.lzfb.modules.service.detail.bean.ClosePageEvent
import com.telvodor.lzfb.modules.service.detail.bean.DataBean
import com.telvodor.lzfb.utils.ClickActionExecutor
import org.greenrobot.eventbus.EventBus

class ActivateSuccessActivity : BaseVmActivity<ActivateSuccessLayoutBinding, ServiceViewModel>() {

    private var mProductInfo: DataBean? = null
    /**
     * Read from the "type" extra, defaulting to 0; only the value 1 makes the back handler post
     * ClosePageEvent.
     */
    private var mType: Int = 0
    /**
     * 1 gives the button a blue fill; any other value, including the default 0, gives it red.
     */
    private var mBtnType: Int = 0
    /**
     * Only 13 makes the back handler open the contract service page with id and packageProductIds
     * both set to "80".
     */
    private var mDemandType:Int = 0

    override fun initParam() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.white).init()
        val intent = getIntent()
        if (intent != null) {
            mProductInfo = intent.getParcelableExtra("productInfo")
        }
        intent?.let {
            mType = it.getIntExtra("type", 0)
            mBtnType = it.getIntExtra("btnType", 0)
            mDemandType = it.getIntExtra("demandType", 0)
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activate_success_layout
    }

    override fun initVariableId(): Int {
        return BR.serviceVm
    }

    override fun initData() {
    }

    override fun initView() {
        mProductInfo?.let {
            binding.tvServiceName.text = it.productName
        }

        if (mBtnType==1){
            // shapeBuilder is nullable; when it is null the color and corner radius are skipped
            // and the layout's own style stays.
            binding.stvUseService.shapeBuilder?.let {
                it.setShapeSolidColor(Color.parseColor("#215FFF")).setShapeCornersRadius(4f).into(binding.stvUseService)
            }
        }else{
            binding.stvUseService.shapeBuilder?.let {
                it.setShapeSolidColor(Color.parseColor("#DE3031")).setShapeCornersRadius(4f).into(binding.stvUseService)
            }
        }

        binding.title.setBackClickListener {
            if (mType == 1) {
                EventBus.getDefault().post(ClosePageEvent())
            }
            if(mDemandType== 13){
                val intent = Intent(this, WoodyContractServiceActivity::class.java)//跳转合同服务页面
                intent.putExtra("id","80");
                intent.putExtra("packageProductIds","80");
                ClickActionExecutor.startPage(intent)
            }
            // finish comes last, so the event post and the optional contract page launch both
            // happen before the screen closes.
            finish()
        }

        // Debounced so that rapid repeated taps do not post ClosePageEvent more than once before
        // the screen is gone.
        ClickUtils.applyGlobalDebouncing(binding.stvUseService){
            EventBus.getDefault().post(ClosePageEvent())
            finish()
        }
    }

    override fun initViewObservable() {
    }
}
