/*
 * Pairs a status code and message with the class list payload.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyClassData(
    val code: Int,
    val msg: String,
    val data: WoodyClassBean,
)
