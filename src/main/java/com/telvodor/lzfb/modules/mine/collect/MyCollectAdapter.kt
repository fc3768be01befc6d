/*
 * Binds each collected item to a row: a centre-cropped cover loaded by Glide, title, subtitle,
 * publish date as yyyy-MM-dd, view and share counts. A marker image is shown only for type 2. The
 * share count view is the one MyCollectActivity registers for child clicks.
 */
package com.telvodor.lzfb.modules.mine.collect

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.MyColletsBean
import com.telvodor.lzfb.utils.AppMethodUtils
import com.telvodor.lzfb.view.CustomRoundAngleImageView

class MyCollectAdapter :
    BaseQuickAdapter<MyColletsBean.DataBean, BaseViewHolder>(R.layout.adapter_home_bottom_article0425) {

    override fun convert(holder: BaseViewHolder, item: MyColletsBean.DataBean) {
        val iv = holder.getView<CustomRoundAngleImageView>(R.id.iv_image)
        Glide
            .with(iv)
            .load(item.coverImg)
            .centerCrop()
            .into(iv)
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_subtitle,item.subTitle)
        // pubTime is turned into a string before formatting, so the formatter receives its textual
        // form.
        holder.setText(R.id.tv_time,AppMethodUtils.getDateToString(item.pubTime.toString(),"yyyy-MM-dd"))
        holder.setText(R.id.tv_view_count,item.viewNum.toString())
        holder.setText(R.id.tv_forward_count,item.shareNum.toString())
        // setGone hides the view when the condition is true: type 1 hides iv_bf, and type 2 shows
        // it.
        holder.setGone(R.id.iv_bf,item.type!=2)
    }
}
