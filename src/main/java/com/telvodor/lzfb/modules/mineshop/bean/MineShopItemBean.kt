/*
 * Holds three non-null strings: productName, thumbImg and id.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class MineShopItemBean (
    val productName: String,
    val thumbImg: String,
    val id: String
)
