/*
 * Binds each home-screen law-firm item into a home_law_firm_layout row, loading the firm icon URL
 * into img_lawyer through GlideUtils and putting the firm area in tv_location.
 */
package com.telvodor.lzfb.adapter.home

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.HomeNewDataBean.DataBean.LawyerFirmBean
import com.telvodor.lzfb.utils.GlideUtils

class HomeLawFirmAdapter : BaseQuickAdapter<LawyerFirmBean, BaseViewHolder>(R.layout.home_law_firm_layout) {
    override fun convert(holder: BaseViewHolder, item: LawyerFirmBean) {
        val img = holder.getView<ImageView>(R.id.img_lawyer)
        GlideUtils.loadUrl(img,item.lawFirmIcon)
        holder.setText(R.id.tv_location, item.lawFirmArea)

    }
}
