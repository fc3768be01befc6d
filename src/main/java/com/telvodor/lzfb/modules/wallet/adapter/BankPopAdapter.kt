/*
 * Fills rows of a bank picker list: each row shows the bank name, suffixed with the card's last
 * four characters when available, and an icon reflecting the item's checked flag.
 */
package com.telvodor.lzfb.modules.wallet.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.wallet.bean.BankBean

class BankPopAdapter : BaseQuickAdapter<BankBean, BaseViewHolder>(R.layout.bank_pop_list_item) {
    override fun convert(holder: BaseViewHolder, item: BankBean) {

        val tvBankName = holder.getView<TextView>(R.id.tv_bank_name)
        // A card number of four or more characters, e.g. "6222001234", yields bankName plus
        // "（1234）" in full-width brackets; a shorter, empty or null number shows the name alone.
        tvBankName.text = if (!TextUtils.isEmpty(item.cardNumber) && item.cardNumber.length >= 4) {
            item.bankName + "（" + item.cardNumber.substring(item.cardNumber.length - 4) + "）"
        } else item.bankName

        val imgSelect = holder.getView<ImageView>(R.id.img_select)
        if (item.checked) {
            imgSelect.setBackgroundResource(R.mipmap.wallet_bank_selected)
        } else
            imgSelect.setBackgroundResource(R.mipmap.wallet_bank_not_selected)
    }
}
