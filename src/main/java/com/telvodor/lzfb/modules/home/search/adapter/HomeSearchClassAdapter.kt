/*
 * Binds each search word string as is to the stv_name text of the item layout. Nothing else about
 * the item is set.
 */
package com.telvodor.lzfb.modules.home.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R

/**
 * Search words (hot or history) shown as tags.
 */
class HomeSearchClassAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_search_class_item_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.stv_name, item)
    }
}
