/*
 * Binds each AttachedFile to a list row. Names ending in .png, .jpg or .jpeg get a picture icon,
 * any other name gets a document icon, and the row then shows the name.
 */
package com.telvodor.lzfb.modules.mine.casesource.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.mine.casesource.bean.AttachedFile
import java.util.Locale

class CaseSourceDetailFileAdapter() :
    BaseQuickAdapter<AttachedFile, BaseViewHolder>(R.layout.case_source_detail_file_item_layout) {

    override fun convert(holder: BaseViewHolder, item: AttachedFile) {
        val iv_type = holder.getView<ImageView>(R.id.iv_type)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        // 按文件扩展名选择图标
        val lowerCaseName = item.name.lowercase(Locale.ROOT)
        val isImage =
            lowerCaseName.endsWith(".png") || lowerCaseName.endsWith(".jpg")
                    || lowerCaseName.endsWith(".jpeg")
        if (isImage) {
            iv_type.setImageResource(R.mipmap.appointment_icon_picture)
        } else {
            iv_type.setImageResource(R.mipmap.appointment_icon_word)
        }
        tv_name.text = item.name

    }
}
