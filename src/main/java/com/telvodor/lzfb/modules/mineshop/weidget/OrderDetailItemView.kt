/*
 * A labelled input row that works either as a text field or as a tap-to-choose selector. Init
 * reads the label, hint, selector flag, input type and length limit from the EditTextView
 * styleable. A selector row shows its arrow image and makes the field unfocusable, so a listener
 * passed to setOnEtClickListener handles taps. Callers then fill the row through text or
 * setTextNoArrow and read it back trimmed.
 */
package com.telvodor.lzfb.modules.mineshop.weidget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.OrderDetailItemLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.modules.mineshop.service.CustomInputFilter

class OrderDetailItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding by lazy {
        OrderDetailItemLayoutBinding.bind(
            inflate(
                context,
                R.layout.order_detail_item_layout,
                null
            )
        )
    }

    init {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // attribute indices within R.styleable.EditTextView
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextView)
        val leftText = typedArray.getString(5)
        val hint = typedArray.getString(6)
        val enableSelect = typedArray.getInt(4, 0)
        val type = typedArray.getInt(1, -1)
        // A limit of -1, the default, installs no filter; any value from 0 up switches the field
        // to decimal input through setFilter.
        val maxLength = typedArray.getInt(3, -1)
        typedArray.recycle()
        binding.apply {
            if (!leftText.isNullOrEmpty()) {
                tvLeftName.text = leftText
            }
            if (!hint.isNullOrEmpty()) {
                etInputContent.hint = hint
            }
            imgSelect.visibleOrGone(enableSelect != 0)
            etInputContent.isFocusable = enableSelect == 0
            if (maxLength > -1) {
                setFilter(maxLength)
            }
            // This runs after setFilter, so with type 0 and a limit of 11 the field keeps
            // CustomInputFilter(11) but its input type ends as phone rather than decimal.
            if (type == 0) {
                setPhoneFilter()
            }
        }
    }

    fun clearText() {
        binding.apply {
            etInputContent.setText("")
        }
    }

    /**
     * The getter reads back trimmed text, so setting " 12 " reads as "12".
     */
    var text: String
        get() = etText
        set(content) {
        binding.apply {
            etInputContent.setText(content)
        }
    }

    /**
     * Hides the arrow only; the focusability set in init stays as it was.
     */
    fun setTextNoArrow(content: String) {
        binding.apply {
            imgSelect.gone()
            etInputContent.setText(content)
        }
    }

    fun setOnEtClickListener(listener: OnClickListener) {
        binding.etInputContent.setOnClickListener(listener)
    }

    /**
     * Replaces the whole filters array, so any earlier filter on the field is dropped along with
     * the input type.
     */
    fun setFilter(length: Int) {
        binding.etInputContent.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.etInputContent.filters = arrayOf(CustomInputFilter(length))
    }

    fun setPhoneFilter() {
        binding.apply {
            etInputContent.inputType = InputType.TYPE_CLASS_PHONE
        }
    }

    fun setLeftText(text: String) {
        binding.apply {
            tvLeftName.text = text
        }
    }

    fun setEtHintText(hint: String){
        binding.apply {
            etInputContent.hint = hint
        }
    }

    val etText: String get() {
        binding.apply {
            return etInputContent.text.toString().trim()
        }
    }

}
