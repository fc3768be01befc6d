/*
 * Runs a two-step activation flow: the user types a code, queries it, then fills in and submits a
 * form whose sections depend on the product id the query returns. The shared isAuthActivationCode
 * flag in the view model decides what the button does. While it is false, onClick sends the code
 * to be queried. After a successful query result arrives through the queryInfo observer, it is
 * true and the button submits the form through activateService. Picker lists are requested on a
 * field's first tap, cached in fields, and shown when their LiveData delivers them. EventBus
 * registration in initParam is paired with unregistration in onDestroy, and a ClosePageEvent
 * closes the page.
 */
package com.telvodor.lzfb.modules.mineshop.activate

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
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
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeResult
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.view.CustomTextWatcher
import com.telvodor.lzfb.view.DialogManager
import com.telvodor.lzfb.view.VerifyPhonePopView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineShopActivateServiceActivity :
    BaseVmActivity<MineShopActivateServiceLayoutBinding, WoodyViewModel>(),
    View.OnClickListener {

    /**
     * Copied from the query result's demandType, falling back to 0 when the result or field is
     * null.
     */
    private var demandType = 0
    /**
     * Last chosen positions in the three single pickers, passed back in so a reopened picker
     * starts at the previous choice.
     */
    private var mAgentAreaPos = 0
    private var mAgentCenterNamePos = 0
    private var mAgentLevelPos = 0
    /**
     * Read from the "id" extra in initParam and is null when the extra is missing.
     */
    private var mProductId: String? = ""
    /**
     * Product id from the query result; it picks the visible form sections in initInfo, the tap
     * handling in onClick and the checks in activateService.
     */
    private var mActivateProductId: String? = ""
    /**
     * Label for the agent name field, replaced by the query result's woodyNameTitle and reused in
     * the empty-field toast.
     */
    private var mWoodyNameTitle = "代理中心名称"
    /**
     * Region data from getAreaData_2; it stays empty until the areaData observer receives a
     * non-empty list.
     */
    var mAreaList = ArrayList<AreaDataBean.DataBean>()
    /**
     * typeId of the chosen agent level; empty until a level is picked, and onClick uses it to
     * choose which area picker to open.
     */
    private var mTypeId = ""

    /**
     * Filled by the caseTypeData observer so later taps reuse the list instead of requesting it
     * again.
     */
    private var mAgentShopList = ArrayList<MultiClassBean.DataBean>()
    /**
     * Filled by the agentLevelData observer and reused the same way for the level picker.
     */
    private var mAgentLevelList = ArrayList<MultiClassBean.DataBean>()


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_shop_activate_service_layout
    }

    override fun initVariableId(): Int {
        // Binding variable the view model is assigned to in the layout.
        return BR.serviceVm
    }

    override fun initParam() {
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // finished activity.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarDarkFont(true).statusBarColor(R.color.white).init()
        mProductId = intent?.getStringExtra("id")
    }

    override fun initView() {
        binding?.etInputCode?.addTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled and styled as active only while the code field is
                // non-empty. An edited code has not passed the query, so the button queries again.
                mViewModel?.isAuthActivationCode?.value = false
                binding?.stvUseService?.text = "立即开通"
                if (TextUtils.isEmpty(s.toString())) {
                    binding?.stvUseService?.isEnabled = false
                    binding?.stvUseService?.setBackgroundResource(R.drawable.btn_a60de3031_r4_shape)
                } else {
                    binding?.stvUseService?.isEnabled = true
                    binding?.stvUseService?.setBackgroundResource(R.drawable.btn_a60de3031_r4_selector)
                }
            }
        })
        // All these views route their clicks to onClick, which tells them apart by identity.
        val views = arrayOf<View?>(
            binding?.llAgentLevel,
            binding?.stvUseService,
            binding?.ivBarLeft,
            binding?.etInputPhone,
            binding?.etInputArea,
            binding?.etAgentName,
            binding?.imgSelectAgentName,
            binding?.etInputAgentLevel,
            binding?.imgAgentLevel,
            binding?.etInputAgentArea
        )
        // Debouncing drops rapid repeat taps, so a double tap cannot send the query or activation
        // twice.
        ClickUtils.applyGlobalDebouncing(views, this)
    }

    override fun initData() {
        // Prefetches the regions so the area pickers can open on the first tap; the areaData
        // observer closes the loading dialog.
        mViewModel?.getAreaData_2()
    }

    override fun initViewObservable() {
        mViewModel?.queryInfo?.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                // Only code 1 counts as a valid code; any other code leaves the flag false and
                // shows the server message in red below the field.
                if (it.code == 1) {
                    binding?.tvTips?.setTextColor(Color.parseColor("#333333"))
                    binding?.tvTips?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    binding?.tvTips?.setText("身份名称：${it.data?.codeName}")
                    initInfo(it.data)
                    // Setting the flag switches the next button tap from querying to activating.
                    mViewModel?.isAuthActivationCode!!.value = true
                    // Locks the code that passed the query, so the same code is sent in the
                    // activation request.
                    binding?.etInputCode?.isEnabled = false
                    binding?.stvUseService?.text = "立即激活"
                    demandType = it.data?.demandType ?: 0
                } else {
                    binding?.tvTips?.setTextColor(Color.parseColor("#DE3031"))
                    binding?.tvTips?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    binding?.tvTips?.text = it.msg
                }
            }
        })
        mViewModel?.activateInfo?.observe(this, androidx.lifecycle.Observer {
            // Closes the loading dialog shown by activateService before the result is checked, so
            // it also closes on a null result.
            DialogUtils.closeLoading1()
            if (it != null) {
                if (it.code == 1) {
                    val intent = Intent(this, ActivateSuccessActivity::class.java)
                    intent.putExtra("productInfo", it.data as Parcelable?)
                    // The success screen receives the returned data as a Parcelable together with
                    // the type value 1.
                    intent.putExtra("type", 1)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                } else {
                    it.msg?.let { it1 -> ToastUtils.showLong(it1) }
                    // Only the code field is re-enabled here. isAuthActivationCode stays true, so
                    // the next tap activates again, unless the code is edited, which sends the
                    // button back to querying.
                    binding?.etInputCode?.isEnabled = true
                }
            }
        })

        // Opening the picker as soon as data arrives lets the first tap's request end in the
        // picker being shown.
        mViewModel?.caseTypeData?.observe(this) {
            if (!it.isNullOrEmpty()) {
                mAgentShopList = it
                showShopPicker(it)
            }

        }
        mViewModel?.agentLevelData?.observe(this) {
            if (!it.isNullOrEmpty()) {
                mAgentLevelList = it
                showLevelPicker(it)
            }

        }
        mViewModel?.areaData?.observe(this) {
            // A null or empty result keeps the previously stored list.
            DialogUtils.closeLoading1()
            if (!it.isNullOrEmpty()) {
                mAreaList = it
            }
        }
    }

    /**
     * Choosing a level with a different typeId clears both area fields and resets the agent name
     * label, because the typeId decides which area picker applies. Re-choosing the same level
     * keeps the entered area.
     */
    private fun showLevelPicker(it: ArrayList<MultiClassBean.DataBean>) {

        SinglePickerManager.showSinglePicker(this, it, mAgentLevelPos) { position, item ->
            item as MultiClassBean.DataBean
            if (item.typeId != mTypeId) {
                binding?.etInputArea?.setText("")
                binding?.etInputAgentArea?.setText("")
                binding?.tvAgentName?.text = "选择所在地区自动生成"
            }
            // Throws if the chosen item has no typeId.
            mTypeId = item.typeId!!
            binding?.etInputAgentLevel?.setText(item.typeName)
            mAgentLevelPos = position
        }
    }

    /**
     * Fills the agent name field with the chosen entry's typeName and remembers its position.
     */
    private fun showShopPicker(it: ArrayList<MultiClassBean.DataBean>) {
        SinglePickerManager.showSinglePicker(this, it, mAgentCenterNamePos) { position, item ->
            mAgentCenterNamePos = position
            item as MultiClassBean.DataBean
            binding?.etAgentName?.setText(item.typeName)
        }
    }


    /**
     * Shows sections by product id: "55" shows level and area, "56" shows employee id, the name
     * picker and area, and "57" shows area and name. Any other id shows only the container. Every
     * field then gets the value from the result, and a field is disabled only when that value is
     * non-empty. For example, if area comes back filled, both area fields are locked and the
     * generated agent name label is built from it.
     */
    private fun initInfo(data: QueryActivationCodeResult?) {
        data?.let {
            binding?.llInfoContainer?.visible()
            mActivateProductId = it.productId
            when (mActivateProductId) {
                "55" -> {
                    binding?.llAgentLevel?.visible()
                    binding?.llAgentArea?.visible()
                    binding?.tvAddressStar?.gone()
                    binding?.llAgentAreaName?.visible()
                    binding?.tvAgentName?.text = "选择所在地区自动生成"
                }

                "56" -> {
                    binding?.llEmployeeId?.visible()
                    binding?.llAgentName?.visible()
                    binding?.llArea?.visible()
                    binding?.tvAreaStar?.gone()
                    binding?.tvAddressStar?.gone()
                    binding?.imgSelectAgentName?.visible()
                }

                "57" -> {
                    binding?.llArea?.visible()
                    binding?.llAgentName?.visible()
                }
            }
            mWoodyNameTitle = it.woodyNameTitle.toString()
            binding?.etAgentNameDesc?.setText(it.woodyNameTitle)
            // For "56" the name field is not focusable, so it acts only as a tap target that opens
            // the shop picker in onClick.
            if (mActivateProductId == "56") {
                binding?.etAgentName?.hint = "请选择${it.woodyNameTitle}"
                binding?.etAgentName?.isFocusable = false
            } else {
                binding?.etAgentName?.hint = "请输入${it.woodyNameTitle}"
                binding?.etAgentName?.isFocusable = true
            }

            binding?.etAgentEmployeeId?.setText(it.employeeID)
            binding?.etAgentName?.setText(it.woodyName)
            binding?.etInputAgentLevel?.setText(it.agentLevelName)
            binding?.etInputAgentArea?.setText(it.area)
            if (!TextUtils.isEmpty(it.area)) {
                binding?.tvAgentName?.text = "${it.area}我店代理中心"
            }
            binding?.etInputArea?.setText(it.area)
            binding?.etInputDetailAddress?.setText(it.address)
            binding?.etInputName?.setText(it.realName)
            binding?.etInputPhone?.setText(it.contactTel)

            // Filled values are read-only and empty ones stay editable, so the user completes only
            // what the server lacks.
            binding?.etAgentEmployeeId?.isEnabled = TextUtils.isEmpty(it.employeeID)
            binding?.etAgentName?.isEnabled = TextUtils.isEmpty(it.woodyName)
            binding?.etInputAgentLevel?.isEnabled = TextUtils.isEmpty(it.agentLevelName)
            binding?.etInputAgentArea?.isEnabled = TextUtils.isEmpty(it.area)
            binding?.etInputArea?.isEnabled = TextUtils.isEmpty(it.area)
            binding?.etInputDetailAddress?.isEnabled = TextUtils.isEmpty(it.address)
            binding?.etInputName?.isEnabled = TextUtils.isEmpty(it.realName)
            binding?.etInputPhone?.isEnabled = TextUtils.isEmpty(it.contactTel)


        }
    }

    /**
     * addressMode is passed straight to PickerManager. The callback writes the chosen area into
     * both area fields and builds the agent name label from location.
     */
    private fun showAreaDialog(addressMode: Int) {
        PickerManager.showAddressDialog(this, addressMode, mAreaList) { area, location ->
            binding?.etInputArea?.setText(area)
            binding?.etInputAgentArea?.setText(area)
            binding?.tvAgentName?.text = "${location}我店代理中心"
        }
    }


    /**
     * Flat single picker for the region list; the chosen name goes into both area fields and the
     * generated label.
     */
    private fun showAddressPicker(list: ArrayList<MultiClassBean.DataBean>) {
        SinglePickerManager.showSinglePicker(this, list, mAgentAreaPos) { p, item ->
            item as MultiClassBean.DataBean
            binding?.etInputArea?.setText(item.typeName)
            binding?.etInputAgentArea?.setText(item.typeName)
            binding?.tvAgentName?.text = "${item.typeName}我店代理中心"
            mAgentAreaPos = p
        }
    }


    override fun onClick(v: View) {
        if (v === binding?.ivBarLeft) {
            finish()
        } else if (v === binding?.stvUseService) {
            // A null flag value is not equal to false, so it also leads to activateService.
            if (mViewModel?.isAuthActivationCode?.value == false) {
                mViewModel?.getQueryInfo(binding?.etInputCode?.text.toString())
            } else {
                activateService()
            }
        } else if (v === binding?.etInputPhone) {
            DialogManager.showVerifyPhoneDialog(this, object : VerifyPhonePopView.OnPhoneCallBack {
                override fun onPhone(phone: String) {
                    binding?.etInputPhone?.setText(phone)


                }
            })
        } else if (v === binding?.etInputArea) {
            // On a tap with no regions loaded, the tap only starts the request. The observer only
            // stores the list, so the user must tap again to open the picker.
            if (mAreaList.isEmpty()) {
                mViewModel?.getAreaData_2()
                return
            }
            showAreaDialog(0)
        } else if (v === binding?.etInputAgentArea) {
            if (mAreaList.isEmpty()) {
                mViewModel?.getAreaData_2()
                return
            }
            // A level must be chosen first, because its typeId picks the picker.
            if (TextUtils.isEmpty(mTypeId)) {
                ToastUtils.showLong("请选择代理区域")
                return
            }
            // "144" opens the address dialog in mode 0, "143" opens it in mode 1, and "142" opens
            // a flat picker of top-level region names. Any other typeId opens nothing.
            when (mTypeId) {
                "144" -> {
                    showAreaDialog(0)
                }
                "143" -> {
                    showAreaDialog(1)
                }
                "142" -> {
                    val areaList = ArrayList<MultiClassBean.DataBean>()
                    for (bean in mAreaList) {
                        // Each top-level region becomes a picker item with typeId "0" and its
                        // p_name, so only the name is used afterwards.
                        areaList.add(MultiClassBean.DataBean("0", bean.p_name))
                    }
                    showAddressPicker(areaList)
                }
            }
        } else if (v === binding?.etAgentName || v === binding?.imgSelectAgentName) {
            // For products other than "56" the field is typed into, so the tap is ignored here.
            if (mActivateProductId != "56") {
                return
            }
            if (mAgentShopList.isEmpty()) {
                mViewModel?.getCaseTypeData("7")
                return
            }
            showShopPicker(mAgentShopList)
        } else if (v === binding?.etInputAgentLevel || v === binding?.imgAgentLevel) {
            // The level picker exists only for product "55"; taps for other products do nothing.
            if (mActivateProductId != "55") {
                return
            }
            if (mAgentLevelList.isEmpty()) {
                mViewModel?.getAgentLevelData("10")
                return
            }
            showLevelPicker(mAgentLevelList)
        }
    }

    //激活
    private fun activateService() {
        // Checks run in a fixed order, and the first empty required field shows a toast and
        // returns without a request. For "55" the map holds code, fromType, agentLevelName, area
        // from the agent area field, woodyName from the generated label, address, realName and
        // contactTel. For "56" it holds employeeID, woodyName and area from etInputArea instead of
        // the level keys.
        val param = HashMap<String, Any>()
        param["code"] = binding?.etInputCode?.text.toString()
        param["fromType"] = 1
        if (mActivateProductId == "56") {
            if (TextUtils.isEmpty(binding?.etAgentEmployeeId?.text.toString())) {
                ToastUtils.showLong("请输入商务工号")
                return
            }
            param["employeeID"] = binding?.etAgentEmployeeId?.text.toString()
        }
        if (mActivateProductId == "55") {//代理级别
            if (TextUtils.isEmpty(binding?.etInputAgentLevel?.text.toString())) {
                ToastUtils.showLong("请选择您的代理级别")
                return
            }
            param["agentLevelName"] = binding?.etInputAgentLevel?.text.toString()
            //代理区域
            if (TextUtils.isEmpty(binding?.etInputAgentArea?.text.toString())) {
                ToastUtils.showLong("请选择代理区域")
                return
            }
            param["area"] = binding?.etInputAgentArea?.text.toString()
            // For "55" the name sent is the generated label, not the name field.
            param["woodyName"] = binding!!.tvAgentName.text.toString()
        }
        if (mActivateProductId != "55") {
            if (TextUtils.isEmpty(binding?.etAgentName?.text.toString())) {
                ToastUtils.showLong("请输入$mWoodyNameTitle")
                return
            }
            param["woodyName"] = binding?.etAgentName?.text.toString()
        }
        if (mActivateProductId == "57") {
            if (TextUtils.isEmpty(binding?.etInputArea?.text.toString())) {
                ToastUtils.showLong("请选择所在地区")
                return
            }
            if (TextUtils.isEmpty(binding?.etInputDetailAddress?.text.toString())) {
                ToastUtils.showLong("请输入详细地址")
                return
            }
        }
        // For "56" the area is sent even when empty, since only "57" requires it.
        if (mActivateProductId != "55") {
            param["area"] = binding?.etInputArea?.text.toString()
        }
        // The address is always sent, and it may be empty for products other than "57".
        param["address"] = binding?.etInputDetailAddress?.text.toString()
        if (TextUtils.isEmpty(binding?.etInputName?.text.toString())) {
            ToastUtils.showLong("请输入联系人姓名")
            return
        }
        param["realName"] = binding?.etInputName?.text.toString()
        if (TextUtils.isEmpty(binding?.etInputPhone?.text.toString())) {
            ToastUtils.showLong("请输入联系电话")
            return
        }
        param["contactTel"] = binding?.etInputPhone?.text.toString()
        // The loading dialog stays open until the activateInfo observer closes it.
        DialogUtils.showLoading1(this, true)
        mViewModel?.activateCode(param)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivery on the main thread lets finish run safely whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePageEvent(bean: ClosePageEvent) {
        finish()
    }


}
