/*
 * Runs a two-step activation screen: a code is first checked through the view model, then contact,
 * unit and area details are sent to activate it. The isAuthActivationCode flag decides what the
 * submit button does: the query observer sets it to true, and any edit of the code sets it back to
 * false. The query result fills the details form and decides whether an area picker row is shown;
 * area lists arrive through a separate observer and feed that picker. After a successful
 * activation the screen posts an event and opens a result page; a ClosePageEvent on EventBus
 * finishes it, which needs the registration in initParam to stay paired with onDestroy.
 */
package com.telvodor.lzfb.modules.police.activate

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.eventbus.ActivateSuccessEvent
import com.telvodor.lzfb.databinding.CloudMediateActivateServiceLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.pciker.SinglePickerManager
import com.telvodor.lzfb.modules.police.CloudMediateViewModel
import com.telvodor.lzfb.modules.police.bean.CityAreaBean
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
import java.util.ArrayList
import java.util.HashMap

/**
 * @description 云帮调激活服务页面
 */
class CloudMediateActivateServiceActivity :
    BaseVmActivity<CloudMediateActivateServiceLayoutBinding, CloudMediateViewModel>(),
    View.OnClickListener {

    //产品id
    private var mProductId: String? = ""

    //地区位置
    private var mAreaPos = 0

    //地区数据
    private var mAreaList: ArrayList<CityAreaBean> = ArrayList()

    /**
     * Set from the query result; it falls back to 0 when the result data or its demandType is
     * null.
     */
    private var demandType: Int = 0

    override fun initParam() {
        // Registration is what lets onClosePageEvent receive events; onDestroy removes it.
        EventBus.getDefault().register(this) //注册eventbus

        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()

        // Null when the launching intent has no "id" extra.
        mProductId = intent?.getStringExtra("id")
    }

    override fun initVariableId(): Int {
        return BR.serviceVm
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.cloud_mediate_activate_service_layout
    }

    override fun initView() {
        binding.etInputCode.addTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The submit button is enabled only while the code field has text. An edited code
                // has not passed the query, so the button queries again.
                mViewModel.isAuthActivationCode().value = false
                // Puts back the query-step label so the text matches the flag that was just reset.
                binding.stvUseService.text = "\u670d\u52a1"
                if (TextUtils.isEmpty(s.toString())) {
                    binding.stvUseService.isEnabled = false
                    binding.stvUseService.setBackgroundResource(R.drawable.btn_a60215fff_r4_shape)
                } else {
                    binding.stvUseService.isEnabled = true
                    binding.stvUseService.setBackgroundResource(R.drawable.btn_a60215fff_r4_selector)
                }
            }
        })

        // Every tap on these five views goes to onClick, and the shared debouncing drops quick
        // repeat taps, so one tap cannot start two queries or two activations.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                binding.stvUseService,
                binding.ivBarLeft,
                binding.etInputPhone,
                binding.etInputArea,
                binding.imgSelectArea
            ),
            this
        )
    }

    override fun initData() {

    }

    override fun initViewObservable() {
        mViewModel.getQueryInfo().observe(this, Observer { result ->
            result?.let {
                // Only code 1 counts as success. On success the flag becomes true, the code field
                // is locked and the button shows the activation label. Any other code only shows
                // msg in tvTips, so the flag stays false and the next tap queries again.
                if (it.code == 1) {
                    initInfo(it.data)
                    mViewModel.isAuthActivationCode().value = true
                    // Locking the field stops edits, and the watcher resets the flag on every
                    // edit, so the code that passed the query is the one activateService sends.
                    binding.etInputCode.isEnabled = false
                    binding.stvUseService.text = "\u7acb\u5373\u6fc0\u6d3b"
                    demandType = it.data?.demandType ?: 0
                    binding.tvTips.text = ""
                } else {
                    binding.tvTips.text = it.msg
                }
            }
        })

        mViewModel.getActivateInfo().observe(  //激活服务
            this,
            Observer { info ->
                DialogUtils.closeLoading1()
                info?.let {
                    if (it.code == 1) {
                        EventBus.getDefault().post(ActivateSuccessEvent())
                        // The result page gets the returned data plus type 1 and btnType 1.
                        val intent = Intent(this, ActivateSuccessActivity::class.java).apply {
                            putExtra("productInfo", info.data)
                            putExtra("type",1)
                            putExtra("btnType",1)
                        }
                        startActivity(intent)
                        overridePendingTransition(
                            com.telvodor.lzfb.R.anim.slide_in,
                            com.telvodor.lzfb.R.anim.slide_out
                        )
                    } else {
                        // A failure with a null msg shows no toast.
                        info.msg?.let { ToastUtils.showLong(it) }
                        // The flag stays true here, so after a failed activation the next tap
                        // activates again, unless the code is edited, which sends the button back
                        // to querying.
                        binding.etInputCode.isEnabled = true
                    }
                }
            })

        mViewModel.getAreaData().observe(this, Observer { data ->  //地区数据
            if (data.isNullOrEmpty()) return@Observer
            mAreaList = data
        })
    }

    //初始化信息
    private fun initInfo(info: QueryActivationCodeResult?) {
        // A null result leaves the form hidden and unchanged.
        info?.let {
            binding.llInfoContainer.visible()

            binding.tvInputArea.text = it.area
            binding.etAgentName.hint = it.workUnitTips
            binding.etInputName.setText(it.realName)
            binding.etInputPhone.setText(it.contactTel)
            // Name and phone stay editable only when the server sent them blank; prefilled values
            // are locked.
            binding.etInputName.isEnabled = TextUtils.isEmpty(it.realName)
            binding.etInputPhone.isEnabled = TextUtils.isEmpty(it.contactTel)

            if (!TextUtils.isEmpty(it.area)) {
                // The number of "-" separated parts sets the picker level. "A" loads city data for
                // "A" and shows the picker row. "A-B" loads area data for "B" and shows it.
                // "A-B-C" hides the row, so the area is only displayed.
                val list = it.area.split("-")
                if (list.isNullOrEmpty()) return
                if (list.size == 1) {  //市
                    mViewModel.getCityAreaData(list[0])
                    binding.lineView.visible()
                    binding.rlSelectArea.visible()
                }
                if (list.size == 2) {  //区
                    mViewModel.getAreaData(list[1])
                    binding.lineView.visible()
                    binding.rlSelectArea.visible()
                }
                if (list.size > 2) {
                    binding.lineView.gone()  //省 只回显 不可编辑
                    binding.rlSelectArea.gone()
                }
            }
        }
    }

    //选择地区dialog
    private fun showAreaDialog() {
        // The last chosen index is passed as the starting selection, so reopening the picker
        // starts at the previous choice.
        SinglePickerManager.showCityPicker(this, mAreaList,mAreaPos){
                pos, data ->
            val bean = data as CityAreaBean
            mAreaPos = pos
            binding.etInputArea.setText(bean.name)

        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivBarLeft -> {
                finish()
            }
            binding.stvUseService -> {
                // Only an explicit false starts a query. A flag that was never set (null) goes to
                // activation.
                if (mViewModel.isAuthActivationCode().value == false) {
                    mViewModel.getQueryInfo(binding.etInputCode.text.toString())
                } else {
                    activateService()
                }
            }

            // The phone field is filled only through the verification dialog's callback.
            binding.etInputPhone -> {  //验证电话
                DialogManager.showVerifyPhoneDialog(this,object : VerifyPhonePopView.OnPhoneCallBack{
                    override fun onPhone(phone: String) {
                        binding.etInputPhone.setText(phone)
                    }
                })
            }
            binding.etInputArea ,binding.imgSelectArea -> {  //地区
                // Taps do nothing until a non-empty area list has arrived.
                if (mAreaList.isEmpty()) return
                showAreaDialog()
            }
        }
    }

    //点击立即激活
    private fun activateService() {
        // Fields are checked in the order unit, name, phone. The first empty one shows a toast and
        // returns before the loading dialog or request. areaName is not checked and may be sent
        // empty.
        val map = HashMap<String, Any>()

        map["code"] = binding.etInputCode.text.toString() //激活服务码
        map["fromType"] = 2 // 来源类型
        map["areaName"] = binding.etInputArea.text.toString()  //所属地址

        if (TextUtils.isEmpty(binding.etAgentName.text.toString())) {
            ToastUtils.showLong("\u8bf7\u586b\u5199\u6240\u5c5e\u5355\u4f4d\u540d\u79f0")
            return
        }
        map["workPlace"] = binding.etAgentName.text.toString()   //所属单位名称

        if (TextUtils.isEmpty(binding.etInputName.text.toString())) {
            ToastUtils.showLong("\u8bf7\u8f93\u5165\u8054\u7cfb\u4eba\u59d3\u540d")
            return
        }
        map["realName"] = binding.etInputName.text.toString()   //联系人姓名

        if (TextUtils.isEmpty(binding.etInputPhone.text.toString())) {
            ToastUtils.showLong("\u8bf7\u8f93\u5165\u8054\u7cfb\u7535\u8bdd")
            return
        }
        map["contactTel"] = binding.etInputPhone.text.toString()  //联系电话

        // The activation observer closes this dialog.
        DialogUtils.showLoading1(this, true)
        mViewModel.activateCode(map)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this call, the bus would keep a reference to the destroyed screen.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs finish on the main thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePageEvent(event: ClosePageEvent) {
        finish()
    }
}
