/*
 * Renders product categories as shape-backed chips, giving the selected one a red fill with white
 * text and the rest a white fill with dark grey text.
 */
package com.telvodor.lzfb.modules.mineshop.contract

import android.graphics.Color
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.mineshop.bean.WoodyClassItemBean

class ContractClassAdapter :
    BaseQuickAdapter<WoodyClassItemBean, BaseViewHolder>(R.layout.contract_class_item_layout) {

    override fun convert(holder: BaseViewHolder, item: WoodyClassItemBean) {
        val stv = holder.getView<ShapeTextView>(R.id.stv_name)
        stv.text = item.productName
        if (item.select) {
            // Both branches set the fill and the text colour so a recycled chip never keeps an old
            // selection; if shapeBuilder is null, the fill is skipped but the text colour still
            // changes.
            stv.shapeBuilder?.setShapeSolidColor(Color.parseColor("#DE3031"))?.setShapeSizeWidth(0)?.into(stv)
            stv.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            stv.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFFFFF"))?.setShapeSizeWidth(0)?.into(stv)
            stv.setTextColor(Color.parseColor("#333333"))
        }
    }
}
