/*
 * Pairs a WalletHomeBean payload with an integer code and a message.
 */
package com.telvodor.lzfb.modules.wallet.bean

data class WalletHomeData(
    val code: Int,
    val msg: String,
    val data: WalletHomeBean,
)
