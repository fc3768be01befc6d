/*
 * Shows a bottom popup where the user picks either a fixed money amount or a percentage, types its
 * value, and gets that value back as a string through OnSelectStrCallback. The layout is bound in
 * initPopupContent, then initView wires the clicks and input limits, and onClick handles
 * everything after that. The two selection flags are always switched together, so at most one of
 * them is true. That flag decides which input group is visible and which suffix the result gets.
 */
package com.telvodor.lzfb.modules.mineshop.pop

import android.app.Activity
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.PaymentTypePopLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.utils.InputFilterMinMax
import com.telvodor.lzfb.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * context is the hosting Activity. mCallback may be null, and then confirming only hides the
 * keyboard and closes the popup.
 */
class PaymentTypePopView(
    private val context: Activity,
    private val mCallback: OnSelectStrCallback?
) : BottomPopupView(context), View.OnClickListener {


    /**
     * Assigned only in initPopupContent from popupImplView, so initView and onClick depend on that
     * having run first.
     */
    private lateinit var binding: PaymentTypePopLayoutBinding

    /**
     * Both flags start false, so confirming before tapping either option shows a toast and keeps
     * the popup open.
     */
    private var mSelectPaymentMoney = false;
    private var mSelectPaymentRadio = false;

    override fun getImplLayoutId(): Int {
        return R.layout.payment_type_pop_layout
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = PaymentTypePopLayoutBinding.bind(popupImplView)
        initView()
    }


    private fun initView() {
        binding.imgPayMoney.setOnClickListener(this)
        binding.imgPayRadio.setOnClickListener(this)
        binding.tvPayMoney.setOnClickListener(this)
        binding.tvPayRadio.setOnClickListener(this)
        // Only confirm and close are debounced, so a quick double tap on confirm cannot deliver
        // the callback twice. The option toggles need no debounce because their guards ignore
        // repeat taps.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(binding.tvConfirm, binding.ivFinish), this)

        binding.etInputPayRadio.inputType =
            (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // The percentage field is limited by InputFilterMinMax to 0 through 50, and the money
        // field below it to 0 through 1000000, each with its own toast text.
        binding.etInputPayRadio.filters = arrayOf<InputFilter>(InputFilterMinMax(0f, 50f, "请输入0-50整数"))
        binding.etInputPayMoney.inputType =
            (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.etInputPayMoney.filters = arrayOf<InputFilter>(InputFilterMinMax(0f, 1000000f, "请输入整数0-100万"))
    }

    override fun onClick(v: View) {
        if (v == binding.ivFinish) {
            KeyboardUtils.hideSoftInput(this)
            dismiss()
        } else if (v == binding.tvConfirm) {
            if (!mSelectPaymentRadio && !mSelectPaymentMoney) {
                ToastUtils.showLong("请至少选择一项")
                return
            }
            //固定金额
            if (mSelectPaymentMoney) {
                val text = binding.etInputPayMoney.text
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showLong("请输入整数0-100万")
                    return
                }
                // A typed 200 is delivered as "200元". Because the flags are exclusive, at most one
                // of the two callbacks runs per confirm.
                mCallback?.onSelectStr("$text" + "元")
            }
            if (mSelectPaymentRadio) {
                val text = binding.etInputPayRadio.text
                // An empty field shows a toast and returns before hideSoftInput and dismiss,
                // leaving the popup open for correction.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showLong("请输入0-50整数")
                    return
                }
                mCallback?.onSelectStr("$text" + "%")
            }
            KeyboardUtils.hideSoftInput(this)
            dismiss()
        } else if (v == binding.imgPayMoney || v == binding.tvPayMoney) {
            // A repeat tap on the already selected option does nothing. Otherwise the icons swap,
            // the money group shows, the percentage group hides and the flags flip.
            if (!mSelectPaymentMoney) {
                binding.imgPayMoney.setImageResource(R.mipmap.payment_select)
                binding.imgPayRadio.setImageResource(R.mipmap.payment_un_select)
                binding.gpMoney.visible()
                binding.gpRadio.gone()
                mSelectPaymentMoney = true
                mSelectPaymentRadio = false
            }
        } else if (v == binding.imgPayRadio || v == binding.tvPayRadio) {
            if (!mSelectPaymentRadio) {
                binding.imgPayRadio.setImageResource(R.mipmap.payment_select)
                binding.imgPayMoney.setImageResource(R.mipmap.payment_un_select)
                binding.gpRadio.visible()
                binding.gpMoney.gone()
                mSelectPaymentMoney = false
                mSelectPaymentRadio = true
            }
        }
    }

    /**
     * Receives the chosen value already suffixed with 元 or %.
     */
    interface OnSelectStrCallback {
        fun onSelectStr(payInput: String)
    }

}
