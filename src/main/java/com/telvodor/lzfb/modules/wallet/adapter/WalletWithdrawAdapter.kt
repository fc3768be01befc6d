/*
 * Renders withdrawal records in a paged list. The constructor's state chooses only the wording of
 * the time label, while each item's own state picks the status text and color. Amount, fee,
 * withdrawal type and any failure reason are bound after that.
 */
package com.telvodor.lzfb.modules.wallet.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.wallet.bean.WithdrawItemBean
import com.telvodor.lzfb.utils.AppMethodUtils

class WalletWithdrawAdapter(private val state: Int) :
    BaseQuickAdapter<WithdrawItemBean, BaseViewHolder>(R.layout.wallet_withdraw_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WithdrawItemBean) {
        val tvTransformTime = holder.getView<TextView>(R.id.tv_transform_time)
        val dateToString =
            AppMethodUtils.getDateToString(item.createdAt.toString(), "yyyy-MM-dd")
        // A state of 0 labels the date as the withdrawal time, and any other value labels it as
        // the arrival time; both read createdAt.
        tvTransformTime.text = if (state == 0) "提现时间：$dateToString" else "到账时间：$dateToString"
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        // States 0 (processing) and 2 (failed) share one highlight color, while 1 (arrived) uses
        // the muted color.
        when (item.state) {
            0 -> {
                tvDesc.setTextColor(Color.parseColor("#DE3031"))
                tvDesc.text = "处理中"
            }
            1 -> {
                tvDesc.setTextColor(Color.parseColor("#666666"))
                tvDesc.text = "已到账"
            }
            2 -> {
                tvDesc.setTextColor(Color.parseColor("#DE3031"))
                tvDesc.text = "处理失败"
            }
        }

        holder.setText(R.id.tv_withdraw_money, item.money)
        holder.setText(R.id.tv_rate_money, item.feeMoney)
        val tvWithdrawType = holder.getView<TextView>(R.id.tv_withdraw_type)
        // Only transType 1 sets a label. Other types show an empty label.
        tvWithdrawType.text = if (item.transType == 1) "银行卡" else ""
        holder.getView<TextView>(R.id.tv_withdraw_fail_desc).setText(item.failDesc)
        // An empty or null failDesc hides both the reason text and its divider line, so the two
        // always appear or vanish together.
        holder.setGone(R.id.tv_withdraw_fail_desc, TextUtils.isEmpty(item.failDesc))
        holder.setGone(R.id.line_view, TextUtils.isEmpty(item.failDesc))
    }

}
