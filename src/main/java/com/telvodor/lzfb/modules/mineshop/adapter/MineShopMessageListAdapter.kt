/*
 * Paged adapter for shop messages that shows a formatted push time, a title and a subtitle in each
 * row. LoadMoreModule lets the hosting screen attach the library's load-more footer.
 */
package com.telvodor.lzfb.modules.mineshop.adapter

import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageBean

class MineShopMessageListAdapter : BaseQuickAdapter<MineShopMessageBean, BaseViewHolder>(R.layout.mine_shop_message_list_item_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MineShopMessageBean) {
        val tvCreate = holder.getView<TextView>(R.id.tv_create_time)
        // Multiplying by 1000 treats pushTime as seconds, so 90 becomes 90000 ms before
        // formatting.
        tvCreate.text = TimeUtils.millis2String(item.pushTime * 1000)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.subTitle)
    }

}
