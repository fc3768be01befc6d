/*
 * Renders uploaded file records as rows: a type icon, a display name and a formatted upload time.
 * The name comes from fileObjectName, falling back to filePath, and is lowercased before display.
 */
package com.telvodor.lzfb.modules.confirmOrder

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.utils.AppMethodUtils
import java.util.Locale

class ExtFileAdapter : BaseQuickAdapter<UpLoadFileEntity, BaseViewHolder>(R.layout.ext_file_layout) {
    override fun convert(holder: BaseViewHolder, item: UpLoadFileEntity) {
        val view = holder.getView<ImageView>(R.id.iv_type)
        var filename : String = ""
        // An empty fileObjectName falls back to the local path, so rows still get a name before
        // any object name is set.
        if (TextUtils.isEmpty(item.fileObjectName)){
            filename = item.filePath.lowercase(Locale.getDefault())
        }else{
            filename = item.fileObjectName.lowercase(Locale.getDefault())
        }

        // The check runs on the lowercased name, so "Scan.JPG" counts as a picture and any other
        // extension gets the document icon.
        if (filename.endsWith(".png") || filename.endsWith(".jpg") || filename.endsWith(".jpeg")) {
            view.setImageResource(R.mipmap.appointment_icon_picture)
        } else {
            view.setImageResource(R.mipmap.appointment_icon_word)
        }
        if (!TextUtils.isEmpty(filename)){
            // Keeps only the last path segment, e.g. "docs/a/report.pdf" becomes "report.pdf"; a
            // name without "/" is shown whole.
            val i = filename.lastIndexOf("/")
            if (i > -1){
                filename = filename.substring(i + 1)
            }
        }
        holder.setText(R.id.tv_name, filename)
        holder.setText(R.id.tv_time, AppMethodUtils.stampToDate(item.uploadTime, "yyyy-MM-dd HH:mm:ss"))
    }
}
