/*
 * Renders one row per CaseSourceItemBean with client name, gender and phone, plus a date and a
 * colored status label chosen by status. Implementing LoadMoreModule turns on the adapter
 * library's load-more support for this list.
 */
package com.telvodor.lzfb.modules.mine.casesource.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.mine.casesource.bean.CaseSourceItemBean
import com.telvodor.lzfb.utils.AppMethodUtils

class CaseSourceListAdapter : BaseQuickAdapter<CaseSourceItemBean, BaseViewHolder>(R.layout.case_source_list_item_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CaseSourceItemBean) {
        holder.setText(R.id.tv_name, item.clientName)
        val tv_sex = holder.getView<TextView>(R.id.tv_sex)
        // "1" (as the form sends it) and "M" (as the bean documents it) show 男; any other value shows 女.
        tv_sex.text = if (item.clientGender == "1" || item.clientGender == "M") "男" else "女"
        holder.setText(R.id.tv_phone, item.clientTel)
        val tv_case_status = holder.getView<TextView>(R.id.tv_case_status)
        // Only statuses 1 and 2 fill the time and status views; other values clear them.
        when (item.status) {
            1 -> {
                // 待跟进
                holder.setText(R.id.tv_case_time, AppMethodUtils.getDateToString(item.createdAt.toString(), "yyyy-MM-dd"))
                tv_case_status.text = "待跟进"
                tv_case_status.setTextColor(Color.parseColor("#DE3031"))

            }
            2 -> {
                // 已跟进
                holder.setText(R.id.tv_case_time, AppMethodUtils.getDateToString(item.followedAt.toString(), "yyyy-MM-dd"))
                tv_case_status.text = "已跟进"
                tv_case_status.setTextColor(Color.parseColor("#32BB55"))

            }
            else -> {
                holder.setText(R.id.tv_case_time, "")
                tv_case_status.text = ""
            }
        }
    }
}
