/*
 * Binds each ServiceItemBean to a row of cloud_mediate_service_item_layout. It fills the title,
 * description and thumbnail, then styles the activation button according to the item's
 * activeState.
 */
package com.telvodor.lzfb.modules.police.adapter

import android.graphics.Color
import android.widget.ImageView
import com.allen.library.shape.ShapeTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.police.bean.ServiceItemBean

class CloudMediateServiceAdapter :
    BaseQuickAdapter<ServiceItemBean, BaseViewHolder>(R.layout.cloud_mediate_service_item_layout) {

    override fun convert(holder: BaseViewHolder, item: ServiceItemBean) {

        holder.setText(R.id.tv_title, item.productName)
        holder.setText(R.id.tv_activate_desc, item.productDesc)
        // The image request is scoped to the row's own ImageView, and thumbImg is loaded straight
        // into that view.
        Glide.with(holder.getView<ImageView>(R.id.img_activate)).load(item.thumbImg)
            .into(holder.getView<ImageView>(R.id.img_activate))
        val tv = holder.getView<ShapeTextView>(R.id.stv_activate)
        // Only activeState 0 gets the not-activated style; any other value, such as 1 or -1, gets
        // the activated style. Both branches set text, text color, stroke width and fill, so
        // recycled rows keep no styling from an earlier item.
        if (item.activeState == 0) {
            //未激活
            tv.text = "去激活"
            tv.setTextColor(Color.parseColor("#FFFFFF"))
            // If shapeBuilder is null, only the text and text color change; into(tv) comes last so
            // the configured shape is applied to the button.
            tv.shapeBuilder?.apply {
                setShapeCornersRadius(4f)
                setShapeStrokeWidth(0)
                setShapeSolidColor(Color.parseColor("#215FFF"))
                into(tv)
            }
        } else {
            tv.text = "已激活（去使用）"
            tv.setTextColor(Color.parseColor("#215FFF"))
            tv.shapeBuilder?.apply {
                setShapeCornersRadius(4f)
                // A stroke width of 1 with a stroke color gives this state an outline, unlike the
                // borderless branch above.
                setShapeStrokeWidth(1)
                setShapeStrokeColor(Color.parseColor("#ff215fff"))

                setShapeSolidColor(Color.parseColor("#ffecf1ff"))
                into(tv)
            }
        }

    }
}
