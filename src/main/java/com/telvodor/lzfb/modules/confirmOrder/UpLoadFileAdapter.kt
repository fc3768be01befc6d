/*
 * Shows chosen files as a grid or list that ends in an "add" footer item, with both kinds told
 * apart by UpLoadFileEntity.Type. Image files get a Glide thumbnail and other files a generic
 * icon. Taps are reported through OnSelectPhotoListener together with this adapter's requestCode,
 * so one listener can serve several adapters. The caller owns the data list and is expected to
 * keep exactly one footer entry in it.
 */
package com.telvodor.lzfb.modules.confirmOrder

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import java.io.File
import java.util.Locale

class UpLoadFileAdapter(
    private val count: Int,
    private val requestCode: Int,
    private val listener: OnSelectPhotoListener?
) : BaseMultiItemQuickAdapter<UpLoadFileEntity, BaseViewHolder>(null) {

    /**
     * ITEM_NORMAL is a chosen file and ITEM_FOOTER is the add footer; other Type values bind
     * nothing.
     */
    init {
        addItemType(UpLoadFileEntity.ITEM_NORMAL, R.layout.select_photo_item_normal_layout)
        addItemType(UpLoadFileEntity.ITEM_FOOTER, R.layout.select_photo_item_footer_layout)
    }

    override fun convert(holder: BaseViewHolder, item: UpLoadFileEntity) {
        when (item.Type) {
            UpLoadFileEntity.ITEM_NORMAL -> {
                val image = holder.getView<ImageView>(R.id.img_photo)
                val file = File(item.filePath)
                // Lowercasing with Locale.ROOT makes ".PNG" or ".Jpeg" match the extension checks
                // below.
                val filename = item.filePath.lowercase(Locale.ROOT)

                if (filename.endsWith(".png") || filename.endsWith(".jpg") || filename.endsWith(".jpeg")) {
                    Glide.with(image).load(file).into(image)
                    holder.setGone(R.id.img_file, true)
                } else {
                    // Clearing cancels any pending load so a recycled holder does not keep showing
                    // an earlier thumbnail.
                    Glide.with(image).clear(image)
                    holder.setVisible(R.id.img_file, true)
                }


                //删除按钮
                holder.setGone(R.id.img_delete_photo, TextUtils.isEmpty(item.filePath))
                // The delete callback identifies the file by its path, not its position.
                holder.getView<ImageView>(R.id.img_delete_photo)
                    .setOnClickListener { listener?.onDeletePhoto(requestCode, item.filePath) }
            }

            UpLoadFileEntity.ITEM_FOOTER -> {
                // The footer hides once the non-footer items reach count, e.g. count 3 with three
                // files plus the footer gives 3 == 4 - 1.
                holder.setGone(R.id.select_file_container, count == getDefItemCount() - 1)
                holder.itemView
                    .setOnClickListener { listener?.onSelectPhoto() }
            }
        }
    }


}
