/*
 * Renders the end-of-results row for items of view type 4. The layout is static, so convert binds
 * nothing from the item.
 */
package com.telvodor.lzfb.modules.home.search.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.HomeSearchInfo

class HomeSearchMoreProvider : BaseItemProvider<HomeSearchInfo.SearchResultBean>() {

    override val layoutId: Int get() {
        return R.layout.adapter_research_no_more
    }

    override val itemViewType: Int get() {
        return 4
    }

    override fun convert(helper: BaseViewHolder, item: HomeSearchInfo.SearchResultBean) {
    }
}
