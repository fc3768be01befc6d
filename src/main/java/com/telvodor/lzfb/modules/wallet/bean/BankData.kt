/*
 * Server reply carrying a status code, a message and bank cards.
 */
package com.telvodor.lzfb.modules.wallet.bean

data class BankData(
    val code: Int,
    val msg: String,
    val dataList: ArrayList<BankBean>
)
