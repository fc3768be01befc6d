/*
 * Response wrapper pairing a status code and message with one SignBean.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class SignData(
    val code: Int,
    val msg: String,
    val data: SignBean
)
