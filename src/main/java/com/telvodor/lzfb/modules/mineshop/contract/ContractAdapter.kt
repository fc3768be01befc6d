/*
 * Binds each contract bean to a row showing the title, party names, start date, a coloured status
 * label and action buttons, and supports paged loading through the load-more module. The status
 * label depends on both the item's state and the list type given at construction. For states 0 and
 * 1, types 2 and 3 give "waiting for me" or "waiting for them" wording, swapped between the two
 * states. Other states ignore the type.
 */
package com.telvodor.lzfb.modules.mineshop.contract

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractItemBean

class ContractAdapter(mType: Int) :
    BaseQuickAdapter<WoodyContractItemBean, BaseViewHolder>(R.layout.contract_item_layout),
    LoadMoreModule {

    /**
     * The list type is fixed at construction; only 2 and 3 change the labels, and any other value
     * gives the generic pending wording.
     */
    private var mType = 0

    init {
        this.mType = mType
    }

    override fun convert(holder: BaseViewHolder, item: WoodyContractItemBean) {
        holder.setText(R.id.tv_name, item.title)
        val tv_state = holder.getView<TextView>(R.id.tv_state)
        // A state outside 0..5 matches no branch, so neither text nor colour is set and a recycled
        // row keeps the label of the item it showed before.
        when (item.state) {
            0 -> {
                when (mType) {
                    2 -> {
                        tv_state.text = "待我签署"
                    }
                    3 -> {
                        tv_state.text = "待他签署"
                    }
                    else -> {
                        tv_state.text = "待签署"
                    }
                }
                tv_state.setTextColor(Color.parseColor("#DE3031"))
            }

            1 -> {
                when (mType) {
                    2 -> {
                        tv_state.text = "待他签署"
                    }
                    3 -> {
                        tv_state.text = "待我签署"
                    }
                    else -> {
                        tv_state.text = "待审核"
                    }
                }
                tv_state.setTextColor(Color.parseColor("#DE3031"))
            }

            2 -> {
                tv_state.text = "已归档"
                tv_state.setTextColor(Color.parseColor("#70B602"))

            }
            3 -> {
                tv_state.text = "已作废"
                tv_state.setTextColor(Color.parseColor("#DE3031"))
            }
            4 -> {
                tv_state.text = "待作废"
                tv_state.setTextColor(Color.parseColor("#DE3031"))
            }
            5 -> {
                tv_state.text = "待审核"
                tv_state.setTextColor(Color.parseColor("#DE3031"))
            }
        }

        holder.setText(R.id.tv_a_name, "甲方：${item.partAName}")
        holder.setText(R.id.tv_b_name, "乙方：${item.partBName}")
        // The start time is multiplied by 1000 as epoch seconds, so 60 becomes 60000 ms before it
        // is formatted as yyyy-MM-dd.
        holder.setText(
            R.id.tv_start_date,
            "合同开始日期：${
                TimeUtils.millis2String(
                    item.cooperStartTime.toLong() * 1000,
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                )
            }")
        // Each button is hidden when its flag is false and shown otherwise, so a recycled row
        // never carries a button over from a previous item.
        holder.setGone(R.id.stv_cancel, !item.showCancel)
        holder.setGone(R.id.stv_download, !item.showDownload)
        holder.setGone(R.id.stv_view, !item.showView)
        holder.setGone(R.id.stv_sign, !item.showSign)
        holder.setGone(R.id.stv_send, !item.showSend)
        holder.setGone(R.id.stv_pass, !item.showPass)
    }
}
