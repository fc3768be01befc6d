/*
 * Shows a popup where the user types an activation code and submits it through
 * ServiceRepository.useActivationCode together with the caller's parameter map. A response with
 * code 1 opens ActivateSuccessActivity with the returned product data and closes the popup. Any
 * other code shows the response message inline and keeps the popup open for another try. The
 * binding is set in onViewCreated, so clicks can only reach views after the content view exists.
 */
package com.telvodor.lzfb.modules.service.detail.pop

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.ActivateCodeLayoutBinding
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.modules.service.detail.ActivateSuccessActivity
import com.telvodor.lzfb.modules.service.detail.ServiceRepository
import com.telvodor.lzfb.modules.service.detail.bean.UseActivationCodeBean
import razerdp.basepopup.BasePopupWindow

class ActivateCodePopView(private val context: Activity, private val paramsMap: HashMap<String, Any>) :
    BasePopupWindow(context), View.OnClickListener {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivateCodeLayoutBinding

    init {
        setContentView(R.layout.activate_code_layout)
    }


    override fun onViewCreated(contentView: View) {
        binding = ActivateCodeLayoutBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        // Global debouncing ignores repeated taps within its interval, so a quick double tap on
        // confirm sends one request instead of two.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.stvConfirm, binding.stvCancel), this)
    }

    override fun onClick(v: View) {
        if (v == binding.stvCancel) {
            dismiss()
        } else if (v == binding.stvConfirm) {
            // TextUtils.isEmpty treats both null and zero-length text as empty, but input made
            // only of spaces passes and is sent.
            if (TextUtils.isEmpty(binding.etInputCode.text)) {
                ToastUtils.showLong("请填写激活码")
                return
            }
            // This adds or overwrites the code key in the caller's own map, so the entry is still
            // there after the popup closes.
            paramsMap["code"] = binding.etInputCode.text
            ServiceRepository.useActivationCode(paramsMap, object : ServiceRepository.OnActivateCodeDataCallBack {
                override fun onData(data: UseActivationCodeBean?) {
                    // A null response does nothing, so the popup stays open with no message.
                    data?.let {
                        if (it.code == 1) {
                            val intent = Intent(context, ActivateSuccessActivity::class.java)
                            intent.putExtra("productInfo", it.data)
                            context.startActivity(intent)
                            // The transition override applies to the activity just started, so it
                            // has to come after startActivity.
                            context.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                            dismiss()
                        } else {
                            // The error view is made visible before its text is set, and it stays
                            // visible on later attempts.
                            binding.tvErrorTuos.visible()
                            binding.tvErrorTuos.text = it.msg
                        }
                    }
                }
            })
        }
    }
}
