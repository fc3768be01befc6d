/*
 * Runs an order confirmation screen. It loads a product's order detail, shows the form section
 * that matches the returned demand type, and lets the user fill fields through pickers and popups
 * before it checks and submits the order. Each picker works the same way. A tap reads a cached
 * WoodyViewModel LiveData list. If the list is empty, the tap shows a loading dialog and requests
 * it, and the matching observer closes the dialog and opens the picker. Submitting takes two round
 * trips: submitOrder fills mParamsMap and calls orderCheck, the orderCheckData observer picks a
 * follow-up from the response code, and confirmOrderData turns a successful submit into a payment
 * page or a success page. Many values are written to twin fields so that whichever section is
 * visible shows the same choice.
 */
package com.telvodor.lzfb.modules.mineshop.contract

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.SubmitSuccessActivity
import com.telvodor.lzfb.bean.MultiClassBean
import com.telvodor.lzfb.bean.ProductConfirmsBean
import com.telvodor.lzfb.databinding.WoodyConfirmOrderLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.pop.CalendarSelectPop
import com.telvodor.lzfb.modules.mineshop.pop.CaseMemberPopView
import com.telvodor.lzfb.modules.mineshop.pop.CommitmentSelectPopView
import com.telvodor.lzfb.modules.mineshop.pop.MultiSelectPopView
import com.telvodor.lzfb.modules.mineshop.pop.PaymentTypePopView
import com.telvodor.lzfb.modules.pciker.PickerManager
import com.telvodor.lzfb.modules.pciker.SinglePickerManager
import com.telvodor.lzfb.utils.AppMethodUtils
import com.telvodor.lzfb.utils.ClickActionExecutor
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.ToastUtils
import com.telvodor.lzfb.view.DialogManager
import com.telvodor.lzfb.view.OrdinaryDialog
import com.telvodor.lzfb.view.OrdinaryDialog2
import com.telvodor.lzfb.view.OrdinaryDialog3
import com.lxj.xpopup.XPopup
import java.util.Calendar

/**
 * Clicks on the views registered in initView reach onClick through global debouncing. Their
 * setOnEtClickListener handlers call the same helper methods directly, so both routes must be kept
 * in step when a field is added.
 */
