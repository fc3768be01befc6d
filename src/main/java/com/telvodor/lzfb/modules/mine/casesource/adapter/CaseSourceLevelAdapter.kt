package com.telvodor.lzfb.modules.mine.casesource.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.mine.casesource.bean.ClientLevelItemBean

/**
 * The client levels to mark a case source with, by name.
 */
class CaseSourceLevelAdapter : BaseQuickAdapter<ClientLevelItemBean, BaseViewHolder>(R.layout.case_source_level_item_layout) {
    override fun convert(holder: BaseViewHolder, item: ClientLevelItemBean) {
        holder.setText(R.id.tv_name, item.name)
    }
}
