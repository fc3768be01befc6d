package com.telvodor.lzfb.modules.wallet.bean

/**
@desc 钱包首页数据
 */
data class WalletHomeBean(
    val balance: String,
    val totalWithdrawAmount: String,
    val incomeRulesUrl: String
)
