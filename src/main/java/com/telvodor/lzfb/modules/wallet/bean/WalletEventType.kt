/*
 * Lists the four kinds of event that a WalletEvent can carry.
 */
package com.telvodor.lzfb.modules.wallet.bean

enum class WalletEventType {
    Refresh,
    Refresh_Bank_list,
    FinishPage,
    Auth_Success
}
