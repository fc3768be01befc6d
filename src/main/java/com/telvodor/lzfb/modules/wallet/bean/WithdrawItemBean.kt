/*
 * Immutable record of numeric state and transfer-type codes with their names, a failure text, two
 * Long times and string amounts.
 */
package com.telvodor.lzfb.modules.wallet.bean

data class WithdrawItemBean(
    val id: Int,
    val state: Int,
    val stateName: String,
    val failDesc: String,
    val transType: Int,
    val transTypeName: String,
    val createdAt: Long,
    val realTransTime: Long,
    val bankName: String,
    val money: String,
    val rateMoney: String,
    val feeMoney: String,
    val realMoney: String,
)
