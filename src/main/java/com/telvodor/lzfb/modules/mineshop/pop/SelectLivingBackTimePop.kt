/*
 * Shows a popup window with a date picker and reports the picked date to OnSelectDateCallBack as a
 * yyyy/MM/dd string together with its millisecond value. The layout is set in init and bound in
 * onViewCreated, where the picker is also configured. The default and range setters use that same
 * lateinit binding, so they work only once it is bound.
 */
package com.telvodor.lzfb.modules.mineshop.pop

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.LivingBackTimePopLayoutBinding
import razerdp.basepopup.BasePopupWindow

class SelectLivingBackTimePop(context: Context, private val callBack: OnSelectDateCallBack) :
    BasePopupWindow(context), View.OnClickListener {


    private lateinit var binding: LivingBackTimePopLayoutBinding

    init {
        setContentView(R.layout.living_back_time_pop_layout)
    }

    override fun onViewCreated(contentView: View) {
        binding = LivingBackTimePopLayoutBinding.bind(contentView)
        initView()

    }

    private fun initView() {
        binding.picker.setLayout(R.layout.custom_date_picker)
        binding.picker.setGlobal(1)
        binding.picker.setDisplayType(intArrayOf(0,1,2))
        binding.picker.setWrapSelectorWheel(false)
        // Close and finish are debounced, so a rapid double tap is handled once.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(binding.tvClose, binding.tvFinish), this)
    }

    override fun onClick(view: View) {
        if (view == binding.tvClose) {
            dismiss()
        } else if (view == binding.tvFinish) {
            // Tapping finish only installs the picker's change listener. The callback and dismiss
            // run each time the picker later reports a new millisecond value, not at the moment of
            // the tap.
            binding.picker.setOnDateTimeChangedListener {
                val format =
                    TimeUtils.millis2String(it, TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                callBack.onSelectDate(format, it)
                dismiss()
            }
        }
    }

    fun setSelectData(currentStartTime: Long) {
        binding.picker.setDefaultMillisecond(currentStartTime)
    }

    fun setMinMillisecond(time: Long) {
        binding.picker.setMinMillisecond(time)
    }

    fun setMaxMillisecond(time: Long) {
        binding.picker.setMaxMillisecond(time)
    }

    interface OnSelectDateCallBack {
        fun onSelectDate(date: String, timeInMillis: Long)
    }


}
