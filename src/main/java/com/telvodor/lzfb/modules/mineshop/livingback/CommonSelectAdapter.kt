/*
 * Renders CommonSelectBean rows for a selection list.
 */
package com.telvodor.lzfb.modules.mineshop.livingback

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R

class CommonSelectAdapter :
    BaseQuickAdapter<CommonSelectBean, BaseViewHolder>(R.layout.common_select_popup_item) {
    override fun convert(holder: BaseViewHolder, item: CommonSelectBean) {
        val name = holder.getView<TextView>(R.id.tv_name)
        name.text = item.itemName
        // Both branches set the same text color, so selection shows only as bold type on a
        // semi-transparent gray. Each branch sets every property so that a recycled row never
        // keeps the previous item's styling.
        if (item.select) {
            name.setTextColor(Color.parseColor("#303030"))
            name.typeface = Typeface.DEFAULT_BOLD
            holder.itemView.setBackgroundColor(Color.parseColor("#45D8D8D8"))
        } else {
            name.setTextColor(Color.parseColor("#303030"))
            name.typeface = Typeface.DEFAULT
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }
}
