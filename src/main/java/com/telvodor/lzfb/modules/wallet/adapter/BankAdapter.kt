/*
 * Binds each BankBean to a bank_list_item row, writing its bank name and card number exactly as
 * given, with no masking or formatting.
 */
package com.telvodor.lzfb.modules.wallet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.wallet.bean.BankBean

class BankAdapter : BaseQuickAdapter<BankBean, BaseViewHolder>(R.layout.bank_list_item) {
    override fun convert(holder: BaseViewHolder, item: BankBean) {
        holder.setText(R.id.tv_bank_name, item.bankName)
        holder.setText(R.id.tv_bank_card, item.cardNumber)
    }

}
