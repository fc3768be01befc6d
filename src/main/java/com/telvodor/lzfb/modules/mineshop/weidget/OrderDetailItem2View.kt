/*
 * A labelled single-line input row configured from XML. Init reads a label, a hint and a maximum
 * length from the EditTextView styleable and applies them to an inflated layout. Later calls can
 * replace the label or hint and read the trimmed input.
 */
package com.telvodor.lzfb.modules.mineshop.weidget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.OrderDetailItem2LayoutBinding

class OrderDetailItem2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding by lazy {
        OrderDetailItem2LayoutBinding.bind(
            inflate(
                context,
                R.layout.order_detail_item2_layout,
                null
            )
        )
    }

    init {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // attribute indices within R.styleable.EditTextView
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextView)
        val leftText = typedArray.getString(5)
        val hint = typedArray.getString(0)
        // Without the attribute, the limit falls back to 100 characters. The label and hint keep
        // whatever the layout defines when their attributes are missing or empty.
        val maxLength = typedArray.getInt(2, 100)
        typedArray.recycle()
        binding.apply {
            if (!leftText.isNullOrEmpty()) {
                tvTitle.text = leftText
            }
            if (!hint.isNullOrEmpty()) {
                etInputContent.hint = hint
            }
            // Assigning the array replaces every filter the field had before, leaving only this
            // length limit.
            etInputContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    /**
     * Writes the title label, not the input field; etText is what reads the text the user typed.
     */
    fun setText(content: String) {
        binding.apply {
            tvTitle.text = content
        }
    }

    fun setEtHintText(hint: String) {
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
