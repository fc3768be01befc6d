/*
 * Binds each ServiceRightsBean to one grid cell of cloud_mediate_item_layout, loading both images
 * through GlideUtils and showing the name.
 */
package com.telvodor.lzfb.modules.police.service

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.police.bean.ServiceRightsBean
import com.telvodor.lzfb.utils.GlideUtils

class CloudMediateAdapter :
        BaseQuickAdapter<ServiceRightsBean, BaseViewHolder>(R.layout.cloud_mediate_item_layout) {

    /**
     * Called for each bound position; click handling lives in the activity, not here.
     */
    override fun convert(holder: BaseViewHolder, item: ServiceRightsBean) {
        GlideUtils.loadUrl(holder.getView<ImageView>(R.id.img_banner), item.bgImg)
        GlideUtils.loadUrl(holder.getView<ImageView>(R.id.img_icon), item.icon)
        holder.setText(R.id.tv_name, item.name)
    }

}
