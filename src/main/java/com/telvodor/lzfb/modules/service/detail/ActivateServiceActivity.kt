/*
 * Runs the screen where a user enters an activation code, has it checked by a query, fills in
 * extra details chosen by the returned demand type, and then submits the activation. The main
 * button drives both stages: onClick calls getQueryInfo until the queryInfo observer marks the
 * code as verified, and after that it calls activateService, which checks the required fields and
 * calls activateCode. The activateInfo observer then opens the success screen or unlocks the code
 * field again. Editing the code clears isAuthActivationCode, so the next tap queries again. User
 * info is fetched on every resume and fills in the phone, name and ID fields. The EventBus
 * registration in initParam and the unregistration in onDestroy bracket the ClosePageEvent
 * subscription.
 */
package com.telvodor.lzfb.modules.service.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.MultiClassBean
import com.telvodor.lzfb.databinding.ActivateServiceLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.contract.ActivatePopManager
import com.telvodor.lzfb.modules.pciker.PickerManager
import com.telvodor.lzfb.modules.pciker.SinglePickerManager
import com.telvodor.lzfb.modules.service.detail.bean.ActivateTipBean
import com.telvodor.lzfb.modules.service.detail.bean.ClosePageEvent
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeResult
import com.telvodor.lzfb.modules.service.detail.widget.TextSpanUtils
import com.telvodor.lzfb.share.ShareManager
import com.telvodor.lzfb.share.ShareObject
import com.telvodor.lzfb.share.ShareType
import com.telvodor.lzfb.utils.ClickActionExecutor
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.TextTools
import com.telvodor.lzfb.utils.ToastUtils
import com.telvodor.lzfb.view.CustomTextWatcher
import com.telvodor.lzfb.view.DialogManager
import com.telvodor.lzfb.view.VerifyPhonePopView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivateServiceActivity :
    BaseVmActivity<ActivateServiceLayoutBinding, ServiceViewModel>(),
    View.OnClickListener {

    /**
     * Index of the last chosen case type. It is passed back to the picker so the picker reopens on
     * that row, and it starts at 0.
     */
    private var mSelectCaseTypePos: Int = 0
    /**
     * Set from a successful query. It chooses which form sections showNeedInfo reveals, which tip
     * text initInfo writes, which fields activateService requires, and it is forwarded to the
     * success screen. While it is 0 it matches no branch, so only code and inviterName are sent.
     */
    private var demandType: Int = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activate_service_layout
    }


    override fun initVariableId(): Int {
        return BR.serviceVm
    }

    override fun initParam() {
        // Paired with the unregister in onDestroy. Without this call onClosePageEvent is never
        // delivered.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        binding.etInputCode.addTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The activate button stays disabled while the code field is empty. An edited code
                // has not passed the query, so the button queries again.
                mViewModel.isAuthActivationCode.value = false
                binding.stvUseService.text = "服务"
                if (TextUtils.isEmpty(s.toString())) {
                    binding.stvUseService.isEnabled = false;
                    binding.stvUseService.setBackgroundResource(R.drawable.btn_a60de3031_r4_shape)
                } else {
                    binding.stvUseService.isEnabled = true;
                    binding.stvUseService.setBackgroundResource(R.drawable.btn_a60de3031_r4_selector)
                }
            }
        })

        val views = arrayOf<View?>(
            binding.stvUseService,
            binding.lzyEtInputName,
            binding.lzyEtInputIdCard,
            binding.ivBarLeft,
            binding.imgShare,
            binding.lzyEtInputPhone,
            binding.lzyEtInputArea,
            binding.lzyEtInputCaseType,
            binding.contractEtInputPhone
        )
        // ClickUtils debounces taps across all these views and forwards each accepted tap to
        // onClick, so a quick double tap on the button does not fire two requests.
        ClickUtils.applyGlobalDebouncing(views, this@ActivateServiceActivity)
    }

    override fun initData() {
        // Only the share info is fetched here. User info is fetched in onResume instead.
        mViewModel.getActivateShareInfo()
    }

    override fun initViewObservable() {
        // The phone is always filled in, but name and ID only for certified users. The ID field
        // shows a masked number, so the unmasked one is kept in mOriginalIdCard for
        // activateService to send.
        mViewModel.userInfo.observe(this) { info ->
            info?.run {
                mViewModel.isAuthentication.value = isRealnameCert
                binding.lzyEtInputPhone.setText(tel)
                if (isRealnameCert) {
                    binding.lzyEtInputName.setText(realname)
                    mViewModel.mOriginalIdCard.value = idCardNumber
                    binding.lzyEtInputIdCard.setText(TextTools.maskIdCardWithBuilder(idCardNumber))
                }
            }
        }
        mViewModel.queryInfo.observe(this) { bean ->
            bean?.run {
                if (code == 1) {
                    // Two product ids are handed to separate activation flows after the keyboard
                    // is hidden. isAuthActivationCode stays false, so another tap here queries
                    // again.
                    if (TextUtils.equals("56", data?.productId)) {
                        KeyboardUtils.hideSoftInput(this@ActivateServiceActivity)
                        ActivatePopManager.goToSwbActivate()
                    } else if (TextUtils.equals("88", data?.productId)) {
                        KeyboardUtils.hideSoftInput(this@ActivateServiceActivity)
                        ActivatePopManager.goToLzyActivate()
                    } else {
                        // On success the tips use the normal 14sp dark style. On failure they turn
                        // red at 12sp and show the server message.
                        binding.tvTips.setTextColor(Color.parseColor("#333333"))
                        binding.tvTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        mViewModel.isAuthActivationCode.value = true
                        // The field is locked so the code that was verified is the one submitted.
                        // An edit would also clear the verified flag through the text watcher.
                        binding.etInputCode.isEnabled = false
                        binding.stvUseService.text = "立即激活"
                        // This field must be set before initInfo, because initInfo reads the field
                        // and not the data argument.
                        demandType = data?.demandType ?: 0
                        showNeedInfo(data?.demandType ?: 0)
                        initInfo(data)
                        data?.tips?.run {
                            initAgree(this)
                        }
                    }
                } else {
                    binding.tvTips.setTextColor(Color.parseColor("#DE3031"))
                    binding.tvTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    binding.tvTips.text = msg
                }
            }
        }
        mViewModel.activateInfo.observe(this) { bean ->
            DialogUtils.closeLoading1()
            bean?.run {
                if (code == 1) {
                    // The result data and the current demandType go to the success screen as
                    // extras.
                    val intent = Intent(this@ActivateServiceActivity, ActivateSuccessActivity::class.java)
                    intent.putExtra("productInfo", bean.data);
                    intent.putExtra("demandType", demandType);
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                } else {
                    msg?.run {
                        ToastUtils.showLong(this)
                    }
                    // Unlocks the code so the user can correct it. Editing it clears the verified
                    // flag, so the next tap queries again.
                    binding.etInputCode.isEnabled = true
                }
            }
        }
        mViewModel.shareInfo.observe(this) { data ->
            data?.run {
                // The share icon appears only when state equals 1 and is gone for any other value.
                binding.imgShare.visibleOrGone(state == 1)
            }
        }

        // The list is loaded lazily from onClick, so its arrival opens the picker the user asked
        // for. An empty or null list opens nothing.
        mViewModel.caseTypeData.observe(this) { list ->
            if (list == null || list.isEmpty()) {
                return@observe
            }
            showCaseTypeDialog()
        }

        mViewModel.areaData.observe(this) { list ->
            DialogUtils.closeLoading1()
            if (list == null || list.isEmpty()) {
                return@observe
            }
            // The area picker opens automatically only when demandType is 2. For other types the
            // data is just cached.
            if (demandType == 2) {
                showAreaDialog(0);
            }
        }
    }

    private fun initInfo(data: QueryActivationCodeResult?) {
        // Only an explicit true shows the inviter row, so a null flag or null data hides it.
        binding.llInviterContainer.visibleOrGone(data?.showInviterName == true)
        // Types 1, 2 and 3 show the code name as it is, and type 13 adds a label in front. Any
        // other type leaves the tip text unchanged.
        when (demandType) {
            1, 2, 3 -> {
                binding.tvTips.text = data?.codeName
            }
            13 -> {
                binding.tvTips.text = "身份名称：${data?.codeName}"
            }
        }
    }

    /**
     * Type 13 shows the contract section, and types 1, 2 and 3 show the other section with the
     * phone row. Type 2 adds the lawsuit guide and type 3 adds the identity row. These sub-rows
     * are only made visible here.
     */
    private fun showNeedInfo(demandType: Int) {
        binding.contractLlContainer.visibleOrGone(demandType == 13)
        val showContract: Boolean = (demandType == 1 || demandType == 2 || demandType == 3)
        binding.lzyLlContainer.visibleOrGone(showContract)
        when (demandType) {
            2 -> {
                binding.lzyLlLawsuitGuide.visible()
                binding.lzyLlPhone.visible()
            }
            3 -> {
                binding.lzyLlIdentify.visible()
                binding.lzyLlPhone.visible()
            }
            1 -> {
                binding.lzyLlPhone.visible()
            }
        }
    }

    override fun onClick(v: View) {
        // Clicks are matched by view, and each branch returns so that only one action runs per
        // tap.
        if (v == binding.ivBarLeft) {
            finish()
            return;
        }
        if (v == binding.lzyEtInputName || v == binding.lzyEtInputIdCard) {
            // The real-name page opens only when certification is known to be false. A null value,
            // before user info arrives, does nothing.
            if (mViewModel.isAuthentication.value == false) {
                ClickActionExecutor.startPage("realName");
            }
            return;
        }
        if (v == binding.stvUseService) {
            // A tap has two stages. While the code is unverified it queries the code. After a
            // successful query, isAuthActivationCode is true, so later taps submit the activation
            // until the code is edited.
            // A null value, before any query, also submits rather than queries.
            if (mViewModel.isAuthActivationCode.value == false) {
                mViewModel.getQueryInfo(binding.etInputCode.text.toString())
            } else {
                // The agreement check applies only when initAgree found protocols.
                if (mNeedAgree && !binding.cbAgree.isChecked) {
                    com.blankj.utilcode.util.ToastUtils.getDefaultMaker()
                        .setBgResource(R.drawable.agree_toast_bg)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setGravity(Gravity.BOTTOM, -1, SizeUtils.dp2px(120f))
                        .show("请阅读并同意相关政策");
                } else {
                    activateService()
                }
            }
            return;
        }
        if (v == binding.imgShare) {
            // Nothing happens until shareInfo has loaded. The share type is set on the loaded
            // object itself before it is shared as a mini program.
            mViewModel.shareInfo.value?.run {
                this.shareType = ShareType.WEIXIN
                ShareManager.doShare(
                    this@ActivateServiceActivity,
                    this,
                    ShareObject.WXMiniProgramObject
                )
            }
            return;
        }
        if (v == binding.lzyEtInputPhone || v == binding.contractEtInputPhone) {
            DialogManager.showVerifyPhoneDialog(this, object : VerifyPhonePopView.OnPhoneCallBack {
                override fun onPhone(str: String) {
                    // The verified phone is written to both phone fields, so whichever section is
                    // visible has it.
                    binding.lzyEtInputPhone.setText(str)
                    binding.contractEtInputPhone.setText(str)
                }
            })
            return
        }
        if (v == binding.lzyEtInputArea) {
            // The first tap loads the area list, and the areaData observer opens the picker only
            // for demandType 2. Later taps open the cached list directly.
            if (mViewModel.areaData.value == null || mViewModel?.areaData?.value.isNullOrEmpty()) {
                mViewModel.fetchAreaData()
            } else {
                showAreaDialog(0);
            }
            return;
        }
        if (v === binding.lzyEtInputCaseType) {
            if (mViewModel.caseTypeData.value == null || mViewModel.caseTypeData.value.isNullOrEmpty()) {
                // The first tap loads the list, and the caseTypeData observer opens the picker
                // once the data arrives.
                mViewModel.getCaseTypeData("5")
            } else {
                showCaseTypeDialog()
            }
        }

    }

    private fun showCaseTypeDialog() {
        mViewModel.caseTypeData.value?.let {
            SinglePickerManager.showSinglePicker(
                this@ActivateServiceActivity,
                it,
                mSelectCaseTypePos
            ) { pos, bean ->
                binding.lzyEtInputCaseType.setText((bean as MultiClassBean.DataBean).typeName)
                mSelectCaseTypePos = pos
            }
        }
    }

    private fun showAreaDialog(addressMode: Int) {
        // Both callers pass mode 0. Only the address string is used from the result.
        PickerManager.showAddressDialog(
            this@ActivateServiceActivity,
            addressMode,
            mViewModel.areaData.value
        ) { addrStr, array ->
            binding.lzyEtInputArea.setText(addrStr)
        }
    }

    /**
     * True only when the query returned a non-empty protocol list. It makes activation wait for
     * the agreement checkbox.
     */
    private var mNeedAgree: Boolean = false

    private fun initAgree(tips: ActivateTipBean) {
        tips.realNameInputTips?.run {
            binding.lzyEtInputName.hint = this
        }
        tips.idCardInputTips?.run {
            binding.lzyEtInputIdCard.hint = this
        }
        // Null instructions hide the tips container. The protocols check below still decides the
        // final value of mNeedAgree.
        if (tips.instructions == null) {
            mNeedAgree = false
            binding.llTipsContainer.gone()
        } else {
            binding.llTipsContainer.visible()
            binding.tvTipsDesc.text = tips.instructions
        }
        if (tips.protocols.isNullOrEmpty()) {
            mNeedAgree = false
            binding.llAgreeContainer.gone()
        } else {
            mNeedAgree = true
            binding.llAgreeContainer.visible()
            TextSpanUtils.orderAgreeSpan(binding.tvAgree, tips.protocols)
        }
    }

    private fun activateService() {
        // code and inviterName are always sent, and the other fields depend on demandType. For
        // example, type 2 with phone, area and case type filled gives code, inviterName,
        // contactTel, areaName and caseTypeName. The first empty required field shows a toast and
        // returns before any request.
        val params = HashMap<String, Any>();
        params["code"] = binding.etInputCode.text.toString()
        params["inviterName"] = binding.etInviterName.text.toString()
        when (demandType) {
            1, 2, 3 -> {
                if (TextUtils.isEmpty(binding.lzyEtInputPhone.text.toString())) {
                    ToastUtils.showLong("请输入联系电话")
                    return
                }
                params["contactTel"] = binding.lzyEtInputPhone.text.toString()
                if (demandType == 2) {
                    if (TextUtils.isEmpty(binding.lzyEtInputArea.text.toString())) {
                        ToastUtils.showLong("请选择所在地区")
                        return
                    }
                    if (TextUtils.isEmpty(binding.lzyEtInputCaseType.text.toString())) {
                        ToastUtils.showLong("请选择案件类型")
                        return
                    }
                    params["areaName"] = binding.lzyEtInputArea.text.toString()
                    params["caseTypeName"] = binding.lzyEtInputCaseType.text.toString()
                }
                if (demandType == 3) {
                    if (TextUtils.isEmpty(binding.lzyEtInputName.text.toString())) {
                        ToastUtils.showLong("请输入您的姓名")
                        return
                    }
                    if (TextUtils.isEmpty(binding.lzyEtInputIdCard.text.toString())) {
                        ToastUtils.showLong("请输入身份证号")
                        return
                    }
                    params["realName"] = binding.lzyEtInputName.text.toString()
                    // idCard comes from the stored unmasked number, not from the masked field
                    // text. If none is stored, idCard is left out even though the field passed the
                    // check.
                    mViewModel.mOriginalIdCard.value?.run {
                        params["idCard"] = this
                    }
                }
            }
            // For type 13, position, contact name and phone are checked in that order, and the
            // first empty one stops the submission.
            13 -> {
                if (TextUtils.isEmpty(binding.etPosition.text.toString())) {
                    ToastUtils.showLong("请输入您的职位")
                    return
                }
                params["woodyAdminPosition"] = binding.etPosition.text.toString()
                if (TextUtils.isEmpty(binding.contractEtInputName.text.toString())) {
                    ToastUtils.showLong("请输入联系人姓名")
                    return
                }
                params["realName"] = binding.contractEtInputName.text.toString()
                if (TextUtils.isEmpty(binding.contractEtInputPhone.text.toString())) {
                    ToastUtils.showLong("请输入联系电话")
                    return
                }
                params["contactTel"] = binding.contractEtInputPhone.text.toString()
            }
        }

        // The loading dialog appears only after every check has passed, and the activateInfo
        // observer closes it.
        DialogUtils.showLoading1(this)
        mViewModel.activateCode(params);
    }


    override fun onResume() {
        super.onResume()
        // User info is fetched again on each resume, so coming back from the real-name page
        // refreshes certification and the fields it fills in.
        mViewModel.fetchUserInfo()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePageEvent(event: ClosePageEvent) {
        finish();
    }

}
