/*
 * Runs a screen where the user enters an activation code, has it looked up, then submits the
 * activation together with contact details. Typing in the code field sets the view model's
 * isAuthActivationCode to false, so the main button calls getQueryInfo; the queryInfo observer
 * sets it to true, locks the code field and fills the form through initInfo, after which the same
 * button calls activateService. Picker data loads lazily: a click with an empty cache asks the
 * view model, and the observers store the result, opening the shop or level picker at once but
 * only caching area data. EventBus is registered in initParam and unregistered in onDestroy, and a
 * ClosePageEvent finishes the screen.
 */
package com.telvodor.lzfb.modules.mineshop.activate

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.AreaDataBean
import com.telvodor.lzfb.bean.MultiClassBean
import com.telvodor.lzfb.databinding.MineShopActivateServiceLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.pciker.PickerManager
import com.telvodor.lzfb.modules.pciker.SinglePickerManager
import com.telvodor.lzfb.modules.service.detail.ActivateSuccessActivity
import com.telvodor.lzfb.modules.service.detail.bean.ClosePageEvent
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeBean
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeResult
import com.telvodor.lzfb.modules.service.detail.bean.UseActivationCodeBean
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.view.CustomTextWatcher
import com.telvodor.lzfb.view.DialogManager
import com.telvodor.lzfb.view.VerifyPhonePopView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WoodyActivateServiceActivity : BaseVmActivity<MineShopActivateServiceLayoutBinding, WoodyViewModel>(),
    View.OnClickListener {

    /**
     * Copied from the looked-up code's demandType, or 0 when that data is null.
     */
    private var demandType: Int = 0
    /**
     * Last chosen positions, passed back to the pickers so they reopen on the previous choice.
     */
    private var mAgentAreaPos: Int = 0
    private var mAgentCenterNamePos: Int = 0
    private var mAgentLevelPos: Int = 0
    private var mDemandType: Int = 0
    /**
     * Taken from the "id" intent extra in initParam, and null when the extra is absent.
     */
    private var mProductId: String? = ""
    /**
     * Product id of the looked-up code; it decides which rows initInfo shows and which pickers
     * onClick opens.
     */
    private var mActivateProductId: String? = ""
    private var mWoodyNameTitle: String? = "代理中心名称"
    /**
     * Cached area tree; an empty list means it is not loaded yet, which onClick treats as the cue
     * to fetch it instead of opening a dialog.
     */
    var mAreaList = ArrayList<AreaDataBean.DataBean>()
    /**
     * Type id of the chosen agent level, empty until the level picker is used; it selects which
     * picker the agent area field opens.
     */
    private var mTypeId = ""
    /**
     * Picker caches filled by the observers; while empty, a click fetches instead of showing a
     * picker.
     */
    private var mAgentShopList: ArrayList<MultiClassBean.DataBean> = ArrayList()
    private var mAgentLevelList: ArrayList<MultiClassBean.DataBean> = ArrayList()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_shop_activate_service_layout
    }

    override fun initParam() {
        // Paired with unregister in onDestroy, so the bus drops this activity when it is
        // destroyed.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        val intent = getIntent()
        mProductId = intent?.getStringExtra("id")
    }

    override fun initView() {
        binding.etInputCode.addTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The button stays disabled while the code field is empty, so an empty code is
                // never looked up. An edited code has not passed the lookup, so the button looks it
                // up again.
                mViewModel.isAuthActivationCode.value = false
                binding.stvUseService.setText("立即开通")
                if (TextUtils.isEmpty(s.toString())) {
                    binding.stvUseService.setEnabled(false)
                    binding.stvUseService.setBackgroundResource(R.drawable.btn_a60de3031_r4_shape)
                } else {
                    binding.stvUseService.setEnabled(true)
                    binding.stvUseService.setBackgroundResource(R.drawable.btn_a60de3031_r4_selector)
                }
            }
        })
        // Clicks on all these views reach onClick, and global debouncing drops a second tap on any
        // of them within the debounce interval.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.llAgentLevel,
                binding.stvUseService,
                binding.ivBarLeft,
                binding.etInputPhone,
                binding.etInputArea,
                binding.etAgentName,
                binding.imgSelectAgentName,
                binding.etInputAgentLevel,
                binding.imgAgentLevel,
                binding.etInputAgentArea
            ), this
        )
    }

    override fun initData() {

    }

    override fun initViewObservable() {
        // A null bean is ignored. Code 1 counts as success; any other code only shows the server
        // message in red and leaves the button in lookup mode.
        mViewModel.queryInfo.observe(this) { bean: QueryActivationCodeBean? ->
            if (bean != null) {
                if (bean.code == 1) {
                    binding.tvTips.setTextColor(Color.parseColor("#333333"))
                    binding.tvTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    binding.tvTips.setText("身份名称：" + bean.data?.codeName)
                    initInfo(bean.data)
                    mViewModel.isAuthActivationCode.value = true
                    binding.etInputCode.setEnabled(false)
                    binding.stvUseService.setText("立即激活")
                    // Also stored in mDemandType by initInfo, which is the copy activateService
                    // reads.
                    demandType = bean.data?.demandType ?: 0
                } else {
                    binding.tvTips.setTextColor(Color.parseColor("#DE3031"))
                    binding.tvTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    binding.tvTips.setText(bean.msg)
                }
            }
        }
        // The loading dialog opened by activateService is closed before the null check, so it also
        // closes when the bean is null.
        mViewModel.activateInfo.observe(this) { bean: UseActivationCodeBean? ->
            DialogUtils.closeLoading1()
            if (bean != null) {
                if (bean.code == 1) {
                    // The result data goes to the success screen as "productInfo", with "type" set
                    // to 1.
                    val intent = Intent(this, ActivateSuccessActivity::class.java)
                    intent.putExtra("productInfo", bean.data)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                } else {
                    if (bean.msg != null) {
                        ToastUtils.showLong(bean.msg)
                    }
                    // A failed activation unlocks the code field again, but isAuthActivationCode
                    // stays true, so the next click submits again without a new lookup, unless the
                    // code is edited, which sends the button back to looking up.
                    binding.etInputCode.setEnabled(true)
                }
            }
        }
        // A null or empty result is dropped and the cache stays empty, so the next click fetches
        // again.
        mViewModel.caseTypeData.observe(this) { mAgentShopList: ArrayList<MultiClassBean.DataBean>? ->
            if (mAgentShopList.isNullOrEmpty()) {
                return@observe
            }
            this.mAgentShopList = mAgentShopList
            showShopPicker(mAgentShopList)
        }
        mViewModel.agentLevelData.observe(this) { mAgentLevelList: ArrayList<MultiClassBean.DataBean>? ->
            if (mAgentLevelList.isNullOrEmpty()) {
                return@observe
            }
            this.mAgentLevelList = mAgentLevelList
            showLevelPicker(mAgentLevelList)
        }
        // Area data is only cached here; no dialog opens, so the user taps the field again to pick
        // an area.
        mViewModel.areaData.observe(this) { list: ArrayList<AreaDataBean.DataBean>? ->
            DialogUtils.closeLoading1()
            if (list.isNullOrEmpty()) {
                return@observe
            }
            mAreaList = list
        }
    }

    /**
     * Choosing a level with a different typeId clears both area fields and resets the generated
     * agent name, because mTypeId decides which area picker applies. For example, with "144"
     * selected, picking "143" clears the area; picking "144" again keeps it.
     */
    private fun showLevelPicker(list: ArrayList<MultiClassBean.DataBean>) {
        SinglePickerManager.showSinglePicker(
            this,
            list,
            this@WoodyActivateServiceActivity.mAgentLevelPos,
            listener = { position, data ->
                val bean = data as MultiClassBean.DataBean
                if (bean.typeId != mTypeId) {
                    binding.etInputArea.setText("")
                    binding.etInputAgentArea.setText("")
                    binding.tvAgentName.setText("选择所在地区自动生成")
                }
                mTypeId = bean.typeId
                binding.etInputAgentLevel.setText(bean.typeName)
                mAgentLevelPos = position
            }
        )
    }

    /**
     * The chosen typeName fills the agent name field, and the position is kept for the next
     * opening.
     */
    private fun showShopPicker(list: ArrayList<MultiClassBean.DataBean>) {
        SinglePickerManager.showSinglePicker(
            this,
            list,
            this@WoodyActivateServiceActivity.mAgentCenterNamePos,
            listener = { position, data ->
                mAgentCenterNamePos = position
                val bean = data as MultiClassBean.DataBean
                binding.etAgentName.setText(bean.typeName)
            }
        )
    }

    /**
     * With null info nothing changes and the info container stays hidden. Rows are shown by
     * product id, and an id other than "55", "56" or "57" adds no extra rows. Demand type 13 then
     * shows the position row and hides the address row, whatever the product.
     */
    private fun initInfo(info: QueryActivationCodeResult?) {
        if (info != null) {
            visible(binding.llInfoContainer)
            mDemandType = info.demandType
            mActivateProductId = info.productId
            when (mActivateProductId) {
                "55" -> {
                    visible(binding.llAgentLevel)
                    visible(binding.llAgentArea)
                    gone(binding.tvAddressStar)
                    visible(binding.llAgentAreaName)
                    binding.tvAgentName.setText("选择所在地区自动生成")
                }

                "56" -> {
                    visible(binding.llEmployeeId)
                    visible(binding.llAgentName)
                    visible(binding.llArea)
                    gone(binding.tvAreaStar)
                    gone(binding.tvAddressStar)
                    visible(binding.imgSelectAgentName)
                }

                "57" -> {
                    visible(binding.llArea)
                    visible(binding.llAgentName)
                }
            }
            if (mDemandType == 13) {
                visible(binding.llPosition)
                gone(binding.llAddress)
            }
            mWoodyNameTitle = info.woodyNameTitle
            binding.etAgentNameDesc.setText(info.woodyNameTitle)
            // For product "56" the name comes from the shop picker, so the field takes no focus
            // and only responds to clicks; other products type it in.
            if (mActivateProductId == "56") {
                binding.etAgentName.setHint("请选择${info.woodyNameTitle}")
                binding.etAgentName.setFocusable(false)
            } else {
                binding.etAgentName.setHint("请输入${info.woodyNameTitle}")
                binding.etAgentName.setFocusable(true)
            }

            binding.etAgentEmployeeId.setText(info.employeeID)
            binding.etAgentName.setText(info.woodyName)
            binding.etInputAgentLevel.setText(info.agentLevelName)
            binding.etInputAgentArea.setText(info.area)

            // The generated name is written only when the code supplies an area, so product "55"
            // otherwise keeps the placeholder text set above.
            if (!TextUtils.isEmpty(info.area)) {
                binding.tvAgentName.setText("${info.area}我店代理中心")
            }
            binding.etInputArea.setText(info.area)
            binding.etInputDetailAddress.setText(info.address)
            binding.etInputName.setText(info.realName)
            binding.etInputPhone.setText(info.contactTel)
            // Fields already filled in by the activation code are locked
            binding.etAgentEmployeeId.setEnabled(TextUtils.isEmpty(info.employeeID))
            binding.etAgentName.setEnabled(TextUtils.isEmpty(info.woodyName))
            binding.etInputAgentLevel.setEnabled(TextUtils.isEmpty(info.agentLevelName))
            binding.etInputAgentArea.setEnabled(TextUtils.isEmpty(info.area))

            binding.etInputArea.setEnabled(TextUtils.isEmpty(info.area))

            //通用的
            binding.etInputDetailAddress.setEnabled(TextUtils.isEmpty(info.address))
            binding.etInputName.setEnabled(TextUtils.isEmpty(info.realName))
            binding.etInputPhone.setEnabled(TextUtils.isEmpty(info.contactTel))
        }
    }

    /**
     * addressMode is handed to PickerManager unchanged; the callback writes the area name into
     * both area fields and builds the agent name from the district name.
     */
    private fun showAreaDialog(addressMode: Int) {
        PickerManager.showAddressDialog(
            this,
            addressMode,
            mAreaList,
            { areaName, districtName ->
                binding.etInputArea.setText(areaName)
                binding.etInputAgentArea.setText(areaName)
                binding.tvAgentName.setText("${districtName}我店代理中心")
            }
        )
    }

    /**
     * Shows a flat single-level list; the choice fills both area fields and the generated agent
     * name, and its position is remembered.
     */
    private fun showAddressPicker(list: ArrayList<MultiClassBean.DataBean>) {
        SinglePickerManager.showSinglePicker(
            this,
            list,
            this@WoodyActivateServiceActivity.mAgentAreaPos,
            listener = { position, data ->
                val bean = data as MultiClassBean.DataBean
                binding.etInputArea.setText(bean.typeName)
                binding.etInputAgentArea.setText(bean.typeName)
                binding.tvAgentName.setText("${bean.typeName}我店代理中心")
                mAgentAreaPos = position
            }
        )
    }

    override fun onClick(v: View) {
        if (v == binding.ivBarLeft) {
            finish()
        } else if (v == binding.stvUseService) {
            // Only an explicit false starts a lookup; a true or unset value goes straight to
            // submitting.
            if (mViewModel.isAuthActivationCode.value == false) {
                // The lookup uses the current text; the button is disabled while that text is
                // empty.
                mViewModel.getQueryInfo(binding.etInputCode.text.toString())
            } else {
                activateService()
            }
        } else if (v == binding.etInputPhone) {
            DialogManager.showVerifyPhoneDialog(
                this,
                object : VerifyPhonePopView.OnPhoneCallBack {
                    override fun onPhone(phone: String) {
                        binding.etInputPhone.setText(phone)
                    }
                })
        } else if (v == binding.etInputArea) {
            // First tap fetches the area tree; later taps open the dialog in mode 0.
            if (mAreaList.isEmpty()) {
                mViewModel.getAreaData_2()
            } else {
                showAreaDialog(0)
            }
        } else if (v == binding.etInputAgentArea) {
            if (mAreaList.isEmpty()) {
                mViewModel.getAreaData_2()
            } else {
                // An agent level must be chosen first, because its type id picks the picker below.
                if (TextUtils.isEmpty(mTypeId)) {
                    ToastUtils.showLong("请选择代理区域")
                    return
                }
                // "142" builds a flat list from each area's p_name, each with typeId "0"; "144"
                // and "143" open the address dialog in modes 0 and 1; any other type id does
                // nothing.
                when (mTypeId) {
                    "142" -> {
                        val list = java.util.ArrayList<MultiClassBean.DataBean>()
                        for (bean in mAreaList) {
                            list.add(MultiClassBean.DataBean("0", bean.p_name))
                        }
                        showAddressPicker(list)
                    }

                    "144" -> showAreaDialog(0)
                    "143" -> showAreaDialog(1)
                }
            }
        } else if (v == binding.etAgentName || v == binding.imgSelectAgentName) {
            // Only product "56" picks the name from a list, fetched with argument "7" the first
            // time.
            if (mActivateProductId == "56") {
                if (mAgentShopList.isEmpty()) {
                    mViewModel.getCaseTypeData("7")
                } else {
                    showShopPicker(mAgentShopList)
                }
            }
        } else if (v == binding.etInputAgentLevel || v == binding.imgAgentLevel) {
            // Only product "55" picks a level, fetched with argument "10" the first time.
            if (mActivateProductId == "55") {
                if (mAgentLevelList.isEmpty()) {
                    mViewModel.getAgentLevelData("10")
                } else {
                    showLevelPicker(mAgentLevelList)
                }
            }
        }
    }

    /**
     * Fields are checked in order: position when demand type is 13, then name, then phone. The
     * first empty one shows a toast and returns before any request is made. The code is read again
     * from its field, which stays locked after a successful lookup unless activation fails.
     */
    private fun activateService() {
        val map = HashMap<String, Any>()
        map.put("code", binding.etInputCode.text.toString())
        map.put("fromType", 1)
        if (mDemandType == 13) {
            if (TextUtils.isEmpty(binding.etPosition.text.toString())) {
                ToastUtils.showLong("请输入您的职位")
                return
            }
            map.put("woodyAdminPosition", binding.etPosition.text.toString())
        }
        if (TextUtils.isEmpty(binding.etInputName.text.toString())) {
            ToastUtils.showLong("请输入联系人姓名")
            return
        }
        map.put("realName", binding.etInputName.text.toString())
        if (TextUtils.isEmpty(binding.etInputPhone.text.toString())) {
            ToastUtils.showLong("请输入联系电话")
            return
        }
        map.put("contactTel", binding.etInputPhone.text.toString())
        // Closed again by the activateInfo observer once a result arrives.
        DialogUtils.showLoading1(this, true)
        mViewModel.activateCode(map)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread whichever thread posts the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePageEvent(event: ClosePageEvent) {
        finish()
    }

    /**
     * Binding variable that receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.serviceVm
    }
}
