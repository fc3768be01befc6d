/*
 * Wraps code and msg around a RegisterBean payload, which is required and cannot be null.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyRegisterData(
    val code: Int,
    val msg: String,
    val `data`: RegisterBean
)
