/*
 * Wraps a message response as a code, a msg and optional data, which is null when not supplied.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class MineShopMessageData(
    val code: Int,
    val msg: String,
    val data: MineShopMessage? = null
)
