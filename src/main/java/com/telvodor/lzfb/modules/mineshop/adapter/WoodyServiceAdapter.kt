/*
 * Renders service cards from WoodyContractServiceItemBean items: a background image, an icon, a
 * name and an optional description. The adapter starts with no data, and rows arrive through the
 * base adapter's data-setting calls. The action button's label comes from the constructor flag,
 * not from the item.
 */
package com.telvodor.lzfb.modules.mineshop.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.allen.library.shape.ShapeTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractServiceItemBean
import com.telvodor.lzfb.utils.GlideUtils

/**
 * mIsServicing fixes the button label for every row built by this adapter instance.
 */
class WoodyServiceAdapter(private val mIsServicing: Boolean, private val mType: Int) :
    BaseQuickAdapter<WoodyContractServiceItemBean, BaseViewHolder>(R.layout.mine_shop_service_item_layout, null) {
    override fun convert(holder: BaseViewHolder, item: WoodyContractServiceItemBean) {

        GlideUtils.loadUrl(holder.getView<ImageView>(R.id.iv_bg), item.bgImg)
        // The icon goes straight through Glide with the adapter's context, while the background
        // goes through GlideUtils.
        Glide.with(context).load(item.icon).into(holder.getView(R.id.img_icon))
        // The label is the same on every row, so one adapter shows either "use" or "activate"
        // buttons, never a mix.
        if (mIsServicing) {
            holder.getView<ShapeTextView>(R.id.stv_use).text = "立即使用"
        } else {
            holder.getView<ShapeTextView>(R.id.stv_use).text = "立即激活"
        }
        holder.setText(R.id.tv_name, item.name)
        // The description view is gone when desc is null or empty. setText below still runs, so a
        // reused holder gets its text reset too.
        holder.setGone(R.id.tv_desc, TextUtils.isEmpty(item.desc))
         holder.setText(R.id.tv_desc, item.desc)
    }


}
