/*
 * Renders a two-level subject list. Each outer row shows a category's typeName over a 4-column
 * grid of its LawSubjectItem entries, drawn by the inner SubjectItemAdapter. Taps in a grid are
 * forwarded to the optional OnItemClickListener. Each grid button is styled by btnState: states 1
 * and 2 get a gradient button, and all other states get a faded outlined one.
 */
package com.telvodor.lzfb.modules.service.privateLawSubject

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.helper.ShapeGradientAngle
import com.allen.library.shape.ShapeTextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.utils.GlideUtils

/**
 * 私人法顾 - 科目适配器
 */
class LawSubjectInfoAdapter(private val listener: OnItemClickListener? = null) :
    BaseQuickAdapter<LawSubjectOutItem, BaseViewHolder>(R.layout.law_subject_info_item_layout) {
    /**
     * Each bind creates a new GridLayoutManager and inner adapter, so a recycled row never keeps
     * the previous category's items or click handler.
     */
    override fun convert(holder: BaseViewHolder, item: LawSubjectOutItem) {
        with(holder) {
            setText(R.id.tv_subject_name, item.typeName)

            val recyclerView = getView<RecyclerView>(R.id.subject_recycler)
            recyclerView.layoutManager = GridLayoutManager(context, 4)
            val outAdapter = SubjectItemAdapter()
            recyclerView.adapter = outAdapter
            outAdapter.setNewInstance(item.dataList)

            // The position refers to the inner grid, so getItem returns that category's
            // LawSubjectItem.
            outAdapter.setOnItemClickListener { adapter, _, position ->
                val data = adapter.getItem(position) as LawSubjectItem
                listener?.onItemClick(data)
            }
        }

    }

    // 子类Item
    inner class SubjectItemAdapter: BaseQuickAdapter<LawSubjectItem, BaseViewHolder>(R.layout.law_subject_detail_item) {
        override fun convert(holder: BaseViewHolder, item: LawSubjectItem) {
            with(holder) {
                // The button background image comes from btnImage.
                GlideUtils.loadUrl(getView(R.id.img_bg), item.btnImage)
                val tvName = getView<TextView>(R.id.tv_name)
                tvName.text = item.subjectName
                val stvBtn = getView<ShapeTextView>(R.id.stv_btn)
                stvBtn.text = item.btnName

                // 如果是未开始和已过期，背景为浅色；否则为渐变色
                if (item.btnState == 1 || item.btnState == 2) {
                    // 正常
                    tvName.setTextColor(Color.parseColor("#96212A"))
                    stvBtn.setTextColor(Color.parseColor("#ffffff"))
                    // A shape width of 0dp and a left-to-right gradient are applied. into()
                    // redraws the button with this shape.
                    stvBtn.shapeBuilder
                        ?.setShapeSizeWidth(SizeUtils.dp2px(0f))
                        ?.setShapeGradientStartColor(Color.parseColor("#C64148"))
                        ?.setShapeGradientEndColor(Color.parseColor("#921E26"))
                        ?.setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT)
                        ?.into(stvBtn)
                } else {
                    // Every btnState other than 1 or 2 falls here, including unexpected values. It
                    // gets faded text, a solid fill and a 0.5dp stroke.
                    tvName.setTextColor(Color.parseColor("#6696212A"))
                    stvBtn.setTextColor(Color.parseColor("#6696212A"))
                    stvBtn.shapeBuilder
                        ?.setShapeSolidColor(Color.parseColor("#FFF7F0"))
                        ?.setShapeStrokeWidth(SizeUtils.dp2px(0.5f))
                        ?.setShapeStrokeColor(Color.parseColor("#6696212A"))
                        ?.into(stvBtn)
                }

            }
        }

    }

    /**
     * Implemented by LawSubjectInfoActivity, which routes each tapped item by its btnState.
     */
    interface OnItemClickListener {
        fun onItemClick(data: LawSubjectItem)
    }
}
