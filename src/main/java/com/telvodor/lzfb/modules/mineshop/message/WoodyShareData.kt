/*
 * Response envelope with a code, a message and one WoodyShareBean.
 */
package com.telvodor.lzfb.modules.mineshop.message

data class WoodyShareData(
    val code: Int,
    val msg: String,
    val data: WoodyShareBean
)
