/*
 * Binds each extra demand record into ext_demand_layout, showing its demandName as the title and
 * its demandContent as the description text.
 */
package com.telvodor.lzfb.modules.confirmOrder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.OrderConfirmInfoBean

class ExtDemandAdapter : BaseQuickAdapter<OrderConfirmInfoBean.ExtDemandBean, BaseViewHolder>(R.layout.ext_demand_layout) {

    override fun convert(holder: BaseViewHolder, item: OrderConfirmInfoBean.ExtDemandBean) {
        holder.setText(R.id.tv_name, item.demandName)
        holder.setText(R.id.tv_desc, item.demandContent)
    }
}
