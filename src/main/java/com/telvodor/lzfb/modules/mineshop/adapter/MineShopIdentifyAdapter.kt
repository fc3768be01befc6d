/*
 * Adapter that renders each MineShopIdentifyBean as a row, with its key in one text view and its
 * value in the other.
 */
package com.telvodor.lzfb.modules.mineshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.mineshop.bean.MineShopIdentifyBean

class MineShopIdentifyAdapter : BaseQuickAdapter<MineShopIdentifyBean, BaseViewHolder>(R.layout.mine_shop_identify_item_layout) {
    override fun convert(holder: BaseViewHolder, item: MineShopIdentifyBean) {
        holder.setText(R.id.tv_title_key, item?.key)
        holder.setText(R.id.tv_title_value, item?.value)
    }
}
