/*
 * Holds one income record, with money amounts as strings and times as Long values; only orderTime
 * and transferToWalletStatus can be reassigned.
 */
package com.telvodor.lzfb.modules.wallet.bean

data class IncomeItemBean(
    val id: Int,
    val paidMoney: String,
    val productName: String,
    var orderTime: Long,
    val incomeMoney: String,
    val desc: String,
    val expectedIncomeTime: Long,
    val incomeTime: Long,
    var transferToWalletStatus: Boolean,
    val status: Int,
    val latestOperationTime: Long,
)