class WoodyConfirmOrderActivity : BaseVmActivity<WoodyConfirmOrderLayoutBinding, WoodyViewModel>(),
    View.OnClickListener {


    /**
     * Millis of the end date that calculateEndTime last computed. It stays 0 until both a start
     * date and a positive year count have been set.
     */
    private var mEndTime = 0L
    /**
     * Millis of the chosen start date, shared by all four start date fields. 0 means nothing has
     * been picked yet; calculateEndTime then skips its work, and the calendar popup receives 0 as
     * its default.
     */
    private var mStartTime = 0L

    /**
     * Product id sent with the detail request and with the order. The switch later swaps it
     * between the personal id and the company id.
     */
    private var mProductId: String? = ""
    /**
     * Assigned only in initParam from the launch id, so it keeps that value for the life of the
     * screen and is what a checked switch restores.
     */
    private var mPersonalProductId: String? = ""
    /**
     * Filled from the order detail in initPage and empty before that. The switch is hidden while
     * this holds no text.
     */
    private var mCompanyProductId: String? = ""

    /**
     * Number of years added to the start date. Both the cooperation years picker and the validity
     * picker write it from the chosen item's subType, so the most recent pick of either one wins.
     */
    private var mValidateTime: Int = 0

    //代理区域级别选中位置
    private var mAgentLevelPos = 0
    /**
     * subType of the chosen area level. 0 means no level has been picked, and the values 1, 2 and
     * 3 select one of the three branches in showAreaDialog.
     */
    private var mAgentLevelSubType = 0
    /**
     * Index last chosen in the flat area list, passed back so the picker reopens on it.
     */
    private var mAgentAreaPos = 0
    /**
     * Index last chosen in the validity period picker, used to preselect on reopen.
     */
    private var mValidYearsPos = 0
    /**
     * Index last chosen in the cooperation years picker, used to preselect on reopen.
     */
    private var mYearPos = 0

    /**
     * Read from the intent extra "type" with a default of 0, and forwarded unchanged as
     * identifyType to the success page.
     */
    private var mType = 0 //身份类型


    /**
     * Index last chosen in the belong level picker, passed back so the picker reopens on it.
     */
    private var mBelongLevelPos = 0

    //服务项目
    private var mServiceProTypePos = 0

    /**
     * Each popup below is built on first use and reused afterwards. It keeps the list it was built
     * with and also keeps the user's earlier selections.
     */
    private var mDelegatePop: MultiSelectPopView? = null

    private var mAgentPop: MultiSelectPopView? = null

    private var mCommitmentPop: CommitmentSelectPopView? = null

    private var mPaymentTypePop: PaymentTypePopView? = null

    private var mCaseNumberPop: CaseMemberPopView? = null

    /**
     * Holds only productId for the detail request, kept apart from mParamsMap, which carries the
     * order fields.
     */
    private val params = hashMapOf<String, String>()

    /**
     * Demand type from the order detail, 0 until loaded. It decides which rows initPage shows and
     * which fields submitOrder requires.
     */
    private var mDemandType: Int = 0 // 需求类型


    //委托事项其他描述
    private var mCommitmentTypeOther: String? = ""

    /**
     * Ids returned by the commitment popup, sent as delegateTypes for demand type 23 only.
     */
    private var mCommitmentType: String = ""

    //委托事项其他描述
    private var delegateTypeOther: String? = ""

    /**
     * Ids returned by the delegate popup, sent as delegateTypes for demand types 20 and 21.
     */
    private var delegateType: String = ""

    //代理事项其他描述
    private var agentTypeOther: String? = ""

    /**
     * Ids returned by the agent popup, sent as agentTypes for demand type 20 only.
     */
    private var agentType: String = ""


    /**
     * Records the argument given to selectArea. Every call in this class passes 0.
     */
    private var mSelectAreaType: Int = 0

    override fun initParam() {
        // Sets up the status bar with a white background and dark text. keyboardEnable lets the
        // layout adjust when the soft keyboard opens.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .keyboardEnable(true)
            .init()
        // This is null when the intent has no "id" extra; initData then sends the detail request
        // without a productId.
        mProductId = intent?.getStringExtra("id")
        // The launch id counts as the personal product, so a checked switch returns to it.
        mPersonalProductId = mProductId
        intent?.run {
            mType = getIntExtra("type", 0)
        }
    }

    override fun initView() {
        // The loading state remains until the orderDetail observer switches to content.
        binding.multipleStatusView.showLoading()
        // Only views listed here reach onClick, with global debouncing applied. etCaseNumber is
        // absent, so its onClick branch only helps if it is reached some other way; its own
        // listener below covers taps.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.etAgentAreaLevel,
                binding.etAgentArea,
                binding.etAgentInstanceLevel,
                binding.etOperateStartYear,
                binding.etOperateEndYear,
                binding.llCustomer,
                binding.tvToBuy,
                binding.etBOperateStartYear,
                binding.etBAgentInstanceLevel,
                binding.etBAgentAreaLevel,
                binding.etBAgentArea,
                binding.etServiceProType,
                binding.etValidYears,
                binding.etOperateStartYear3,
                binding.etOperateEndYear3,

                //代理事项
                binding.etAgentType,
                //合作年限
                binding.etOperateYears,
                //委托事项
                binding.etDelegateType,
                //合同开始日期
                binding.etOperateStartYear5,

                binding.etPaymentRadio23,
                binding.etPaymentRadio20,
                binding.etCommitment23,
                binding.llCaseNumber,

                ), this
        )
        //选择涉案成员
        binding.etCaseNumber.setOnEtClickListener {
            selectCaseMember()
        }
        binding.etPaymentRadio20.setOnEtClickListener {
            showPaymentPop()
        }

        binding.etPaymentRadio23.setOnEtClickListener {
            showPaymentPop()

        }

        //代理事项
        binding.etAgentType.setOnEtClickListener {
            selectAgent()
        }

        //选择委托事项
        binding.etDelegateType.setOnEtClickListener {
            selectDelegate()
        }

        binding.etCommitment23.setOnEtClickListener {
            selectCommitment()
        }

        // Both area level fields open the same picker, which writes the result back into both.
        binding.etAgentAreaLevel.setOnEtClickListener {
            selectLevel()
        }

        binding.etAgentArea.setOnEtClickListener {
            selectArea(0)
        }

        binding.etBAgentAreaLevel.setOnEtClickListener {
            selectLevel()
        }

        binding.etBAgentArea.setOnEtClickListener {
            selectArea(0)
        }

        binding.etAgentInstanceLevel.setOnEtClickListener {
            selectBelongLevel()
        }

        binding.etBAgentInstanceLevel.setOnEtClickListener {
            selectBelongLevel()
        }

        binding.etOperateYears.setOnEtClickListener {
            selectYearLevel()
        }

        // These three start fields share the type 0 start picker. etOperateStartYear3 further down
        // passes 1 instead.
        binding.etOperateStartYear.setOnEtClickListener {
            showSelectStartTime()
        }

        binding.etBOperateStartYear.setOnEtClickListener {
            showSelectStartTime()
        }
        binding.etOperateStartYear5.setOnEtClickListener {
            showSelectStartTime()
        }

        binding.etOperateEndYear.setOnEtClickListener {
            showSelectEndTime()
        }
        binding.etValidYears.setOnEtClickListener {
            selectValidYears()
        }

        binding.etServiceProType.setOnEtClickListener {
            selectServiceProType()
        }

        binding.etOperateStartYear3.setOnEtClickListener {
            showSelectStartTime(1)
        }
        binding.etOperateEndYear3.setOnEtClickListener {
            showSelectEndTime(1)
        }

        // Checked means personal mode and unchecked means company mode. The switch is visible only
        // when the detail carries a company product id.
        binding.switchWoody.setOnCheckedChangeListener { _, isChecked ->
            initDemand(isChecked)
        }
    }


    private fun initDemand(isChecked: Boolean) {

        // This only logs. The toggle still goes ahead, and mProductId takes whatever
        // mCompanyProductId holds, even an empty value.
        if (TextUtils.isEmpty(mCompanyProductId)) {
            LogUtils.e("当前企业productId 为 $mCompanyProductId")
        }

        // Shows the personal party rows when checked and the company rows when unchecked.
        binding.llPersonal.visibleOrGone(isChecked)

        binding.llCompany.visibleOrGone(!isChecked)

        // For type 22 the address row follows the company side: it shows when unchecked. This
        // matches submitOrder, which asks for an address under type 22 only in company mode.
        if (mDemandType == 22) {
            binding.llAddress.visibleOrGone(!isChecked)
        }

        // submitOrder compares mProductId with both ids to decide which party fields to require
        // for types 20 to 23, so this assignment controls that branch.
        mProductId = if (isChecked) mPersonalProductId else mCompanyProductId
    }


    override fun initData() {
        // Adds productId only when it is non-null; otherwise the request goes out without one.
        mProductId?.run {
            params["productId"] = this
        }
        // The result comes back through the orderDetail observer below.
        mViewModel.getOrderDetailData(params)
    }

    override fun initViewObservable() {
        mViewModel.run {
            orderDetail.observe(this@WoodyConfirmOrderActivity) { beans ->
                binding.multipleStatusView.showContent()
                beans?.run {
                    // Only code 1 with non-null data builds the page. Any other code toasts the
                    // server message.
                    if (code == 1 && data != null) {
                        initPage(data)
                    } else {
                        ToastUtils.showLong(msg)
                    }
                }

                if (beans == null) {
                    ToastUtils.showLong("服务或网络异常")
                }
            }

            orderAgentLevelData.observe(this@WoodyConfirmOrderActivity) {
                DialogUtils.closeLoading1()
                // For a null or empty list nothing is shown. The cached value stays empty, so the
                // next tap sends the request again.
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                showLevelPicker(it)
            }

            delegateData.observe(this@WoodyConfirmOrderActivity) {
                DialogUtils.closeLoading1()
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                showDelegatePop(it)
            }

            commitmentData.observe(this@WoodyConfirmOrderActivity) {
                DialogUtils.closeLoading1()
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                showCommitmentPop(it)
            }

            agentData.observe(this@WoodyConfirmOrderActivity) {
                DialogUtils.closeLoading1()
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                showAgentPop(it)
            }

            caseMemberData.observe(this@WoodyConfirmOrderActivity) {
                DialogUtils.closeLoading1()
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                showCaseNumberPop(it)
            }

            areaData.observe(this@WoodyConfirmOrderActivity) {
                DialogUtils.closeLoading1()
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                // showAreaDialog takes no list and reads areaData itself. It also checks that an
                // area level has been chosen first.
                showAreaDialog()
            }

            // For this observer and the two after it, the loading dialog is closed here and again
            // inside the show method they call.
            belongLevelData.observe(this@WoodyConfirmOrderActivity) {
                DialogUtils.closeLoading1()
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                showBelongPicker(it)
            }

            serviceProTypeData.observe(this@WoodyConfirmOrderActivity) {
                DialogUtils.closeLoading1()
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                showServiceProTypePicker(it)
            }

            mValidYearsData.observe(this@WoodyConfirmOrderActivity) {
                DialogUtils.closeLoading1()
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                showValidYearsPicker(it)
            }

            yearLevelData.observe(this@WoodyConfirmOrderActivity) {
                // There is no closeLoading1 call here because no loading dialog is opened for this
                // request.
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                showYearsPicker(it)
            }

            confirmOrderData.observe(this@WoodyConfirmOrderActivity) {
                // Closes the loading dialog that submitOrder opened, which is still showing after
                // the check step when that step led to a submit.
                DialogUtils.closeLoading1()
                it?.run {
                    if (code == 1) {
                        // A non-empty payUrl opens in a web view. Otherwise the order is treated
                        // as finished and SubmitSuccessActivity starts.
                        if (!TextUtils.isEmpty(data.payUrl)) {
                            AppMethodUtils.jumpWebView(
                                this@WoodyConfirmOrderActivity,
                                data.payUrl,
                                false,
                                false
                            )
                        } else {
                            // The success page gets the package product id, share data, a fixed
                            // type of 1, this screen's mType and the showSendContract flag.
                            val zyIntent = Intent()
                            zyIntent.setClass(
                                this@WoodyConfirmOrderActivity,
                                SubmitSuccessActivity::class.java
                            )
                            zyIntent.putExtra("packageProductId", data.productPackageId)
                            zyIntent.putExtra("share", data.sendContractShareData)
                            zyIntent.putExtra("type", 1)
                            zyIntent.putExtra("identifyType", mType)
                            zyIntent.putExtra("showSendContract", data.showSendContract)
                            ClickActionExecutor.startPage(zyIntent)
                        }
                        // The screen closes on either success path, so a return from the web view
                        // or the success page does not land here.
                        finish()
                    } else {
                        ToastUtils.showLong(msg)
                    }
                }

                if (it == null) {
                    ToastUtils.showLong("服务或网络异常")
                }
            }

            // Receives the result of orderCheck, which submitOrder started, and picks the next
            // step from its code. Codes 1 to 5 leave the loading dialog open here.
            orderCheckData.observe(this@WoodyConfirmOrderActivity) {
                it?.run {
                    when (code) {
                        1 -> {
                            // Code 1 submits at once, using the same mParamsMap that submitOrder
                            // built.
                            mViewModel.submitOrderData(mParamsMap)
                        }

                        2 -> {
                            // Code 2 asks for confirmation first, and submits only when the
                            // dialog's action is chosen.
                            OrdinaryDialog(
                                this@WoodyConfirmOrderActivity,
                                { mViewModel.submitOrderData(mParamsMap) },
                                "温馨提示",
                                msg
                            ).show()
                        }

                        3 -> {
                            // Code 3 never submits. Its dialog button opens the contract list
                            // through startPage.
                            OrdinaryDialog2(
                                this@WoodyConfirmOrderActivity,
                                { startPage() },
                                "温馨提示",
                                msg,
                                "合同管理"
                            ).show()
                        }

                        4 -> {
                            OrdinaryDialog2(
                                this@WoodyConfirmOrderActivity,
                                {
                                    // Code 4 calls ordersToUse with the returned productOrderId
                                    // converted to a string.
                                    mViewModel.ordersToUse(
                                        data.productOrderId.toString()
                                    )
                                },
                                "温馨提示",
                                msg,
                                "去使用"
                            ).show()
                        }

                        5 -> {
                            // Code 5 offers two choices: the string "1" opens the contract list
                            // and "2" submits. Any other string does nothing.
                            OrdinaryDialog3(this@WoodyConfirmOrderActivity,{
                                when (it) {
                                    "1" -> {
                                        startPage()
                                    }

                                    "2" -> {
                                        mViewModel.submitOrderData(mParamsMap)
                                    }
                                }
                            }, "温馨提示",msg,"合同管理","继续购买").show()
                        }

                        6 -> {
                            // Code 6 is only acknowledged. Its button closes the loading dialog
                            // and nothing is submitted.
                            OrdinaryDialog2(this@WoodyConfirmOrderActivity, {
                                DialogUtils.closeLoading1()
                            }, "温馨提示", msg, "我已知晓").show()
                        }

                        else -> {
                            // Any other code closes the loading dialog and toasts the server
                            // message.
                            DialogUtils.closeLoading1()
                            ToastUtils.showLong(msg)
                        }
                    }
                }

                if (it == null) {
                    // A null result also has to close the loading dialog that submitOrder opened.
                    DialogUtils.closeLoading1()
                    ToastUtils.showLong("服务或网络异常")
                }
            }
        }
    }

    private fun startPage() {
        // Uses the current mProductId, so the contract list follows the position of the switch.
        ClickActionExecutor.startContractListPage2(1, mProductId)
    }

    private fun initPage(data: ProductConfirmsBean.DataBean) {
        Glide.with(this)
            .load(data.thumbImg)
            .into(binding.imgProduct)
        binding.tvProductName.text = data.productName
        // The personal or company switch appears only when the detail returns a company product
        // id.
        binding.switchWoody.visibleOrGone(!TextUtils.isEmpty(data.companyProductId))
        // Stored before anything else reads it, because the visibility rules below and every later
        // initDemand call depend on mDemandType.
        mDemandType = data.demandType
        mCompanyProductId = data.companyProductId

        // Every type except 15 relabels the first section's fields with party A wording. Type 15
        // keeps the layout's own labels, and submitOrder uses party B messages and the
        // woodyPartBName key for it.
        if (mDemandType != 15) {
            binding.etAgentCompany.setLeftText("甲方名称")
            binding.etAgentCompany.setEtHintText("请输入甲方营业执照企业名称")
            binding.etAgentName.setEtHintText("请输入甲方法定代表人")
            binding.etAgentPhone.setEtHintText("请输入甲方联系电话")
            binding.etAgentAddress.setEtHintText("请输入甲方联系地址")
        }

        //设置底部信息
        binding.llDemandContainer.visibleOrGone(mDemandType < 17)
        // The containers are chosen by range: below 17 uses the first, 17 the second, 19 the
        // third, and 20 to 23 the fourth. submitOrder validates with the same ranges, and type 18
        // or anything above 23 matches no container.
        binding.llDemandContainer2.visibleOrGone(mDemandType == 17)
        binding.llDemandContainer3.visibleOrGone(mDemandType == 19)
        binding.llDemandContainer4.visibleOrGone(mDemandType in 20..23)
        // Within the chosen container, these branches reveal or hide the rows that only one type
        // uses. They only change visibility and never clear field text.
        when (mDemandType) {
            16 -> {
                binding.llType2.visible()
            }

            14 -> {
                binding.llType1.visible()
            }

            15 -> {
                binding.llType0.visible()
                binding.llType00.visible()
            }

            20 -> {
                binding.etDisputeDes.visible()
                binding.llContract20.visible()
            }

            21 -> {
                binding.llCaseNumber.visible()
                //事件 简述
                binding.etEventDes.visible()
                //律师费
                binding.etCounselFee21.visible()
            }

            22 -> {
                // Type 22 hides the delegate row because submitOrder asks for delegate items only
                // below 22. It hides the address here, and initDemand reveals it again in company
                // mode.
                binding.llAddress.gone()
                binding.etEvent2Des.visible()
                binding.etEntrustContent.visible()
                //委托事项
                binding.etDelegateType.gone()
                binding.lineDelegateType.gone()
                binding.etCounselFee22.visible()
            }

            23 -> {
                // Type 23 swaps the lawyer name for the executed party name and hides the delegate
                // row. The commitment popup in the bottom block stands in for it.
                binding.etExecutedName.visible()
                binding.etLawyerName.gone()
                //委托事项
                binding.etDelegateType.gone()
                binding.lineDelegateType.gone()
                binding.llContainerBottom23.visible()
            }
        }
    }

    /**
     * Handles debounced clicks from the views registered in initView and sends each one to the
     * same helper its direct listener uses.
     */
    override fun onClick(v: View) {
        if (v == binding.etAgentAreaLevel || v == binding.etBAgentAreaLevel) {
            selectLevel()
        } else if (v == binding.etAgentArea || v == binding.etBAgentArea) {
            selectArea(0)
        } else if (v == binding.etAgentInstanceLevel) {
            selectBelongLevel()
        } else if (v == binding.etBAgentInstanceLevel) {
            selectBelongLevel()
        } else if (v == binding.etOperateYears) {
            selectYearLevel()
        } else if (v == binding.llCustomer) {
            DialogManager.showCallDialog(this)
        } else if (v == binding.etOperateStartYear || v == binding.etBOperateStartYear || v == binding.etOperateStartYear5) {
            showSelectStartTime()
        } else if (v == binding.etOperateStartYear3) {
            showSelectStartTime(1)
        } else if (v == binding.etOperateEndYear) {
            showSelectEndTime()
        } else if (v == binding.etOperateEndYear3) {
            showSelectEndTime(1)
        } else if (v == binding.tvToBuy) {
            submitOrder()
        } else if (v == binding.etServiceProType) {
            selectServiceProType()
        } else if (v == binding.etValidYears) {
            selectValidYears()
        } else if (v == binding.etDelegateType) {
            selectDelegate()
        } else if (v == binding.etCommitment23) {
            selectCommitment()
        } else if (v == binding.etAgentType) {
            selectAgent()
        } else if (v == binding.etPaymentRadio23 || v == binding.etPaymentRadio20) {
            showPaymentPop()
        } else if (v == binding.etCaseNumber) {
            selectCaseMember()
        }
    }


    /**
     * Whichever field opens it, the picked date fills all four start fields and the end date is
     * recomputed from mValidateTime. The type argument does not change this behaviour.
     */
    private fun showSelectStartTime(type: Int = 0) {
        KeyboardUtils.hideSoftInput(this)
        // The popup opens on the last picked date through setDefault(mStartTime), which is 0
        // before any pick.
        CalendarSelectPop(this, type = 1, callBack = object :
            CalendarSelectPop.OnSelectDateCallBack {
            override fun onSelectDate(timeInMillis: Long) {
                // Formats the date as yyyy-MM-dd. submitOrder sends that same text as the start
                // date.
                val time = TimeUtils.millis2String(
                    timeInMillis, TimeUtils.getSafeDateFormat(
                        "yyyy-MM-dd"
                    )
                )
                mStartTime = timeInMillis
                binding.etOperateStartYear.text = time
                binding.etBOperateStartYear.text = time
                binding.etOperateStartYear3.text = time
                binding.etOperateStartYear5.text = time
                // Recomputes right away, so a year count chosen before the date also fills the end
                // fields.
                calculateEndTime(mValidateTime)
            }
        }).setMidTitle("开始合作日期")
            .setDefault(mStartTime).showPopupWindow()
    }


    /**
     * Adds validateTime years to mStartTime and subtracts one day. It returns without changes if
     * either value is not positive, so the end fields stay as they were until both are set. For
     * example, a start on the 1st of a month with 3 years ends on the last day of the previous
     * month three years later.
     */
    private fun calculateEndTime(validateTime: Int) {
        if (mStartTime <= 0) {
            return
        }
        if (validateTime <= 0) {
            return
        }
        val date = TimeUtils.millis2Date(mStartTime)
        val calender = Calendar.getInstance()
        calender.time = date
        calender.add(Calendar.YEAR, validateTime)

        // Subtracting one day makes the period inclusive: with 1 year, a start on the 10th ends on
        // the 9th of the same month a year later.
        calender.add(Calendar.DAY_OF_YEAR, -1)
        val time = TimeUtils.date2String(
            calender.time, TimeUtils.getSafeDateFormat(
                "yyyy-MM-dd"
            )
        )
        // Both end fields get the same value. This and the start picker are the only writers in
        // this class, so the end date text depends on having both inputs.
        mEndTime = calender.timeInMillis
        binding.etOperateEndYear.text = time
        binding.etOperateEndYear3.text = time
    }

    /**
     * Only checks that the inputs the end date depends on are filled, and toasts the first one
     * missing. The end text is written by calculateEndTime.
     */
    private fun showSelectEndTime(type: Int = 0) {
        KeyboardUtils.hideSoftInput(this)
        // Type 0 checks the cooperation years field and the first start field. Type 1 checks the
        // validity period field and etOperateStartYear3.
        if (type == 0) {
            if (TextUtils.isEmpty(binding.etOperateYears.etText)) {
                ToastUtils.showLong("请选择合作年限")
                return
            }
            val startTime = binding.etOperateStartYear.etText
            if (TextUtils.isEmpty(startTime)) {
                ToastUtils.showLong("请选择开始合作日期")
                return
            }
        }
        if (type == 1) {
            if (TextUtils.isEmpty(binding.etValidYears.etText)) {
                ToastUtils.showLong("请选择有效期限")
                return
            }
            if (TextUtils.isEmpty(binding.etOperateStartYear3.etText)) {
                ToastUtils.showLong("请选择开始合作日期")
                return
            }
        }
    }


    /**
     * First tap: shows loading and requests the level list, then the orderAgentLevelData observer
     * opens the picker. Later taps open the picker straight from the cached list.
     */
    private fun selectLevel() {
        KeyboardUtils.hideSoftInput(this)
        if (mViewModel.orderAgentLevelData.value.isNullOrEmpty()) {
            DialogUtils.showLoading1(this, true)
            mViewModel.getOrderAgentLevelData("12")
            return
        }
        // The !! is safe because the check above returned for both null and empty.
        showLevelPicker(mViewModel.orderAgentLevelData.value!!)
    }

    private fun showLevelPicker(it: ArrayList<MultiClassBean.DataBean>) {
        SinglePickerManager.showSinglePicker(
            this,
            it,
            mAgentLevelPos
        ) { index, any ->
            (any as MultiClassBean.DataBean).run {
                // A different subType changes how showAreaDialog offers areas, so an area picked
                // under the old level is cleared from both fields.
                if (subType != mAgentLevelSubType) {
                    //级别变化标识代理区域改变 清空数据
                    binding.etAgentArea.clearText()
                    binding.etBAgentArea.clearText()
                }
                mAgentLevelSubType = subType
                binding.etAgentAreaLevel.text = typeName
                binding.etBAgentAreaLevel.text = typeName
            }
            // The index is saved so the picker preselects this level next time.
            mAgentLevelPos = index
        }
    }


    private fun selectArea(type: Int) {
        mSelectAreaType = type
        KeyboardUtils.hideSoftInput(this)
        // Area data is fetched once. The level check happens only when showAreaDialog runs, which
        // may be after the fetch completes.
        if (mViewModel.areaData.value.isNullOrEmpty()) {
            DialogUtils.showLoading1(this, true)
            mViewModel.getAreaData_2()
            return
        }
        showAreaDialog()
    }

    private fun showAreaDialog() {
        DialogUtils.closeLoading1()
        // An area can only be picked once a level is chosen. The toast asks for one and nothing
        // opens.
        if (mAgentLevelSubType <= 0) {
            ToastUtils.showLong("请选择代理区域")
            return
        }
        when (mAgentLevelSubType) {
            // subType 1 builds a flat list with one entry per top-level p_name, each with the id
            // "0", and shows it in a single picker.
            1 -> {
                val levelData = mViewModel.areaData.value
                if (levelData != null) {
                    val newList = arrayListOf<MultiClassBean.DataBean>()
                    levelData.forEach {
                        newList.add(MultiClassBean.DataBean("0", it.p_name))
                    }
                    showAddressPicker(newList)
                }
            }

            // subType 2 and 3 open the address dialog in modes 1 and 0. Any other positive subType
            // opens nothing.
            2 -> {
                showAreaDialog(1)
            }

            3 -> {
                showAreaDialog(0)
            }
        }
    }

    private fun showAreaDialog(addressMode: Int) {
        val levelData = mViewModel.areaData.value
        if (levelData != null) {
            // Only the first callback string is used, and it is written to both area fields; the
            // second string is ignored.
            PickerManager.showAddressDialog(
                this,
                addressMode, levelData
            ) { s: String, s1: String ->
                binding.etAgentArea.text = s
                binding.etBAgentArea.text = s
            }
        }
    }

    private fun showAddressPicker(it: ArrayList<MultiClassBean.DataBean>) {
        SinglePickerManager.showSinglePicker(
            this,
            it,
            mAgentAreaPos
        ) { index, any ->
            (any as MultiClassBean.DataBean).run {
                binding.etAgentArea.text = typeName
                binding.etBAgentArea.text = typeName
            }
            mAgentAreaPos = index
        }
    }

    private fun showBelongPicker(it: ArrayList<MultiClassBean.DataBean>) {
        // This closes the loading dialog again even when it is opened from a cached list and no
        // dialog is showing.
        DialogUtils.closeLoading1()
        SinglePickerManager.showSinglePicker(
            this,
            it,
            mBelongLevelPos
        ) { index, any ->
            (any as MultiClassBean.DataBean).run {
                // Written to both level fields. submitOrder reads etAgentInstanceLevel for type 15
                // and etBAgentInstanceLevel for type 17.
                binding.etAgentInstanceLevel.text = typeName
                binding.etBAgentInstanceLevel.text = typeName
            }
            mBelongLevelPos = index
        }
    }

    private fun selectBelongLevel() {
        KeyboardUtils.hideSoftInput(this)
        if (mViewModel.belongLevelData.value.isNullOrEmpty()) {
            DialogUtils.showLoading1(this, true)
            mViewModel.getBelongLevelData("13")
            return
        }
        showBelongPicker(mViewModel.belongLevelData.value!!)
    }

    private fun showYearsPicker(it: ArrayList<MultiClassBean.DataBean>) {
        SinglePickerManager.showSinglePicker(
            this,
            it,
            mYearPos
        ) { index, any ->
            (any as MultiClassBean.DataBean).run {
                binding.etOperateYears.text = typeName
                // The item's subType is taken as a count of years. For example, subType 3 makes
                // the end date three years after the start, minus one day.
                mValidateTime = subType
                mYearPos = index
            }
            // Runs outside the run block, after mValidateTime is updated, so the end date uses the
            // new year count.
            calculateEndTime(mValidateTime)
        }
    }

    /**
     * This shows no loading dialog. The first tap requests the data and the yearLevelData observer
     * opens the picker; a later tap opens the picker from the cached value.
     */
    private fun selectYearLevel() {
        if (mViewModel.yearLevelData.value.isNullOrEmpty()) {
            // This request sends no loading dialog, so a tap with no cached data shows nothing
            // until the observer fires.
            mViewModel.getYearLevelData("14")
            return
        }
        showYearsPicker(mViewModel.yearLevelData.value!!)
    }

    private fun selectCommitment() {
        KeyboardUtils.hideSoftInput(this)
        // Same fetch-or-show flow as the other selectors. The commitment list feeds a
        // CommitmentSelectPopView rather than a picker.
        if (mViewModel.commitmentData.value.isNullOrEmpty()) {
            DialogUtils.showLoading1(this, true)
            mViewModel.getCommitmentData("21")
            return
        }
        showCommitmentPop(mViewModel.commitmentData.value!!)
    }


    private fun showCommitmentPop(mCommitmentData1: ArrayList<MultiClassBean.DataBean>) {
        if (mCommitmentPop == null) {
            // The list is bound only at first creation. Later calls reuse the popup and ignore
            // their argument.
            mCommitmentPop = CommitmentSelectPopView(this, mCommitmentData1,

                object : CommitmentSelectPopView.OnSelectStrCallback {
                    override fun onSelectStr(
                        selectIds: String,
                        selectStr: String,
                        explainDes: String?
                    ) {
                        // explainDes may be null. submitOrder then leaves out both
                        // delegateTypeOther and courtAddress for type 23.
                        mCommitmentTypeOther = explainDes
                        mCommitmentType = selectIds
                        // submitOrder checks this displayed text to decide whether a selection
                        // exists, but sends mCommitmentType.
                        binding.etCommitment23.text = selectStr
                    }
                })
        }
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(mCommitmentPop)
            .show()
    }

    private fun selectDelegate() {
        KeyboardUtils.hideSoftInput(this)
        if (mViewModel.delegateData.value.isNullOrEmpty()) {
            DialogUtils.showLoading1(this, true)
            mViewModel.getDelegateData("18")
            return
        }
        showDelegatePop(mViewModel.delegateData.value!!)
    }

    private fun showDelegatePop(delegateData1: ArrayList<MultiClassBean.DataBean>) {
        if (mDelegatePop == null) {
            // Built once with its title. The ids, text and explanation it returns feed the type 20
            // and 21 submit fields.
            mDelegatePop = MultiSelectPopView(
                this,
                delegateData1, "委托事项",
                object : MultiSelectPopView.OnSelectStrCallback {
                    override fun onSelectStr(
                        selectIds: String,
                        selectStr: String,
                        explainDes: String?
                    ) {
                        // A null explanation leaves delegateTypeOther out of the request.
                        delegateTypeOther = explainDes
                        delegateType = selectIds
                        binding.etDelegateType.text = selectStr
                    }
                })
        }
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(mDelegatePop)
            .show()
    }

    /**
     * 展示支付菜单
     */
    private fun showPaymentPop() {
        // This popup needs no server data, so it is built directly on first use and then reused.
        if (mPaymentTypePop == null) {
            mPaymentTypePop = PaymentTypePopView(
                this,
                object : PaymentTypePopView.OnSelectStrCallback {
                    override fun onSelectStr(payInput: String) {
                        // Both payment fields get the same text. submitOrder reads
                        // etPaymentRadio20 for type 20 and etPaymentRadio23 for type 23.
                        binding.etPaymentRadio23.text = payInput
                        binding.etPaymentRadio20.text = payInput
                    }
                })
        }
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(mPaymentTypePop)
            .show()
    }


    /**
     * 展示涉案成员菜单
     */
    private fun showCaseNumberPop(caseMemberData: ArrayList<MultiClassBean.DataBean>) {
        if (mCaseNumberPop == null) {
            // The member list is bound at first creation, and the returned text is sent as
            // familyMembers for type 21.
            mCaseNumberPop = CaseMemberPopView(
                this,
                caseMemberData,
                object : CaseMemberPopView.OnSelectStrCallback {
                    override fun onSelectStr(payInput: String) {
                        binding.etCaseNumber.text = payInput
                    }
                })
        }
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(mCaseNumberPop)
            .show()
    }


    /**
     * 选择涉案成员
     */
    private fun selectCaseMember() {
        KeyboardUtils.hideSoftInput(this)
        // The case member list is fetched on the first tap, and the caseMemberData observer opens
        // the popup once it arrives.
        if (mViewModel.caseMemberData.value.isNullOrEmpty()) {
            DialogUtils.showLoading1(this, true)
            mViewModel.getCaseMemberData("22")
            return
        }
        showCaseNumberPop(mViewModel.caseMemberData.value!!)
    }


    /**
     * 选择代理事项
     */
    private fun selectAgent() {
        KeyboardUtils.hideSoftInput(this)
        // The agent list is fetched on the first tap, and the agentData observer opens the popup
        // once it arrives.
        if (mViewModel.agentData.value.isNullOrEmpty()) {
            DialogUtils.showLoading1(this, true)
            mViewModel.getAgentData("19")
            return
        }
        showAgentPop(mViewModel.agentData.value!!)
    }


    private fun showAgentPop(agentData1: ArrayList<MultiClassBean.DataBean>) {
        if (mAgentPop == null) {
            // This is a second MultiSelectPopView, separate from the delegate popup, so the two
            // keep their own selections.
            mAgentPop = MultiSelectPopView(
                this,
                agentData1,
                "代理事项",
                object : MultiSelectPopView.OnSelectStrCallback {
                    override fun onSelectStr(
                        selectIds: String,
                        selectStr: String,
                        explainDes: String?
                    ) {
                        // agentType and agentTypeOther are sent only for demand type 20.
                        agentType = selectIds
                        agentTypeOther = explainDes
                        binding.etAgentType.text = selectStr
                    }
                })
        }
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(mAgentPop)
            .show()
    }


    private fun selectServiceProType() {
        KeyboardUtils.hideSoftInput(this)
        // The service project list is fetched on the first tap, and the serviceProTypeData
        // observer opens the picker.
        if (mViewModel.serviceProTypeData.value.isNullOrEmpty()) {
            DialogUtils.showLoading1(this, true)
            mViewModel.getServiceProTypeData("16")
            return
        }
        showServiceProTypePicker(mViewModel.serviceProTypeData.value!!)
    }


    private fun showServiceProTypePicker(it: ArrayList<MultiClassBean.DataBean>) {
        DialogUtils.closeLoading1()
        SinglePickerManager.showSinglePicker(
            this,
            it,
            mServiceProTypePos
        ) { index, any ->
            (any as MultiClassBean.DataBean).run {
                // The displayed name is what submitOrder sends as contractServiceType for type 19.
                binding.etServiceProType.text = typeName
                mServiceProTypePos = index
            }
        }
    }


    /**
     * 选择有效期限
     */
    private fun selectValidYears() {
        KeyboardUtils.hideSoftInput(this)
        // The validity period list is fetched on the first tap, and the mValidYearsData observer
        // opens the picker.
        if (mViewModel.mValidYearsData.value.isNullOrEmpty()) {
            DialogUtils.showLoading1(this, true)
            mViewModel.getValidYearsData("17")
            return
        }
        showValidYearsPicker(mViewModel.mValidYearsData.value!!)
    }

    private fun showValidYearsPicker(it: ArrayList<MultiClassBean.DataBean>) {
        DialogUtils.closeLoading1()
        SinglePickerManager.showSinglePicker(
            this,
            it,
            mValidYearsPos
        ) { index, any ->
            (any as MultiClassBean.DataBean).run {
                binding.etValidYears.text = typeName
                mValidYearsPos = index
                // As in the years picker, subType is a year count. This field shares mValidateTime
                // with that picker and recomputes both end fields.
                mValidateTime = subType
                calculateEndTime(mValidateTime)
            }
        }
    }

    /**
     * Lives as long as the activity and is never cleared, so keys written by an earlier submit
     * attempt stay in it. The orderCheckData observer submits this same map, so it must not change
     * between orderCheck and submitOrderData.
     */
    private val mParamsMap = hashMapOf<String, String>()


    /**
     * Checks the fields of the visible section in order and stops at the first empty one with a
     * toast; nothing is sent in that case. When every check passes it shows loading and calls
     * orderCheck, and the observer goes on from there.
     */
    private fun submitOrder() {
        KeyboardUtils.hideSoftInput(this)
        // platformId is set on every attempt, and productId is added when it is non-null.
        mParamsMap["platformId"] = "2"
        mProductId?.run {
            mParamsMap["productId"] = this
        }
        // Types below 17 share the first section. Type 15 adds area and fee fields, 14 adds a
        // management fee, and 16 adds the signer position and service fee.
        if (mDemandType < 17) {
            val agentCompany = binding.etAgentCompany.etText
            val messageAgentCompany = if (mDemandType == 15) {
                "请输入乙方营业执照企业名称"
            } else {
                "请输入甲方营业执照企业名称"
            }
            if (TextUtils.isEmpty(agentCompany)) {
                ToastUtils.showLong(messageAgentCompany)
                return
            }
            // Type 15 sends the company name as party B, and every other type in this range sends
            // it as party A.
            if (mDemandType == 15) {
                mParamsMap["woodyPartBName"] = agentCompany
            } else {
                mParamsMap["woodyPartAName"] = agentCompany
            }

            val messageAgentName = if (mDemandType == 15) {
                "请输入乙方法定代表人"
            } else {
                "请输入甲方法定代表人"
            }
            val agentName = binding.etAgentName.etText
            if (TextUtils.isEmpty(agentName)) {
                ToastUtils.showLong(messageAgentName)
                return
            }
            mParamsMap["woodyLegalRepresent"] = agentName

            val messageAgentPhone = if (mDemandType == 15) {
                "请输入乙方联系电话"
            } else {
                "请输入甲方联系电话"
            }
            val agentPhone = binding.etAgentPhone.etText
            if (TextUtils.isEmpty(agentPhone)) {
                ToastUtils.showLong(messageAgentPhone)
                return
            }
            mParamsMap["contactTel"] = agentPhone
            val messageAgentAddress = if (mDemandType == 15) {
                "请输入乙方联系地址"
            } else {
                "请输入甲方联系地址"
            }
            val agentAddress = binding.etAgentAddress.etText
            if (TextUtils.isEmpty(agentAddress)) {
                ToastUtils.showLong(messageAgentAddress)
                return
            }
            mParamsMap["contactAddress"] = agentAddress

            // The area level, area and belong level are read from the first section's twins, which
            // the pickers fill together with the B fields.
            if (mDemandType == 15) {
                val agentAreaLevel = binding.etAgentAreaLevel.etText
                if (TextUtils.isEmpty(agentAreaLevel)) {
                    ToastUtils.showLong("请选择乙方的代理区域级别")
                    return
                }
                mParamsMap["woodyAgentAreaLevel"] = agentAreaLevel
                val agentArea = binding.etAgentArea.etText
                if (TextUtils.isEmpty(agentArea)) {
                    ToastUtils.showLong("请选择乙方的代理区域")
                    return
                }
                mParamsMap["woodyAgentArea"] = agentArea
                val agentInstanceLevel = binding.etAgentInstanceLevel.etText
                if (TextUtils.isEmpty(agentInstanceLevel)) {
                    ToastUtils.showLong("请选择乙方的级别")
                    return
                }
                mParamsMap["woodyBelongLevel"] = agentInstanceLevel
            }

            if (mDemandType == 14) {
                val manageServicePrice = binding.etManageServicePrice.etText
                if (TextUtils.isEmpty(manageServicePrice)) {
                    ToastUtils.showLong("请输入管理服务费")
                    return
                }
                mParamsMap["woodyManageServiceFee"] = manageServicePrice
            }

            if (mDemandType == 16) {
                val agentEmployee = binding.etAgentEmployee.etText
                if (TextUtils.isEmpty(agentEmployee)) {
                    ToastUtils.showLong("请输入签署人职务")
                    return
                }
                mParamsMap["woodyContactSignPosition"] = agentEmployee
                val servicePrice = binding.etServicePrice.etText
                if (TextUtils.isEmpty(servicePrice)) {
                    ToastUtils.showLong("请输入本年度服务费")
                    return
                }
                mParamsMap["woodyServiceFee"] = servicePrice

            }

            // Years, start and end are required for every type below 17.
            val operateYears = binding.etOperateYears.etText
            if (TextUtils.isEmpty(operateYears)) {
                ToastUtils.showLong("请选择合作年限")
                return
            }
            mParamsMap["woodyCooperDur"] = operateYears

            val operateStartYear = binding.etOperateStartYear.etText
            if (TextUtils.isEmpty(operateStartYear)) {
                ToastUtils.showLong("请选择开始合作日期")
                return
            }
            mParamsMap["woodyCooperStartDate"] = operateStartYear

            // Only calculateEndTime fills this field, so it is empty until both a year count and a
            // start date are chosen.
            val operateEndYear = binding.etOperateEndYear.etText
            if (TextUtils.isEmpty(operateEndYear)) {
                ToastUtils.showLong("请选择结束合作日期")
                return
            }
            mParamsMap["woodyCooperEndDate"] = operateEndYear

            if (mDemandType == 15) {
                val agentPrice = binding.etAgentPrice.etText
                if (TextUtils.isEmpty(agentPrice)) {
                    ToastUtils.showLong("请输入代理费")
                    return
                }
                mParamsMap["woodyAgentFee"] = agentPrice
                val agentPricePercent = binding.etAgentPricePercent.etText
                if (TextUtils.isEmpty(agentPricePercent)) {
                    ToastUtils.showLong("请输入服务费比例")
                    return
                }
                mParamsMap["woodyServiceFeeRatio"] = agentPricePercent
            }
        }

        // Type 17 collects party B's personal details, area choices, a deposit and a start date.
        // It sends no end date.
        if (mDemandType == 17) {
            val bname = binding.etBName.etText
            if (TextUtils.isEmpty(bname)) {
                ToastUtils.showLong("请输入乙方姓名")
                return
            }
            mParamsMap["realName"] = bname

            val idCard = binding.etIdCard.etText
            if (TextUtils.isEmpty(idCard)) {
                ToastUtils.showLong("请输入乙方身份证号")
                return
            }
            mParamsMap["idCard"] = idCard


            val bTel = binding.etBTel.etText
            if (TextUtils.isEmpty(bTel)) {
                ToastUtils.showLong("请输入乙方联系电话")
                return
            }
            mParamsMap["contactTel"] = bTel

            val bAgentAddress = binding.etBAgentAddress.etText
            if (TextUtils.isEmpty(bAgentAddress)) {
                ToastUtils.showLong("请输入乙方联系地址")
                return
            }
            mParamsMap["contactAddress"] = bAgentAddress

            // Reads the B-section twins of the area fields, which the shared pickers filled.
            val bAgentAreaLevel = binding.etBAgentAreaLevel.etText
            if (TextUtils.isEmpty(bAgentAreaLevel)) {
                ToastUtils.showLong("请选择乙方的代理区域级别")
                return
            }
            mParamsMap["woodyAgentAreaLevel"] = bAgentAreaLevel
            val bAgentArea = binding.etBAgentArea.etText
            if (TextUtils.isEmpty(bAgentArea)) {
                ToastUtils.showLong("请选择乙方的代理区域")
                return
            }
            mParamsMap["woodyAgentArea"] = bAgentArea
            val bAgentInstanceLevel = binding.etBAgentInstanceLevel.etText
            if (TextUtils.isEmpty(bAgentInstanceLevel)) {
                ToastUtils.showLong("请选择乙方的级别")
                return
            }
            mParamsMap["woodyBelongLevel"] = bAgentInstanceLevel
            val operateOrderPrice = binding.etOperateOrderPrice.etText
            if (TextUtils.isEmpty(operateOrderPrice)) {
                ToastUtils.showLong("请输入定金金额")
                return
            }
            mParamsMap["cooperationDeposit"] = operateOrderPrice

            val bOperateStartYear = binding.etBOperateStartYear.etText
            if (TextUtils.isEmpty(bOperateStartYear)) {
                ToastUtils.showLong("请选择开始合作日期")
                return
            }
            mParamsMap["woodyCooperStartDate"] = bOperateStartYear

        }

        // Type 19 collects company and lawyer details, a service project, a fee, a validity period
        // and a start date.
        if (mDemandType == 19) {
            val agentCompany3 = binding.etAgentCompany3.etText
            if (TextUtils.isEmpty(agentCompany3)) {
                ToastUtils.showLong("请输入甲方营业执照企业名称")
                return
            }
            mParamsMap["woodyPartAName"] = agentCompany3

            val agentCode = binding.etAgentCode.etText
            if (TextUtils.isEmpty(agentCode)) {
                ToastUtils.showLong("请输入统一社会信用代码")
                return
            }
            mParamsMap["companyCreditCode"] = agentCode

            val agentName3 = binding.etAgentName3.etText
            if (TextUtils.isEmpty(agentName3)) {
                ToastUtils.showLong("请输入甲方法定代表人")
                return
            }
            mParamsMap["woodyLegalRepresent"] = agentName3

            val agentPhone3 = binding.etAgentPhone3.etText
            if (TextUtils.isEmpty(agentPhone3)) {
                ToastUtils.showLong("请输入甲方联系电话")
                return
            }
            mParamsMap["contactTel"] = agentPhone3
            val agentAddress3 = binding.etAgentAddress3.etText
            if (TextUtils.isEmpty(agentAddress3)) {
                ToastUtils.showLong("请输入甲方联系地址")
                return
            }
            mParamsMap["contactAddress"] = agentAddress3

            val lawyerName19 = binding.etLawyerName19.etText
            if (TextUtils.isEmpty(lawyerName19)) {
                ToastUtils.showLong("请输入主要负责律师姓名")
                return
            }
            mParamsMap["mainlyResponsibleLawyer"] = lawyerName19

            val lawyerNumber = binding.etLawyerNumber.etText
            if (TextUtils.isEmpty(lawyerNumber)) {
                ToastUtils.showLong("请输入工作人员人数")
                return
            }
            mParamsMap["employeeNum"] = lawyerNumber
            val serviceProType = binding.etServiceProType.etText
            if (TextUtils.isEmpty(serviceProType)) {
                ToastUtils.showLong("请选择服务项目")
                return
            }
            mParamsMap["contractServiceType"] = serviceProType

            val consultPrice = binding.etConsultPrice.etText
            if (TextUtils.isEmpty(consultPrice)) {
                ToastUtils.showLong("请输入顾问费")
                return
            }
            mParamsMap["contractConsultantFee"] = consultPrice

            val validYears = binding.etValidYears.etText
            if (TextUtils.isEmpty(validYears)) {
                ToastUtils.showLong("请选择有效期限")
                return
            }
            mParamsMap["contractValidPeriod"] = validYears

            val operateStartYear3 = binding.etOperateStartYear3.etText
            if (TextUtils.isEmpty(operateStartYear3)) {
                ToastUtils.showLong("请选择开始合作日期")
                return
            }
            mParamsMap["woodyCooperStartDate"] = operateStartYear3
            // The end date is not checked and is sent as whatever calculateEndTime wrote, possibly
            // empty.
            val operateEndYear3 = binding.etOperateEndYear3.etText
            mParamsMap["woodyCooperEndDate"] = operateEndYear3

        }

        // For types 20 to 23 the switch decides the party: the personal id asks for a name and an
        // ID card, and the company id asks for company details.
        if (mDemandType in 20..23) {
            // Kotlin's nullable String equals is null-safe here. If the personal and company ids
            // are equal, both party blocks run.
            if (mProductId.equals(mPersonalProductId)) {
                //合作方信息
                val name4 = binding.etName4.etText
                if (TextUtils.isEmpty(name4)) {
                    ToastUtils.showLong("请输入甲方姓名")
                    return
                }
                mParamsMap["realName"] = name4

                val idCard4 = binding.etIdCard4.etText
                if (TextUtils.isEmpty(idCard4)) {
                    ToastUtils.showLong("请输入甲方身份证号")
                    return
                }
                mParamsMap["idCard"] = idCard4

            }

            if (mProductId.equals(mCompanyProductId)) {
                val agentCompany4 = binding.etAgentCompany4.etText
                if (TextUtils.isEmpty(agentCompany4)) {
                    ToastUtils.showLong("请输入甲方营业执照企业名称")
                    return
                }
                mParamsMap["woodyPartAName"] = agentCompany4

                val agentCode4 = binding.etAgentCode4.etText
                if (TextUtils.isEmpty(agentCode4)) {
                    ToastUtils.showLong("请输入统一社会信用代码")
                    return
                }
                mParamsMap["companyCreditCode"] = agentCode4

                val agentName4 = binding.etAgentName4.etText
                if (TextUtils.isEmpty(agentName4)) {
                    ToastUtils.showLong("请输入甲方法定代表人")
                    return
                }
                mParamsMap["woodyLegalRepresent"] = agentName4

                val address4 = binding.etAddress4.etText
                if (TextUtils.isEmpty(address4)) {
                    ToastUtils.showLong("请输入甲方联系地址")
                    return
                }
                mParamsMap["contactAddress"] = address4
            }

            // The address is required for every type except 22. For company mode this repeats the
            // check above and writes the same key.
            if (mDemandType != 22) {
                val address4 = binding.etAddress4.etText
                if (TextUtils.isEmpty(address4)) {
                    ToastUtils.showLong("请输入甲方联系地址")
                    return
                }
                mParamsMap["contactAddress"] = address4
            }

            // The phone number is required for all four types, whichever party mode is active.
            val tel4 = binding.etTel4.etText
            if (TextUtils.isEmpty(tel4)) {
                ToastUtils.showLong("请输入甲方联系电话")
                return
            }
            mParamsMap["contactTel"] = tel4
            if (mDemandType == 20) {
                val disputeDes = binding.etDisputeDes.etText
                if (TextUtils.isEmpty(disputeDes)) {
                    ToastUtils.showLong("请输入纠纷简述")
                    return
                }
                mParamsMap["eventOverview"] = disputeDes
            }

            if (mDemandType == 21) {
                //涉案成员
                val caseNumber = binding.etCaseNumber.etText
                if (TextUtils.isEmpty(caseNumber)) {
                    ToastUtils.showLong("请选择涉案成员")
                    return
                }
                mParamsMap["familyMembers"] = caseNumber
                //事件简述
                val eventDes = binding.etEventDes.etText
                if (TextUtils.isEmpty(eventDes)) {
                    ToastUtils.showLong("请输入事件简述")
                    return
                }
                mParamsMap["eventOverview"] = eventDes
            }

            // Type 23 replaces the responsible lawyer with the executed party name, which matches
            // the rows initPage showed.
            if (mDemandType != 23) {
                val lawyerName = binding.etLawyerName.etText
                if (TextUtils.isEmpty(lawyerName)) {
                    ToastUtils.showLong("请输入主要负责律师姓名")
                    return
                }
                mParamsMap["mainlyResponsibleLawyer"] = lawyerName
            }


            if (mDemandType == 23) {
                val executedName = binding.etExecutedName.etText
                if (TextUtils.isEmpty(executedName)) {
                    ToastUtils.showLong("请输入被执行人名称")
                    return
                }
                mParamsMap["judgmentDebtorName"] = executedName
            }

            if (mDemandType == 22) {
                val event2Des = binding.etEvent2Des.etText
                if (TextUtils.isEmpty(event2Des)) {
                    ToastUtils.showLong("请输入事件简述")
                    return
                }
                mParamsMap["eventOverview"] = event2Des

                val entrustContent = binding.etEntrustContent.etText
                if (TextUtils.isEmpty(entrustContent)) {
                    ToastUtils.showLong("请输入委托服务内容")
                    return
                }
                mParamsMap["entrustedServiceContent"] = entrustContent
            }

            //选择委托事项
            if (mDemandType < 22) {
                // Only types 20 and 21 reach this, because initPage hides the delegate row for 22
                // and 23. The check uses the displayed text, but the ids are what is sent.
                if (TextUtils.isEmpty(binding.etDelegateType.etText)) {
                    ToastUtils.showLong("请选择委托事项")
                    return
                }
                mParamsMap["delegateTypes"] = delegateType
                if (delegateTypeOther != null) {
                    mParamsMap["delegateTypeOther"] = delegateTypeOther!!
                }
            }

            // Type 20 adds agent items, a designated contact, a base fee and the payment amount or
            // ratio.
            if (mDemandType == 20) {

                //选择代理事项
                if (TextUtils.isEmpty(binding.etAgentType.etText)) {
                    ToastUtils.showLong("请选择代理事项")
                    return
                }

                mParamsMap["agentTypes"] = agentType
                if (agentTypeOther != null) {
                    mParamsMap["agentTypeOther"] = agentTypeOther!!
                }

                val contactName = binding.etContactName.etText
                if (TextUtils.isEmpty(contactName)) {
                    ToastUtils.showLong("请输入指定联系人姓名")
                    return
                }
                mParamsMap["appointContactName"] = contactName

                val contactPhone = binding.etContactPhone.etText
                if (TextUtils.isEmpty(contactPhone)) {
                    ToastUtils.showLong("请输入指定联系人电话")
                    return
                }
                mParamsMap["appointContactTel"] = contactPhone

                val basicAgentPrice = binding.etBasicAgentPrice.etText
                if (TextUtils.isEmpty(basicAgentPrice)) {
                    ToastUtils.showLong("请输入基本代理费")
                    return
                }
                mParamsMap["baseAgentFee"] = basicAgentPrice

                val paymentRadio20 = binding.etPaymentRadio20.etText
                if (TextUtils.isEmpty(paymentRadio20)) {
                    ToastUtils.showLong("请输入支付金额/比例")
                    return
                }
                mParamsMap["payProp"] = paymentRadio20
            }

            if (mDemandType == 21) {
                //律师费
                val counselFee21 = binding.etCounselFee21.etText
                if (TextUtils.isEmpty(counselFee21)) {
                    ToastUtils.showLong("请输入律师费")
                    return
                }
                mParamsMap["lawyerFee"] = counselFee21
            }

            if (mDemandType == 22) {
                //律师费
                val counselFee22 = binding.etCounselFee22.etText
                if (TextUtils.isEmpty(counselFee22)) {
                    ToastUtils.showLong("请输入当日支付的律师费")
                    return
                }
                mParamsMap["lawyerFeePayOnThatDay"] = counselFee22
            }

            if (mDemandType == 23) {
                //选择委托事项
                if (TextUtils.isEmpty(binding.etCommitment23.etText)) {
                    ToastUtils.showLong("请选择委托事项")
                    return
                }
                mParamsMap["delegateTypes"] = mCommitmentType
                if (mCommitmentTypeOther != null) {
                    mParamsMap["delegateTypeOther"] = mCommitmentTypeOther!!
                    // The commitment explanation fills both delegateTypeOther and courtAddress.
                    mParamsMap["courtAddress"] = mCommitmentTypeOther!!
                }
                val agencyCommission23 = binding.etAgencyCommission23.etText
                if (TextUtils.isEmpty(agencyCommission23)) {
                    ToastUtils.showLong("请输入基本代理费")
                    return
                }
                mParamsMap["baseAgentFee"] = agencyCommission23


                val paymentRadio23 = binding.etPaymentRadio23.etText
                if (TextUtils.isEmpty(paymentRadio23)) {
                    ToastUtils.showLong("请输入支付金额/比例")
                    return
                }
                mParamsMap["payProp"] = paymentRadio23

            }

            // Every type from 20 to 23 needs a contract start date, taken from the shared start
            // picker.
            val operateStartYear5 = binding.etOperateStartYear5.etText
            if (TextUtils.isEmpty(operateStartYear5)) {
                ToastUtils.showLong("请选择合同开始日期")
                return
            }
            mParamsMap["contractStartDate"] = operateStartYear5
        }

        LogUtils.e(mParamsMap)
        // This loading dialog is closed by the orderCheckData observer on failure codes, or by
        // confirmOrderData after a submit.
        DialogUtils.showLoading1(this,true)
        // Nothing is submitted here. The orderCheckData observer decides whether and how
        // submitOrderData runs.
        mViewModel.orderCheck(mParamsMap)
    }

    /**
     * Gives BaseVmActivity the layout for this screen.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.woody_confirm_order_layout
    }

    /**
     * Gives BaseVmActivity the data binding variable id for the view model.
     */
    override fun initVariableId(): Int {
        return BR.mineShopVm
    }

}
