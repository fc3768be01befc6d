/*
 * Wraps a response as a code and msg, with RegisterInfo data defaulting to null.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class RegisterData(
    val code: Int,
    val msg: String,
    val data:RegisterInfo?=null
)
