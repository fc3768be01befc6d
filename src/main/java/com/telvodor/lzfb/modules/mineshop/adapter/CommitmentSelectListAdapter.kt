/*
 * Binds one selectable commitment option: a checkbox image, a title and, when the type name
 * contains the marker courtAddress, a description and a text input. Edits in that input are
 * written back into the item's explainDes.
 */
package com.telvodor.lzfb.modules.mineshop.adapter

import android.text.Editable
import android.widget.EditText
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.MultiClassBean
import com.telvodor.lzfb.view.CustomTextWatcher

class CommitmentSelectListAdapter : BaseQuickAdapter<MultiClassBean.DataBean, BaseViewHolder>(R.layout.commitment_select_list_item_layout) {
    override fun convert(holder: BaseViewHolder, item: MultiClassBean.DataBean) {
        val imgSelect = holder.getView<ImageView>(R.id.img_select)
        if (item.isSelect) {
            imgSelect.setImageResource(R.mipmap.multi_selected)
        } else {
            imgSelect.setImageResource(R.mipmap.multi_select)
        }
        // For "AcourtAddressB", splits is ["A","B"], giving title A and description B. With no
        // marker the size is 1, so only the title shows and the input and description are hidden.
        // Text after a second marker is dropped.
        val splits = item.typeName.split("courtAddress")
        if (splits.size < 2) {
            holder.setText(R.id.tv_title, item.typeName)
            holder.setGone(R.id.ll_input_container, true)
            holder.setGone(R.id.tv_desc, true)
        } else {
            holder.setText(R.id.tv_title, splits[0])
            holder.setText(R.id.tv_desc, splits[1])
            holder.setGone(R.id.ll_input_container, false)
            holder.setGone(R.id.tv_desc, false)
        }
        // A recycled view still carries the watcher bound to its previous item under this tag.
        // Removing it before setText stops the new text from being copied into that old item.
        val etInputContent = holder.getView<EditText>(R.id.et_input_content)
        (etInputContent.getTag(R.id.et_input_content) as? CustomTextWatcher)?.let {
            etInputContent.removeTextChangedListener(it)
        }
        etInputContent.setText(item.explainDes)
        val watcher = object : CustomTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                item.explainDes = s?.toString()
            }
        }
        etInputContent.addTextChangedListener(watcher)
        etInputContent.setTag(R.id.et_input_content, watcher)
    }
}
