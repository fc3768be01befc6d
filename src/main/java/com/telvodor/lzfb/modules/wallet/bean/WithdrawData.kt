/*
 * Pairs a WithdrawBean payload with an integer code and a message.
 */
package com.telvodor.lzfb.modules.wallet.bean

data class WithdrawData(
    val code: Int,
    val msg: String,
    val data: WithdrawBean,
)
