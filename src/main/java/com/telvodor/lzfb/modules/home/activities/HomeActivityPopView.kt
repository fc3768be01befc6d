/*
 * A popup that shows an activity's cover image; tapping the cover passes the bean to the listener
 * and closes the popup, while the close icon only closes it.
 */
package com.telvodor.lzfb.modules.home.activities

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ClickUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.HomeActivityBean
import com.telvodor.lzfb.databinding.HomeActivityPopLayoutBinding
import com.telvodor.lzfb.utils.GlideUtils

import razerdp.basepopup.BasePopupWindow

class HomeActivityPopView(
    context: Context,
    private val bean: HomeActivityBean.DataBean,
    val listener: OnImgClickListener,
) : BasePopupWindow(context), View.OnClickListener {

    private lateinit var binding: HomeActivityPopLayoutBinding

    init {
        setContentView(R.layout.home_activity_pop_layout);
    }

    override fun onViewCreated(contentView: View) {
        binding = HomeActivityPopLayoutBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        GlideUtils.loadUrl(binding.imgCover, bean.coverImage)
        // The cover is loaded when the content view is created, and both views share the global
        // debounce, so a quick double tap fires onClick only once.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.imgCover, binding.imgClose), this)
    }

    override fun onClick(v: View) {
        if (v == binding.imgCover) {
            listener.onImgClick(bean)
            dismiss()
        } else if (v == binding.imgClose) {
            dismiss()
        }
    }

    interface OnImgClickListener {
        fun onImgClick(data: HomeActivityBean.DataBean)
    }

}
