package com.telvodor.lzfb.modules.wallet.bean

/**
@desc 钱包相关事件
 */
data class WalletEvent(val walletEventType: WalletEventType)
