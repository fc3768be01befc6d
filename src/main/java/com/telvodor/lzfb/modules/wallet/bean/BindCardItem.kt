/*
 * One bound card row: its id, card number and bank name.
 */
package com.telvodor.lzfb.modules.wallet.bean

data class BindCardItem(
    val id: Int,
    val cardNumber: String,
    val bankName: String
)
