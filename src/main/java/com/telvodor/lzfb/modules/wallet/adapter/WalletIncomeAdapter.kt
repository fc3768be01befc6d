/*
 * Renders income records in a paged list, with the layout mode fixed by the expectedIncome flag
 * passed at construction. In expected mode the row hides the transfer badge and takes its time
 * label and status text from item.status. Otherwise it shows either the badge or a fixed status
 * text, depending on whether the amount has already moved to the wallet balance. Paid money,
 * award, order date, description and product name are bound the same way in both modes.
 */
package com.telvodor.lzfb.modules.wallet.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.modules.wallet.bean.IncomeItemBean
import com.telvodor.lzfb.utils.AppMethodUtils

/**
 * LoadMoreModule lets the hosting list attach paging, and expectedIncome applies to every row this
 * adapter binds.
 */
class WalletIncomeAdapter(private val expectedIncome: Boolean) :
    BaseQuickAdapter<IncomeItemBean, BaseViewHolder>(R.layout.wallet_income_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: IncomeItemBean) {
        val tvTransformTime = holder.getView<TextView>(R.id.tv_transform_time)
        val stvTransformRemain = holder.getView<ShapeTextView>(R.id.stv_transform_remain)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        // Formatted once before the branch because both modes show the expected income date.
        val dateToString =
            AppMethodUtils.getDateToString(item.expectedIncomeTime.toString(), "yyyy-MM-dd")
        if (expectedIncome) {
            // Statuses 2 and 3 show this latest operation date instead of the expected income
            // date.
            val dateToString1 =
                AppMethodUtils.getDateToString(item.latestOperationTime.toString(), "yyyy-MM-dd")
            stvTransformRemain.gone()
            tvDesc.visible()
            when (item.status) {
                1 -> {
                    tvTransformTime.text = "可转入余额时间：$dateToString"
                    tvDesc.text = ""
                    tvDesc.setTextColor(Color.parseColor("#DE3031"))
                }
                2 -> {
                    tvTransformTime.text = "退款申请时间：$dateToString1"
                    tvDesc.text = "退款申请中 "
                    tvDesc.setTextColor(Color.parseColor("#DE3031"))
                }
                3 -> {
                    tvTransformTime.text = "退款时间：$dateToString1"
                    tvDesc.text = "订单已退款"
                    tvDesc.setTextColor(Color.parseColor("#666666"))
                }
            }
        } else {
            // Badge and description are mutually exclusive: an item not yet transferred shows the
            // badge, and a transferred one shows the fixed description.
            stvTransformRemain.visibleOrGone(!item.transferToWalletStatus)
            tvDesc.visibleOrGone(item.transferToWalletStatus)
            tvDesc.text = "已转入余额"
            tvDesc.setTextColor(Color.parseColor("#666666"))
            if (item.transferToWalletStatus) {
                tvTransformTime.text = "转入余额时间：$dateToString"
            } else {
                tvTransformTime.text = "可转入余额时间：$dateToString"
            }
        }
        holder.setText(R.id.tv_buy_price, item.paidMoney)
        holder.setText(R.id.tv_recommend_award, item.incomeMoney)
        holder.setText(
            R.id.tv_buy_time,
            AppMethodUtils.getDateToString(item.orderTime.toString(), "yyyy-MM-dd")
        )
        holder.setText(R.id.tv_recommend_award_desc, item.desc)
        // An empty or null description or product name hides its view, so a blank line takes no
        // space.
        holder.setGone(R.id.tv_recommend_award_desc, TextUtils.isEmpty(item.desc))
        holder.setText(R.id.tv_service_name, item.productName)
        holder.setGone(R.id.tv_service_name, TextUtils.isEmpty(item.productName))
    }

}
