/*
 * Binds each speed option to one row of the full-screen speed list. The row shows the option's
 * name and is coloured by its select flag: the selected option is red and bold, and the others are
 * white.
 */
package com.telvodor.lzfb.modules.mineshop.livingback

import android.graphics.Color
import android.graphics.Typeface

import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R

/**
 * Describe:全屏播放速度列表适配器
 *
 */
class SpeedFullScreenAdapter :
    BaseQuickAdapter<CommonSelectBean, BaseViewHolder>(R.layout.speed_select_popup_item) {
    override fun convert(holder: BaseViewHolder, item: CommonSelectBean) {
        val tvName = holder.getView<ShapeTextView>(R.id.tv_name).apply {
            text = item.itemName
        }
        // Only this flag decides the styling here; SpeedManager sets it before the list is handed
        // to the popup.
        if (item.select) {
            tvName.apply {
                setTextColor(Color.parseColor("#DE3031"))
                typeface = Typeface.DEFAULT_BOLD
            }
        } else {
            tvName.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }
}
