/*
 * Adapter for a list of image URL strings, loading each one into the row's image view through
 * GlideUtils.loadUrlShowRadio.
 */
package com.telvodor.lzfb.modules.mineshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.utils.GlideUtils

class MineShopDetailAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_shop_product_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtils.loadUrlShowRadio(holder.getView(R.id.img_detail), item)
    }
}
