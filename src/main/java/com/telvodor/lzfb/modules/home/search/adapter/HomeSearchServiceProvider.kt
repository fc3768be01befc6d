/*
 * Binds a service product search result: thumbnail, name, description, real price and total sold
 * count. It also shows an original price struck through, and hides it when that price is empty.
 */
package com.telvodor.lzfb.modules.home.search.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.HomeSearchInfo
import com.telvodor.lzfb.view.CustomRoundAngleImageView

class HomeSearchServiceProvider : BaseItemProvider<HomeSearchInfo.SearchResultBean>() {

    override val layoutId: Int get() {
        return R.layout.adapter_research_service_0909
    }

    override val itemViewType: Int get() {
        // View type 3 routes service items here.
        return 3
    }


    override fun convert(helper: BaseViewHolder, item: HomeSearchInfo.SearchResultBean) {
        val ivImage = helper.getView<CustomRoundAngleImageView>(R.id.iv_image)
        Glide.with(ivImage)
            .load(item.thumbImg)
            .centerCrop()
            .into(ivImage)

        helper.setText(R.id.tv_title, item.productName)
        helper.setText(R.id.tv_content, item.productDesc)
        helper.setText(R.id.tv_realPrice, item.realPrice)
        // The template turns the count into text, so 120 shows as "120".
        helper.setText(R.id.tv_totalSellNum, "${item.totalSellNum}")
        helper.setGone(R.id.tv_originalPrice, TextUtils.isEmpty(item.originalPrice))

        val originalPrice = helper.getView<TextView>(R.id.tv_originalPrice)
        // The text is set even while the view is hidden, so an empty price would read as just the
        // currency sign.
        originalPrice.text = "¥" + item.originalPrice
        // Assigning flags replaces all existing paint flags with exactly strike-through and
        // anti-aliasing.
        originalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
