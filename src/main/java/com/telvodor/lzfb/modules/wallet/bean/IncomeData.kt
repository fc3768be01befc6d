/*
 * Pairs an IncomeBean payload with an integer code and a message.
 */
package com.telvodor.lzfb.modules.wallet.bean

data class IncomeData(
    val code: Int,
    val msg: String,
    val data: IncomeBean,
)
