/*
 * Pairs a WithdrawPageBean payload with an integer code and a message.
 */
package com.telvodor.lzfb.modules.wallet.bean

data class WithDrawInfo(
    val code: Int,
    val msg: String,
    val data: WithdrawPageBean
)
