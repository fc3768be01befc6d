/*
 * Binds one exclusive-rights service card. Background and icon images load via Glide, and an
 * animated compliance GIF appears only for the woodyAgencyCenterComplianceManagement identifier.
 * The name, the description and an action button follow the item's flags.
 */
package com.telvodor.lzfb.modules.mineshop.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.allen.library.shape.ShapeTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.CompanyConsultantBean
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.utils.GlideUtils

class MineShopServiceAdapter :
    BaseQuickAdapter<CompanyConsultantBean.ExclusiveRightsBean, BaseViewHolder>(R.layout.mine_shop_service_item_layout) {
    override fun convert(holder: BaseViewHolder, item: CompanyConsultantBean.ExclusiveRightsBean) {
        GlideUtils.loadUrl(holder.getView(R.id.iv_bg), item.bgImg)
        Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.img_icon))

        // Both branches set visibility explicitly because rows are recycled. Without the gone()
        // call, a row reused from the compliance card would keep showing the GIF.
        val gifImageView = holder.getView<ImageView>(R.id.compliance_img)
        if (!TextUtils.isEmpty(item.identifier) && TextUtils.equals(
                "woodyAgencyCenterComplianceManagement",
                item.identifier
            )
        ) {
            Glide.with(context)
                .asGif()
                .load(R.drawable.compliance_manage)
                .into(gifImageView)
            gifImageView.visible()
        }else{
            gifImageView.gone()
        }

        holder.getView<ShapeTextView>(R.id.stv_use).text = item.buttonText
        // The button is hidden when isButtonVisible is false, and the description is hidden when
        // desc is null or empty.
        holder.setGone(R.id.stv_use, !item.isButtonVisible)
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_desc, item.desc)
        holder.setGone(R.id.tv_desc, TextUtils.isEmpty(item.desc))

    }
}
