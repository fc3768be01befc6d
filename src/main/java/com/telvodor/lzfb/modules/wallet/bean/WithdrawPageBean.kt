/*
 * Immutable holder for a tips text, a rules URL and a balance kept as a string.
 */
package com.telvodor.lzfb.modules.wallet.bean

data class WithdrawPageBean(
    val tips: String,
    val rulesUrl: String,
    val walletBalance: String
)
