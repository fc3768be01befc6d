/*
 * Binds WoodyVideoInnerData entries into rows showing a cover image, title, description and
 * publish date. LoadMoreModule lets the list page in further entries.
 */
package com.telvodor.lzfb.modules.mineshop.livingback

import android.widget.ImageView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInnerData
import com.telvodor.lzfb.utils.GlideUtils

class LivingBackAdapter :
    BaseQuickAdapter<WoodyVideoInnerData, BaseViewHolder>(R.layout.living_back_item_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WoodyVideoInnerData) {
        val iconView = holder.getView<ImageView>(R.id.img_icon)
        GlideUtils.loadUrl(iconView, item.coverImg)
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_desc, item.desc)
        // pubTime is multiplied by 1000 because millis2String expects milliseconds. A pubTime of
        // 60 seconds becomes 60000 ms before it is formatted as a year-month-day string.
        holder.setText(
            R.id.tv_date, TimeUtils.millis2String(
                item.pubTime * 1000,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            )
        )
    }
}
