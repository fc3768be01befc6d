/*
 * Binds one multi-select option with a checkbox image, its type name and, only for subType 0, a
 * free-text input. The input's contents are stored back in the item's explainDes as the user
 * types.
 */
package com.telvodor.lzfb.modules.mineshop.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.MultiClassBean
import com.telvodor.lzfb.view.CustomTextWatcher

class MultiSelectListAdapter :
    BaseQuickAdapter<MultiClassBean.DataBean, BaseViewHolder>(R.layout.multi_select_list_item_layout) {
    override fun convert(holder: BaseViewHolder, item: MultiClassBean.DataBean) {
        val imgSelect = holder.getView<ImageView>(R.id.img_select)
        if (item.isSelect) {
            imgSelect.setImageResource(R.mipmap.multi_selected)
        } else {
            imgSelect.setImageResource(R.mipmap.multi_select)
        }
        holder.setText(R.id.tv_title, item.typeName)
        // Any subType other than 0, for example 1 or -1, hides the input container.
        holder.setGone(R.id.ll_input_container, item.subType != 0)
        // The previous item's watcher is detached before the text is reset, so refilling a
        // recycled row does not overwrite that item's explainDes. The new watcher is attached only
        // afterward.
        val etInputContent = holder.getView<EditText>(R.id.et_input_content)
        (etInputContent.getTag(R.id.et_input_content) as? TextWatcher)?.let {
            etInputContent.removeTextChangedListener(it)
        }
        if (!TextUtils.isEmpty(item.explainDes)) {
            etInputContent.setText(item.explainDes)
        } else {
            etInputContent.setText("")
        }
        val watcher = object : CustomTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                item.explainDes = s?.toString()
            }
        }
        etInputContent.addTextChangedListener(watcher)
        etInputContent.setTag(R.id.et_input_content, watcher)
    }
}
