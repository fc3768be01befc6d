/*
 * Wraps a date-time picker in a popup that the caller configures through chained setters, and that
 * reports a chosen time in milliseconds through OnSelectDateCallBack. The constructor's type
 * decides which picker columns appear. A type of 0 shows year through minute, and any other value
 * shows only year, month and day. Each setter writes straight to the bound picker, so it must be
 * called after onViewCreated has set the lateinit binding.
 */
package com.telvodor.lzfb.modules.mineshop.pop

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CalendarPopLayoutBinding
import razerdp.basepopup.BasePopupWindow
import java.util.Calendar

class CalendarSelectPop(
    context: Context,
    private val type: Int,
    private val callBack: OnSelectDateCallBack
) : BasePopupWindow(
    context
), View.OnClickListener {
    private lateinit var binding: CalendarPopLayoutBinding


    init {
        setContentView(R.layout.calendar_pop_layout)
    }

    override fun onViewCreated(contentView: View) {
        binding = CalendarPopLayoutBinding.bind(contentView)
        binding.picker.setGlobal(Calendar.YEAR)
        if (type == 0) {
            // year, month, day, hour, minute
            binding.picker.setDisplayType(
                intArrayOf(0, 1, 2, 3, 4)
            )
        } else {
            // year, month, day
            binding.picker.setDisplayType(
                intArrayOf(0, 1, 2)
            )
        }
        // Wheels stop at their ends instead of looping from the last value back to the first.
        binding.picker.setWrapSelectorWheel(false)
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(binding.ivFinish, binding.tvConfirm), this)
    }

    override fun onClick(view: View) {
        when (view) {
            binding.ivFinish -> {
                // Closing through ivFinish dismisses the popup without invoking the callback.
                dismiss()
            }
            binding.tvConfirm -> {
                binding.picker.setOnDateTimeChangedListener({ l ->
                    callBack.onSelectDate(l)
                    dismiss()
                })
            }
        }
    }

    fun setDefault(time: Long): CalendarSelectPop {
        // A zero or negative time counts as unset and leaves the picker's default unchanged; for
        // example, setDefault(0) only returns this for chaining.
        if (time > 0) {
            binding.picker.setDefaultMillisecond(time)
        }
        return this
    }

    fun setMinMillisecond(time: Long): CalendarSelectPop {
        // Same rule as setDefault: only a positive value sets the lower limit, so 0 leaves it as
        // it was.
        if (time > 0) {
            binding.picker.setMinMillisecond(time)
        }
        return this
    }
    fun setMaxMillisecond(time: Long): CalendarSelectPop {
        // Only a positive value sets the upper limit; a zero or negative time is skipped.
        if (time > 0) {
            binding.picker.setMaxMillisecond(time)
        }
        return this
    }

    fun setMidTitle(title: String): CalendarSelectPop {
        binding.tvTitle.text = title
        return this
    }


    interface OnSelectDateCallBack {
        fun onSelectDate(timeInMillis: Long)
    }
}
