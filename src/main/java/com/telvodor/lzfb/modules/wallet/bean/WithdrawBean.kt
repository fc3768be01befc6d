/*
 * Holds a withdrawal total and an item list; when omitted they default to "0.00" and empty.
 */
package com.telvodor.lzfb.modules.wallet.bean

data class WithdrawBean(
    val totalAmount: String? = "0.00",
    val dataList: ArrayList<WithdrawItemBean> = arrayListOf()
)
