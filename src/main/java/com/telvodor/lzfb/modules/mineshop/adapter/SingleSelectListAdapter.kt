/*
 * Single-choice adapter that shows each option's type name and a radio-style image: payment_select
 * when isSelect is true, payment_un_select otherwise. The adapter only reflects isSelect and never
 * changes it.
 */
package com.telvodor.lzfb.modules.mineshop.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.MultiClassBean

class SingleSelectListAdapter :
    BaseQuickAdapter<MultiClassBean.DataBean, BaseViewHolder>(R.layout.single_select_list_item_layout) {
    override fun convert(holder: BaseViewHolder, item: MultiClassBean.DataBean) {
        val imgSelect = holder.getView<ImageView>(R.id.img_select)
        if (item.isSelect) {
            imgSelect.setImageResource(R.mipmap.payment_select)
        } else {
            imgSelect.setImageResource(R.mipmap.payment_un_select)
        }
        holder.setText(R.id.tv_title, item.typeName)
    }
}
