/*
 * A composite contract-demand form row that inflates its own layout and attaches it to itself at
 * full width. It gives four fields one shared debounced click handler and gives the price field a
 * numeric filter. The binding is lazy, but init touches it first, so it exists before any other
 * use.
 */
package com.telvodor.lzfb.modules.mineshop.weidget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ClickUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.ContractDemand1LayoutBinding

class ContractDemand1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), View.OnClickListener {

    private val binding by lazy {
        ContractDemand1LayoutBinding.bind(
            inflate(
                context,
                R.layout.contract_demand1_layout,
                null
            )
        )
    }

    init {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.apply {
            val list =
                arrayOf<View>(etServiceProType, etValidYears, etOperateStartYear3, etOperateEndYear3)
            // The blankj helper makes this view the click listener of every field in the array and
            // drops repeat taps that fall inside its global debounce window.
            ClickUtils.applyGlobalDebouncing(list, this@ContractDemand1View)
            etConsultPrice.setFilter(0)
        }
    }

    override fun onClick(view: View) {

    }

}
