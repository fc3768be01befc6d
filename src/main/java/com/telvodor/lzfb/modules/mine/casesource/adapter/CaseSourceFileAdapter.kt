/*
 * Binds each CaseFileBean to a file row: the icon depends on the extension of fileName, while the
 * text view is filled from filePath.
 */
package com.telvodor.lzfb.modules.mine.casesource.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.mine.casesource.bean.CaseFileBean
import java.util.Locale

class CaseSourceFileAdapter() :
    BaseQuickAdapter<CaseFileBean, BaseViewHolder>(R.layout.case_source_file_item_layout) {

    override fun convert(holder: BaseViewHolder, item: CaseFileBean) {
        val iv_type = holder.getView<ImageView>(R.id.iv_type)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        // 按文件扩展名选择图标
        val lowerCaseName = item.fileName.lowercase(Locale.ROOT)
        val isImage =
            lowerCaseName.endsWith(".png") || lowerCaseName.endsWith(".jpg")
                    || lowerCaseName.endsWith(".jpeg")
        if (isImage) {
            iv_type.setImageResource(R.mipmap.appointment_icon_picture)
        } else {
            iv_type.setImageResource(R.mipmap.appointment_icon_word)
        }
        tv_name.text = item.filePath
    }
}
