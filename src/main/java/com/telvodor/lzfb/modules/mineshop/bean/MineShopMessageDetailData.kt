/*
 * Wraps a detail response as a code and msg, with data that is null when omitted.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class MineShopMessageDetailData(
    val code: Int,
    val msg: String,
    val data: MineShopMessageDetailBean? = null
)
