/*
 * Pairs an integer code and message with a MineShopIdentifyInfo payload.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class MineShopIdentifyData(
    val code: Int,
    val msg: String,
    val data: MineShopIdentifyInfo
)
