/*
 * Adapter for a product list where each row is only a background image loaded from the item's
 * thumbImg through GlideUtils. No other fields are bound.
 */
package com.telvodor.lzfb.modules.mineshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.mineshop.bean.MineShopItemBean
import com.telvodor.lzfb.utils.GlideUtils

class MineShopListAdapter : BaseQuickAdapter<MineShopItemBean, BaseViewHolder>(R.layout.mine_shop_product_list_item_layout) {
    override fun convert(holder: BaseViewHolder, item: MineShopItemBean) {
        GlideUtils.loadUrl(holder.getView(R.id.img_bg), item.thumbImg)
    }

}
