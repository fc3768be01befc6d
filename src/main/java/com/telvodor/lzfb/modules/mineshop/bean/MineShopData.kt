/*
 * Pairs an integer code and message with a MineShopBean payload.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class MineShopData (
    val code: Int,
    val msg: String,
    val data: MineShopBean
)
